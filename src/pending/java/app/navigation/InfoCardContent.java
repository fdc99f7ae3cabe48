package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine.AppUtils;
import app.maps.AppUtil;
import app.route.RouteInterpolator;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

/**
 * Draws one of two card layouts, picked by which constructor built it. mode holds that choice;
 * every other field is shared by both layouts.
 */
public final class InfoCardContent implements ia.e_2 {
    public final k1.f_2 $icon;
    public final long $overrideColor;
    public final String $subtitle;
    public final String $title;
    public final boolean $useOverrideColor;
    public final int mode;

    /**
     * Mode 0 layout: the icon and $title side by side, with $subtitle below them. The only thing
     * that sets this apart from the other constructor is that the subtitle String comes before the
     * icon.
     */
    public InfoCardContent(boolean z, long j, String str, k1.f_2 iconPainter, String str2) {
        this.mode = 0;
        this.$useOverrideColor = z;
        this.$overrideColor = j;
        this.$subtitle = str;
        this.$icon = iconPainter;
        this.$title = str2;
    }

    /**
     * Mode 1 layout: the icon in a tinted 36 box, then a column beside it with $subtitle on top
     * and $title below. The layout is chosen by argument order alone, so swapping the icon and the
     * first String switches modes.
     */
    public InfoCardContent(boolean z, long j, k1.f_2 iconPainter, String str, String str2) {
        this.mode = 1;
        this.$useOverrideColor = z;
        this.$overrideColor = j;
        this.$icon = iconPainter;
        this.$subtitle = str;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.mode;
        t9.b0_2 unit = t9.b0_2.a;
        long j = this.$overrideColor;
        boolean z = this.$useOverrideColor;
        x0.l_2 modifierCompanion = x0.l_2.a;
        switch (i3) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and D() also returns
                // true. In that case only R() is called and nothing is emitted.
                if ((intValue & 3) != 2 || !composer.D()) {
                    x0.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 14);
                    r.x_2 measurePolicyA = r.v_2.a(r.l_2.e, x0.b_2.q, composer, 6);
                    int iCompoundKeyHash = composer.P;
                    l0.q1_2 compositionContext = composer.n();
                    x0.o_2 modifierC = x0.p_2.c(composer, modifierH);
                    w1.m_2.i.getClass();
                    w1.k_2 applierFactory = w1.l_2.b;
                    // Each a0() in this branch is matched later by one q(true), two of each in
                    // mode 0. Adding or removing a container means keeping those counts equal.
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    w1.j_2 nodeUpdateBlock = w1.l_2.f;
                    l0.q_2.Y(nodeUpdateBlock, measurePolicyA, composer);
                    w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
                    l0.q_2.Y(nodeUpdateBlock2, compositionContext, composer);
                    w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
                    // The key hash is written when O is set, or when M() no longer matches the
                    // hash read just above.
                    if (composer.O || !ja.k_2.c(composer.M(), iCompoundKeyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, nodeUpdateBlock3);
                    }
                    w1.j_2 nodeUpdateBlock4 = w1.l_2.d;
                    l0.q_2.Y(nodeUpdateBlock4, modifierC, composer);
                    r.t1 rowLayoutStateB = r.s1_2.b(r.l_2.a, x0.b_2.o, composer, 48);
                    int iCompoundKeyHash2 = composer.P;
                    l0.q1_2 compositionContext2 = composer.n();
                    x0.o_2 modifierC2 = x0.p_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(nodeUpdateBlock, rowLayoutStateB, composer);
                    l0.q_2.Y(nodeUpdateBlock2, compositionContext2, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), iCompoundKeyHash2)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash2, composer, iCompoundKeyHash2, nodeUpdateBlock3);
                    }
                    l0.q_2.Y(nodeUpdateBlock4, modifierC2, composer);
                    composer.W(927268782);
                    // With $useOverrideColor set, $overrideColor replaces the theme's secondary
                    // text color for the icon and the subtitle. The title keeps textPrimary either
                    // way.
                    long jF = z ? j : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary;
                    composer.q(false);
                    h0.i5_2.b(this.$icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), jF, composer, 432, 0);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8));
                    f2.p0_2 textStyleValue = ((h0.tb_2) composer.l(h0.vb_2.a)).i;
                    k2.s_2 fontWeight = k2.s_2.k;
                    h0.oa_2.b(this.$title, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 196608, 0, 65498);
                    // This closes the row after the title, so the subtitle emitted next comes
                    // after the row rather than inside it.
                    composer.q(true);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 6));
                    f2.p0_2 textStyleValue2 = ((h0.tb_2) composer.l(h0.vb_2.a)).k;
                    composer.W(182411055);
                    long jF2 = z ? j : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary;
                    composer.q(false);
                    h0.oa_2.b(this.$subtitle, null, jF2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 0, 0, 65530);
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            // Any mode other than 0 draws the mode 1 layout.
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    x0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14, 12);
                    r.f_2 columnScope = r.l_2.a;
                    r.t1 rowLayoutStateB2 = r.s1_2.b(r.l_2.g(12), x0.b_2.o, composer2, 54);
                    int iCompoundKeyHash3 = composer2.P;
                    l0.q1_2 compositionContext3 = composer2.n();
                    x0.o_2 modifierC3 = x0.p_2.c(composer2, modifierI);
                    w1.m_2.i.getClass();
                    w1.k_2 applierFactory2 = w1.l_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.j0();
                    }
                    w1.j_2 nodeUpdateBlock5 = w1.l_2.f;
                    l0.q_2.Y(nodeUpdateBlock5, rowLayoutStateB2, composer2);
                    w1.j_2 nodeUpdateBlock6 = w1.l_2.e;
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext3, composer2);
                    w1.j_2 nodeUpdateBlock7 = w1.l_2.g;
                    if (composer2.O || !ja.k_2.c(composer2.M(), iCompoundKeyHash3)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash3, composer2, iCompoundKeyHash3, nodeUpdateBlock7);
                    }
                    w1.j_2 nodeUpdateBlock8 = w1.l_2.d;
                    l0.q_2.Y(nodeUpdateBlock8, modifierC3, composer2);
                    x0.o_2 modifierApplyGraphicsShape = AppUtil.applyGraphicsShape(androidx.compose.foundation.layout.e_2.l(modifierCompanion, 36), x.e_2.a);
                    composer2.W(1493085201);
                    // The box color comes from the override color when $useOverrideColor is set,
                    // otherwise from the theme accent. Both are passed through b with 0.2.
                    long jA = z ? e1.x_2.b(0.2f, j) : e1.x_2.b(0.2f, ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).accent);
                    composer2.q(false);
                    x0.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierApplyGraphicsShape, jA, e1.q0_2.a_3);
                    u1.i0_2 boxMeasurePolicyE = r.p_2.e(x0.b_2.e, false);
                    int iCompoundKeyHash4 = composer2.P;
                    l0.q1_2 compositionContext4 = composer2.n();
                    x0.o_2 modifierC4 = x0.p_2.c(composer2, modifierB);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.j0();
                    }
                    l0.q_2.Y(nodeUpdateBlock5, boxMeasurePolicyE, composer2);
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext4, composer2);
                    if (composer2.O || !ja.k_2.c(composer2.M(), iCompoundKeyHash4)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash4, composer2, iCompoundKeyHash4, nodeUpdateBlock7);
                    }
                    l0.q_2.Y(nodeUpdateBlock8, modifierC4, composer2);
                    composer2.W(-1333653714);
                    // Here the icon falls back to textPrimary, unlike mode 0, which falls back to
                    // textSecondary.
                    long jF3 = z ? j : ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).textPrimary;
                    composer2.q(false);
                    h0.i5_2.b(this.$icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), jF3, composer2, 432, 0);
                    // This closes the icon box, so the text column that follows sits beside it,
                    // not inside it.
                    composer2.q(true);
                    // The weight is the constant 1.0, so neither this check nor the
                    // Float.MAX_VALUE clamp below ever changes it.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1.0 with fill set lets the text column take the width left in the row
                    // after the icon box and the 12 spacing.
                    LayoutWeightElement profileOutlinedButtonStyle = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    r.x_2 measurePolicyA2 = r.v_2.a(r.l_2.c, x0.b_2.q, composer2, 0);
                    int iCompoundKeyHash5 = composer2.P;
                    l0.q1_2 compositionContext5 = composer2.n();
                    x0.o_2 modifierC5 = x0.p_2.c(composer2, profileOutlinedButtonStyle);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.j0();
                    }
                    l0.q_2.Y(nodeUpdateBlock5, measurePolicyA2, composer2);
                    l0.q_2.Y(nodeUpdateBlock6, compositionContext5, composer2);
                    if (composer2.O || !ja.k_2.c(composer2.M(), iCompoundKeyHash5)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash5, composer2, iCompoundKeyHash5, nodeUpdateBlock7);
                    }
                    l0.q_2.Y(nodeUpdateBlock8, modifierC5, composer2);
                    h0.tb_2 typography = (h0.tb_2) composer2.l(h0.vb_2.a);
                    f2.p0_2 textStyleValue3 = typography.k;
                    k2.s_2 fontWeight2 = k2.s_2.k;
                    // The roles are swapped against mode 0: $subtitle is the first,
                    // primary-colored line and $title the second, secondary-colored one.
                    h0.oa_2.b(this.$subtitle, null, ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).textPrimary, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer2, 196608, 0, 65498);
                    h0.tb_2 typography2 = (h0.tb_2) composer2.l(h0.vb_2.a);
                    f2.p0_2 textStyleValue4 = typography2.o;
                    composer2.W(-1333634416);
                    long jF4 = z ? j : ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).textSecondary;
                    composer2.q(false);
                    h0.oa_2.b(this.$title, null, jF4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue4, composer2, 0, 0, 65530);
                    // These two closing calls end the text column and then the outer row. With the
                    // one after the icon box, they match the three a0() calls of this branch.
                    composer2.q(true);
                    composer2.q(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
