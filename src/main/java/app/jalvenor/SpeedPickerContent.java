/*
 * Hands p7_2.j three things: a remembered click action, colors built around the accentText theme
 * token, and the shared JalvenorLambdas.applyLabel content. The click action passes the speed held
 * at composition time to onChange through a DoubleCallbackAction.
 */
package app.jalvenor;

import app.map.p7_2;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;



public final class SpeedPickerContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onChange;
    public final double $speed;

    public SpeedPickerContent(kotlin.jvm.functions.Function1 onChange, double speed) {
        this.$onChange = onChange;
        this.$speed = speed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-16873248);
            kotlin.jvm.functions.Function1 onChange = this.$onChange;
            double speed = this.$speed;
            // The action is rebuilt when onChange or speed differs, or on first composition.
            // Otherwise the stored instance is reused, so a click reports the latest composed
            // speed.
            boolean invalid = composer.changed(onChange) | composer.changed(speed);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Case 0 is used; both of DoubleCallbackAction's branches make the same call.
                remembered = new DoubleCallbackAction(onChange, speed, 0);
                composer.updateRememberedValue(remembered);
            }
            Object onClick = remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            p7_2.j((kotlin.jvm.functions.Function0) onClick, null, false, null, h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentText, composer, 13), null, JalvenorLambdas.applyLabel, composer, 805306368, 494);
        }
        return kotlin.Unit.INSTANCE;
    }
}
