package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine.AppUtils;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.util.RouteInterpolator;

/**
 * Draws one instruction row: a badge holding the icon, a weighted title and subtitle column, and a
 * trailing element driven by guided and icon.
 */
public final class InstructionCardContent implements ia.e_2 {
    public final long color;
    public final ia.c_2 icon;
    public final k1.f_2 painter;
    public final String title;
    public final String subtitle;
    public final boolean guided;

    public InstructionCardContent(boolean guided, long color, ia.c_2 icon, k1.f_2 painter, String title, String subtitle) {
        this.guided = guided;
        this.color = color;
        this.icon = icon;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.D() holds, the whole body
        // is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            float horizontalPadding = (float) 14;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, horizontalPadding, (float) 10);
            x0.f_2 centerVertically = x0.b_2.o;
            r.f_2 startArrangement = r.l_2.a;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // The row, badge box and column each follow the same sequence. It branches on
            // composer.O, then sets policy, locals, key hash and modifier in that order. Keep this
            // order for any added node.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, rowLocals, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowKeyHash)) {
                RouteInterpolator.updateKeyedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            l0.q_2.Y(w1.l_2.d, rowMaterialized, composer);
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 badgeModifier = la.a_2.w(androidx.compose.foundation.layout.e_2.l(companion, 36), x.e_2.a);
            composer.W(908770172);
            // guided decides whether the badge, icon tint and subtitle use this.color or the theme
            // tokens (divider, primaryText, secondaryText).
            long badgeColor = this.guided ? e1.x_2.b(0.2F, this.color) : e1.x_2.b(0.2F, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).divider);
            composer.q(false);
            badgeModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, e1.q0_2.a_3);
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
            int boxKeyHash = composer.P;
            l0.q1_2 boxLocals = composer.n();
            x0.o_2 boxMaterialized = x0.p_2.c(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            l0.q_2.Y(w1.l_2.f, boxPolicy, composer);
            l0.q_2.Y(w1.l_2.e, boxLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), boxKeyHash)) {
                RouteInterpolator.updateKeyedNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            l0.q_2.Y(w1.l_2.d, boxMaterialized, composer);
            composer.W(-873612167);
            long iconTint = this.guided ? this.color : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText;
            composer.q(false);
            x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(companion, 20);
            h0.i5_2.b(this.painter, null, iconModifier, iconTint, composer, 432, 0);
            composer.q(true);
            // The weight is fixed at 1, so this check always passes. It enforces the rule that a
            // layout weight must be above zero, with huge values capped at Float.MAX_VALUE.
            float weight = (float) 1;
            boolean fill = true;
            if (weight > (float) 0) {
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
            } else {
                String message = AppUtils.concatWithFloat("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnKeyHash)) {
                RouteInterpolator.updateKeyedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            l0.q_2.Y(w1.l_2.d, columnMaterialized, composer);
            l0.s2_2 typographyLocal = h0.vb_2.a;
            f2.p0_2 textStyle = ((h0.tb_2) composer.l(typographyLocal)).k;
            k2.s_2 titleWeight = k2.s_2.k;
            long textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText;
            h0.oa_2.b(this.title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            textStyle = ((h0.tb_2) composer.l(typographyLocal)).o;
            composer.W(-873592901);
            textColor = this.guided ? this.color : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText;
            composer.q(false);
            h0.oa_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Placed after the weighted column, so this element keeps its own width and the column
            // takes the remaining space.
            androidx.compose.material3.a_2.a(this.guided, this.icon, null, false, null, composer, 0, 124);
            composer.q(true);
        }

        return t9.b0_2.a;
    }
}
