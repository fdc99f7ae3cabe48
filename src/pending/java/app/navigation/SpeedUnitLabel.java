package app.navigation;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import b.RouteInterpolator;
import com.scezka.app.R;

public final class SpeedUnitLabel implements ia.e_2 {
    public final boolean compact;
    public final int speedValue;

    public SpeedUnitLabel(int speed, boolean compact) {
        this.compact = compact;
        this.speedValue = speed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l0.p_2 composer = (l0.p_2) p0;
        // When the low two bits of p1 equal 2 and composer.D() allows it, composer.R() skips this
        // body and keeps the previous output.
        if (((((Number) p1).intValue() & 3) == 2) && composer.D()) {
            composer.R();
        } else {
            // Compact uses padding 8 and 5, spacing 4 and icon size 14. Otherwise the values are
            // 10, 6, 5 and 16.
            float f = 10;
            if (this.compact) {
                f = 8;
            }
            float f2 = 5;
            if (!this.compact) {
                f2 = 6;
            }
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, f, f2);
            r.f_2 columnScope = r.l_2.a;
            short s = 4;
            if (!this.compact) {
                s = 5;
            }
            r.t1 measurePolicy = r.s1_2.b(r.l_2.g(s), x0.b_2.o, composer, 48);
            int compositeKeyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializedModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeConstructor = w1.l_2.b;
            // This node is opened here and closed by composer.q(true) at the end. The two calls
            // must stay paired.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            }
            else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 compositeKeyHashSetter = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compositeKeyHash)) {
                RouteInterpolator.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
            h0.i5_2.b(e0.b_2.u(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, this.compact ? 14 : 16), ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentIcon, composer, 48, 0);
            // The speed is printed as a plain integer, with no formatting or conversion.
            final String strValueOf = String.valueOf(this.speedValue);
            f2.p0_2 style;
            if (this.compact) {
                // Each branch opens a group with its own key, and composer.q(false) after the if
                // closes it, so the two style choices keep separate slots.
                composer.W(-1590867120);
                style = ((h0.tb_2) composer.l(h0.vb_2.a)).i;
            }
            else {
                composer.W(-1590865807);
                style = ((h0.tb_2) composer.l(h0.vb_2.a)).h;
            }
            composer.q(false);
            h0.oa_2.b(strValueOf, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText, 0L, k2.s_2.m, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3456, 53210);
            final String stringResource = AppUtil.getStringResource(R.string.nav_speed_unit, composer);
            h0.oa_2.b(stringResource, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TypographyTokens.captionStyle, composer, 0, 1576320, 53242);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
