/*
 * Draws the compass control as a composable body. It picks a north-up or course-up label and tints
 * the inner content with the theme accent only when north-up is on and heading is not locked.
 * Everything is wrapped in a transparent clickable surface whose width depends on expanded. The
 * label's semantics setter is remembered against the string, and the click action is remembered
 * against the haptic instance and onClick, so recompositions reuse both until those inputs change.
 */
package app.navigation;

import com.scezka.app.R;

import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.theme.LiquidGlassTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.maps.AppUtil;

public final class CompassButton implements Function2 {

    /**
     * Selects the label text, and together with headingLocked decides whether the accent tint is
     * used.
     */
    public final boolean northUp;

    /**
     * Only matters when northUp is true: north-up with a locked heading falls back to the
     * transparent tint.
     */
    public final boolean headingLocked;

    public final boolean expanded;

    public final float fullSize;

    public final float compactWidth;

    public final HapticFeedback haptic;

    public final Function0 onClick;

    /**
     * Handed as a function to the inner content and never read during this composition.
     */
    public final Function0 bearingProvider;

    public CompassButton(boolean northUp, boolean headingLocked, boolean expanded, float fullSize, float compactWidth, HapticFeedback haptic, Function0 onClick, Function0 bearingProvider) {
        this.northUp = northUp;
        this.headingLocked = headingLocked;
        this.expanded = expanded;
        this.fullSize = fullSize;
        this.compactWidth = compactWidth;
        this.haptic = haptic;
        this.onClick = onClick;
        this.bearingProvider = bearingProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        // With the low two bits of the changed flags equal to 2 and skipping allowed, the whole
        // body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // northUp true with headingLocked false gives the accent tint. northUp true with
            // headingLocked true, or northUp false with any lock state, gives transparent.
            boolean z2 = this.northUp && !this.headingLocked;
            if (this.northUp) {
                str = AppUtil.string(R.string.follow_orientation_north_up, composer);
            } else {
                str = AppUtil.string(R.string.follow_orientation_course_up, composer);
            }
            // The theme lookup runs only on one branch, so it sits in its own replace group to
            // keep slot positions the same either way.
            composer.startReplaceGroup(-411928734);
            long j2 = z2 ? ((LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentIcon : Colors.transparent;
            composer.endReplaceGroup();
            long j3 = Colors.transparent;
            // Expanded takes fullSize as the width, otherwise compactWidth is used. fullSize is always
            // passed as the second dimension, the height.
            float f3 = this.expanded ? this.fullSize : this.compactWidth;
            Modifier modifierM = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, f3, this.fullSize);
            composer.startReplaceGroup(-411912807);
            // Toggling northUp swaps the label string, which makes this check true and builds a
            // new semantics setter for the new text.
            boolean zG = composer.changed(str);
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel covers the first composition, when nothing has been remembered
            // yet.
            if (zG || objM == empty) {
                objM = new app.format.SemanticsSetter(str, 2);
                composer.updateRememberedValue(objM);
            }
            Function1 function1 = (Function1) objM;
            composer.endReplaceGroup();
            Modifier modifierB = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierM, false, function1);
            composer.startReplaceGroup(-411923232);
            HapticFeedback haptic = this.haptic;
            // A non-short-circuit OR is used so both change checks always run. Skipping one would
            // shift the composer's change tracking. The action is rebuilt when either the haptic
            // instance or onClick changes.
            boolean zI = composer.changedInstance(haptic) | composer.changed(this.onClick);
            Object objM2 = composer.rememberedValue();
            if (zI || objM2 == empty) {
                objM2 = new LockedAction(haptic, this.onClick, 0);
                composer.updateRememberedValue(objM2);
            }
            Function0 function0 = (Function0) objM2;
            composer.endReplaceGroup();
            // The surface itself stays transparent. The tint and bearingProvider go to the inner content,
            // while a click on the surface runs the remembered action.
            app.map.t9_2.c(function0, modifierB, false, null, j3, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(848899022, true, new WeatherRowContent(j2, this.bearingProvider), composer, 54), composer, 24576, 1004);
        }
        return Unit.INSTANCE;
    }
}
