package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import util.RouteInterpolator;

/**
 * Two-argument composable label. Variant 0 pads 14 horizontally; any other variant pads 16. The
 * unselected weight also differs between them.
 */
public final class LabelContent implements ia.e_2 {
    public final int variant;
    public final boolean selected;
    public final String text;

    public LabelContent(String str, int i, boolean z) {
        this.variant = i;
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // The skip branch is considered only when the low two bits of the second
                    // argument are exactly 2, for example 2 or 6 but not 3.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // These paddings apply only to variant 0; the default branch uses 16 by 8.
                        float horizontalPadding = 14;
                        float verticalPadding = 8;
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, horizontalPadding, verticalPadding);
                        u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                        int keyHash = composer.P;
                        l0.q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        // The key hash is applied on the first condition or when the stored value
                        // differs from keyHash. Skipping this when they match avoids a redundant
                        // write.
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        f2.p0_2 bodyStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
                        boolean z = this.selected;
                        k2.s_2 fontWeight = z ? k2.s_2.l : k2.s_2.f;
                        long color;
                        if (z) {
                            // Each colour branch passes its own integer key, and both are closed
                            // by the single q(false) after the if. Keep the keys distinct and the
                            // close unconditional.
                            composer.W(293006113);
                            color = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaText;
                        } else {
                            composer.W(293007170);
                            color = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText;
                        }
                        composer.q(false);
                        h0.oa_2.b(this.text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3456, 53210);
                        composer.q(true);
                    }
                    return t9.b0_2.a;
                }
            // Handles every variant other than 0. The layout is the same, with 16 horizontal
            // padding and a different unselected font weight.
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.g_2 alignment = x0.b_2.e;
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 16, 8);
                        u1.i0_2 measurePolicy = r.p_2.e(alignment, false);
                        int keyHash = composer.P;
                        l0.q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        f2.p0_2 bodyStyle2 = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
                        boolean z2 = this.selected;
                        k2.s_2 fontWeight = z2 ? k2.s_2.l : k2.s_2.e;
                        long color;
                        if (z2) {
                            // Keys differ from variant 0's so the two branches never share a group
                            // key.
                            composer.W(-737952243);
                            color = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaText;
                        } else {
                            composer.W(-737951186);
                            color = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText;
                        }
                        composer.q(false);
                        h0.oa_2.b(this.text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle2, composer, 0, 3456, 53210);
                        composer.q(true);
                    }
                    return t9.b0_2.a;
                }
        }
    }
}
