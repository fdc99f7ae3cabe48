package app.jalvenor;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.p7_2;

import r.n1_2;

/**
 * Button content for the speed picker. A click hands the captured speed to onChange.
 */
public final class SpeedPickerContent implements ia.e_2 {
    public final ia.c_2 $onChange;
    public final double $speed;

    public SpeedPickerContent(ia.c_2 onChange, double speed) {
        this.$onChange = onChange;
        this.$speed = speed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-16873248);
            ia.c_2 onChange = this.$onChange;
            double speed = this.$speed;
            // The click action is recreated when the callback or the speed changes. Because of
            // this, a click never reports an earlier speed.
            boolean invalid = composer.g(onChange) | composer.c(speed);
            Object remembered = composer.M();
            if (invalid || remembered == l0.l_2.a) {
                remembered = new DoubleCallbackAction(onChange, speed, 0);
                composer.g0(remembered);
            }
            Object onClick = remembered;
            composer.q(false);
            n1_2 contentPadding = h0.e0_2.a;
            // The button text color is accentText from the current theme tokens.
            p7_2.j((ia.a_2) onClick, null, false, null, h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentText, composer, 13), null, ShortcutSaver.buttonContent, composer, 805306368, 494);
        }
        return t9.b0_2.a;
    }
}
