package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import com.scezka.app.R;

import app.build.ui.BuildUtils;
import app.common.RouteInterpolator;
import app.core.IconCatalog;
import app.core.RouteUtilsKt;
import app.offline2.MapUiHelpers;
import app.maps.AppUtil;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.GlassColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.compose.ScreenModifiers;

/**
 * One class backs six composable bodies. index 0 draws the skip label, 1 the lock icon, 2 the
 * options icon with a badge, and 3 the save-place button. 4 draws the expand/collapse icon, and
 * any other index the offline icon. expanded picks icons, text styles and colours within each
 * body.
 */
public final class NavComposableLambda implements Function2 {

    public final int index;
    public final boolean expanded;

    public NavComposableLambda(int index, boolean expanded) {
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index selects which composable body this lambda renders
        switch (index) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Drawing is bypassed through composer.R() only when the low two bits of the
                // second argument equal 2 and composer.D() returns true. Every other combination
                // renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String skipLabel = AppUtil.getStringResource(R.string.approach_action_skip, composer);
                    f2.p0_2 textStyle;
                    if (expanded) {
                        // Each branch opens with its own W constant, and the shared q(false) after
                        // the if/else closes whichever branch ran. A new branch needs the same
                        // pairing.
                        composer.W(-431258775);
                        textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).h;
                    } else {
                        composer.W(-431257432);
                        textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).i;
                    }
                    composer.q(false);
                    h0.oa_2.b(skipLabel, null, 0L, 0L, expanded ? k2.s_2.l : k2.s_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65502);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    x0.g_2 alignment = x0.b_2.e;
                    FillElement modifier2 = androidx.compose.foundation.layout.e_2.c;
                    u1.i0_2 boxMeasurePolicy = r.p_2.e(alignment, false);
                    // The hash and local map are read before a0(). Then the node is created with m
                    // when O is true, otherwise j0. After that come the measure policy, locals,
                    // key hash and modifier, in that order, and q(true) ends the block. Cases 2
                    // and 3 repeat this sequence.
                    int hash = composer2.P;
                    l0.q1_2 localMap = composer2.n();
                    x0.o_2 materialized = x0.p_2.c(composer2, modifier2);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxMeasurePolicy, composer2);
                    l0.q_2.Y(w1.l_2.e, localMap, composer2);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    // The key hash is written on first creation, or when the stored value no
                    // longer equals the current hash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(hash))) {
                        RouteInterpolator.setCompositeKeyHash(hash, composer2, hash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer2);
                    k1.f_2 lockIcon;
                    if (expanded) {
                        lockIcon = PlannerUi.lockIcon();
                    } else {
                        // the open-lock vector is built once and cached
                        lockIcon = BuildUtils.lockOpenIcon;
                        if (lockIcon == null) {
                            // Builder input is a 24 by 24 vector. The path coordinates below are
                            // in that space, so editing them changes the drawn glyph.
                            k1.e_2 vectorBuilder = new k1.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = k1.h0_2.a;
                            e1.x0_2 fill = new e1.x0_2(e1.x_2.b_3);
                            ac.b_2 path = RouteInterpolator.startPath(12.0f, 17.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.n(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.n(0.9f, 2.0f, 2.0f, 2.0f);
                            path.d();
                            path.l(18.0f, 8.0f);
                            path.h(-1.0f);
                            path.j(17.0f, 6.0f);
                            path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            path.m(7.0f, 3.24f, 7.0f, 6.0f);
                            path.h(1.9f);
                            path.f(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            path.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            path.q(2.0f);
                            path.j(6.0f, 8.0f);
                            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.q(10.0f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.h(12.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.j(20.0f, 10.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            path.l(18.0f, 20.0f);
                            path.j(6.0f, 20.0f);
                            path.j(6.0f, 10.0f);
                            path.h(12.0f);
                            path.q(10.0f);
                            path.d();
                            k1.e_2.a(vectorBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                            lockIcon = vectorBuilder.b();
                            // Later collapsed renders find this field set and skip the builder
                            // entirely.
                            BuildUtils.lockOpenIcon = lockIcon;
                        }
                    }
                    String lockedHint = AppUtil.getStringResource(R.string.follow_touch_locked_hint, composer2);
                    composer2.W(-1112104019);
                    // Expanded uses the fixed GlassColors.lockedTint. Collapsed follows the
                    // theme's iconColor.
                    long lockTint = expanded ? GlassColors.lockedTint : ((LiquidGlassTokens) composer2.l(ThemeUtils.colorLocal)).iconColor;
                    composer2.q(false);
                    h0.i5_2.b(lockIcon, lockedHint, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 20), lockTint, composer2, 384, 0);
                    // Closes the layout node opened by a0() above.
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.c, ThemeBackground.backgroundBrush(composer3), null, 6);
                    u1.i0_2 boxMeasurePolicy2 = r.p_2.e(x0.b_2.e, false);
                    int compoundKeyHash = composer3.P;
                    l0.q1_2 localMap2 = composer3.n();
                    x0.o_2 materialized2 = x0.p_2.c(composer3, backgroundModifier);
                    w1.k_2 nodeFactory2 = w1.l_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxMeasurePolicy2, composer3);
                    l0.q_2.Y(w1.l_2.e, localMap2, composer3);
                    w1.j_2 setKeyHash2 = w1.l_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(compoundKeyHash))) {
                        RouteInterpolator.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setKeyHash2);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized2, composer3);

                    k1.f_2 icon = RouteUtilsKt.getTune();
                    String optionsLabel = AppUtil.getStringResource(R.string.nav_options_a11y, composer3);
                    long optionsTint = ((LiquidGlassTokens) composer3.l(ThemeUtils.colorLocal)).iconColor;
                    h0.i5_2.b(icon, optionsLabel, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 20), optionsTint, composer3, 384, 0);
                    // This W group wraps the optional badge, so it is opened and closed whether or
                    // not the badge is drawn.
                    composer3.W(-1603474219);
                    // Only when expanded, a dot of size 7 is drawn at badgeAlignment, offset by -9
                    // and 9.
                    if (expanded) {
                        x0.g_2 badgeAlignment = x0.b_2.c;
                        r.p_2.a(androidx.compose.foundation.a_2.b(AppUtil.applyGraphicsShape(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.a.a(x0.l_2.a, badgeAlignment), -9, 9), 7), x.e_2.a), ((h0.t1) composer3.l(h0.w1_2.a)).a, e1.q0_2.a_3), composer3, 0);
                    }
                    // The first q(false) closes the badge group and q(true) closes the layout
                    // node.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The button is 42 square with a 1-wide border, and its icon is 18, so 12 per
                    // side surrounds the icon.
                    x0.o_2 sizedModifier = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 42);
                    x.d_2 shape = x.e_2.a;
                    x0.o_2 modifierWithShape = AppUtil.applyGraphicsShape(sizedModifier, shape);
                    long backgroundColor;
                    if (expanded) {
                        composer4.W(338586950);
                        backgroundColor = ((LiquidGlassTokens) composer4.l(ThemeUtils.colorLocal)).activeBackground;
                    } else {
                        composer4.W(338587403);
                        backgroundColor = ThemeBackground.surfaceColor(composer4);
                    }
                    composer4.q(false);
                    x0.o_2 filledModifier = androidx.compose.foundation.a_2.b(modifierWithShape, backgroundColor, e1.q0_2.a_3);
                    float border = 1;
                    long borderColor;
                    // The border colour follows the same expanded split as the fill. Each branch
                    // closes its own W group here rather than after the if/else.
                    if (expanded) {
                        composer4.W(1906495623);
                        borderColor = ((LiquidGlassTokens) composer4.l(ThemeUtils.colorLocal)).activeBorder;
                        composer4.q(false);
                    } else {
                        composer4.W(1906625265);
                        borderColor = ThemeBackground.borderColor(composer4);
                        composer4.q(false);
                    }
                    x0.o_2 borderShape = ScreenModifiers.border(filledModifier, border, borderColor, shape);
                    u1.i0_2 boxMeasurePolicy4 = r.p_2.e(x0.b_2.e, false);
                    int hash6 = composer4.P;
                    l0.q1_2 localMap4 = composer4.n();
                    x0.o_2 materialized4 = x0.p_2.c(composer4, borderShape);
                    w1.k_2 nodeFactory4 = w1.l_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxMeasurePolicy4, composer4);
                    l0.q_2.Y(w1.l_2.e, localMap4, composer4);
                    w1.j_2 setKeyHash4 = w1.l_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(hash6))) {
                        RouteInterpolator.setCompositeKeyHash(hash6, composer4, hash6, setKeyHash4);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized4, composer4);
                    k1.f_2 bookmarkIcon = expanded ? PlannerUi.bookmarkIcon() : RouteComposables.bookmarkBorderIcon();
                    String savePlaceLabel = AppUtil.getStringResource(R.string.map_poi_save_place, composer4);
                    long color;
                    if (expanded) {
                        composer4.W(-486609337);
                        color = ((LiquidGlassTokens) composer4.l(ThemeUtils.colorLocal)).activeIconColor;
                    } else {
                        composer4.W(-486608280);
                        color = ((LiquidGlassTokens) composer4.l(ThemeUtils.colorLocal)).iconColor;
                    }
                    composer4.q(false);
                    h0.i5_2.b(bookmarkIcon, savePlaceLabel, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), color, composer4, 384, 0);
                    composer4.q(true);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    boolean z = expanded;
                    h0.i5_2.b(z ? ja.j_2.B() : IconCatalog.collapseIcon(), AppUtil.getStringResource(z ? R.string.build_sheet_expand : R.string.build_sheet_collapse, composer5), null, ((LiquidGlassTokens) composer5.l(ThemeUtils.colorLocal)).mutedIconColor, composer5, 0, 4);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer6 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    boolean z2 = expanded;
                    // Each label goes through stringResourceWithKey with a distinct key per
                    // branch.
                    h0.i5_2.b(z2 ? PlannerUi.checkCircleIcon() : MapUiHelpers.downloadIcon(), z2 ? RouteInterpolator.stringResourceWithKey(composer6, 1899683927, R.string.route_offline_ready, composer6, false) : RouteInterpolator.stringResourceWithKey(composer6, 1899812949, R.string.a11y_download_offline, composer6, false), null, 0L, composer6, 0, 12);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
        }
    }
}
