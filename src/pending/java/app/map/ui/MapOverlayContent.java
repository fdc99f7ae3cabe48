package app.map.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

/**
 * Composable lambda chosen by kind: 0 draws the close button, 1 the loading chip, and any other
 * value the search-this-area chip. Every branch returns t9.b0_2.a.
 */
public final class MapOverlayContent implements ia.e_2 {
    public static final MapOverlayContent closeButton = new MapOverlayContent(0);
    public static final MapOverlayContent loadingText = new MapOverlayContent(1);
    public static final MapOverlayContent searchArea = new MapOverlayContent(2);
    public final int kind;

    public MapOverlayContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                l0.p_2 $composer = (l0.p_2) p0;
                // Skip path. When the low two bits of the flags equal 2 and D() allows it, R() is
                // called and nothing is emitted, so the bit test must stay as it is.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Circular, bordered box holding the close icon
                    x0.o_2 buttonSize = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 42);
                    // The same circle shape clips the box and shapes its border, so the outline
                    // follows the clipped edge.
                    x.d_2 circle = x.e_2.a;
                    // The border is 1 wide in the controlBorder colour, drawn over the
                    // controlBackground fill.
                    x0.o_2 r2 = k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(buttonSize, circle), ThemeBackground.controlBackground($composer), e1.q0_2.a_3), 1, ThemeBackground.controlBorder($composer), circle);
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                    int compoundKeyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materializerOf$iv$iv = x0.p_2.c($composer, r2);
                    w1.k_2 content$iv$iv = w1.l_2.b;
                    // a0() opens the node that q(true) closes at the end. Each a0() needs exactly
                    // one matching q(true).
                    $composer.a0();
                    // While O is set the node is created through m(). Otherwise j0() reuses the
                    // existing node.
                    if ($composer.O) {
                        $composer.m(content$iv$iv);
                    } else {
                        $composer.j0();
                    }
                    // The order is fixed: measure policy, then locals, then the key hash, then the
                    // materialized modifier.
                    l0.q_2.Y(w1.l_2.f, measurePolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 set$iv$iv = w1.l_2.g;
                    // The key hash is written only on insert or when the stored value differs, so
                    // it is not rewritten on every pass.
                    if ($composer.O || !ja.k_2.c($composer.M(), Integer.valueOf(compoundKeyHash))) {
                        b.b_2.z(compoundKeyHash, $composer, compoundKeyHash, set$iv$iv);
                    }
                    l0.q_2.Y(w1.l_2.d, materializerOf$iv$iv, $composer);
                    // An 18 icon is centred in a 42 box (x0.b_2.e) and tinted with the theme's
                    // secondaryText.
                    i5_2.b(la.a_2.K(), la.a_2.e0(R.string.action_close, $composer), androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).secondaryText, $composer, 384, 0);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 1:
                l0.p_2 $composer2 = (l0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.R();
                } else {
                    // The chip is padded 14 by 8 on the chipBackground colour. The search chip
                    // uses 14 by 10.
                    x0.o_2 r6 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(x0.l_2.a, ThemeBackground.chipBackground($composer2), null, 6), 14, 8);
                    u1.i0_2 measurePolicy2 = r.p_2.e(x0.b_2.a, false);
                    int compoundKeyHash2 = $composer2.P;
                    l0.q1_2 localMap2 = $composer2.n();
                    x0.o_2 materializerOf$iv$iv2 = x0.p_2.c($composer2, r6);
                    w1.k_2 content$iv$iv2 = w1.l_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(content$iv$iv2);
                    } else {
                        $composer2.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy2, $composer2);
                    l0.q_2.Y(w1.l_2.e, localMap2, $composer2);
                    w1.j_2 set$iv$iv2 = w1.l_2.g;
                    if ($composer2.O || !ja.k_2.c($composer2.M(), Integer.valueOf(compoundKeyHash2))) {
                        b.b_2.z(compoundKeyHash2, $composer2, compoundKeyHash2, set$iv$iv2);
                    }
                    l0.q_2.Y(w1.l_2.d, materializerOf$iv$iv2, $composer2);
                    oa_2.b(la.a_2.e0(R.string.map_community_loading, $composer2), null, ((LiquidGlassTokens) $composer2.l(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((tb_2) $composer2.l(vb_2.a)).n, $composer2, 0, 3120, 55290);
                    $composer2.q(true);
                }
                return t9.b0_2.a;
            default:
                l0.p_2 $composer3 = (l0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer3.D()) {
                    $composer3.R();
                } else {
                    // Same chip background as the loading text, with 10 vertical padding instead
                    // of 8.
                    x0.o_2 r3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(x0.l_2.a, ThemeBackground.chipBackground($composer3), null, 6), 14, 10);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 horizontalArrangement = r.l_2.a;
                    // The row keeps an 8 gap between icon and label and aligns both by x0.b_2.o.
                    r.t1 rowMeasureState = r.s1_2.b(r.l_2.g(8), verticalAlignment, $composer3, 54);
                    int compoundKeyHash3 = $composer3.P;
                    l0.q1_2 localMap3 = $composer3.n();
                    x0.o_2 materializerOf$iv$iv3 = x0.p_2.c($composer3, r3);
                    w1.k_2 content$iv$iv3 = w1.l_2.b;
                    $composer3.a0();
                    if ($composer3.O) {
                        $composer3.m(content$iv$iv3);
                    } else {
                        $composer3.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowMeasureState, $composer3);
                    l0.q_2.Y(w1.l_2.e, localMap3, $composer3);
                    w1.j_2 set$iv$iv3 = w1.l_2.g;
                    if ($composer3.O || !ja.k_2.c($composer3.M(), Integer.valueOf(compoundKeyHash3))) {
                        b.b_2.z(compoundKeyHash3, $composer3, compoundKeyHash3, set$iv$iv3);
                    }
                    l0.q_2.Y(w1.l_2.d, materializerOf$iv$iv3, $composer3);
                    // The icon comes first and is tinted accentIcon. The label that follows uses
                    // primaryText and weight k2.s_2.k.
                    i5_2.b(e0.a_2.J(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), ((LiquidGlassTokens) $composer3.l(ThemeUtils.colorLocal)).accentIcon, $composer3, 432, 0);
                    oa_2.b(la.a_2.e0(R.string.discover_search_this_area, $composer3), null, ((LiquidGlassTokens) $composer3.l(ThemeUtils.colorLocal)).primaryText, 0L, k2.s_2.k, null, 0L, null, 0L, 2, false, 1, 0, ((tb_2) $composer3.l(vb_2.a)).n, $composer3, 196608, 3120, 55258);
                    $composer3.q(true);
                }
                return t9.b0_2.a;
        }
    }
}
