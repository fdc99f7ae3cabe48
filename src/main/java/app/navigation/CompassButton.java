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

/**
 * Composable content for the map orientation button. The label reflects north-up versus course-up,
 * and the active tint shows only in north-up without heading lock.
 */
public final class CompassButton implements Function2 {

    public final boolean northUp;

    public final boolean headingLocked;

    public final boolean compact;

    public final float largeSize;

    public final float smallSize;

    public final HapticFeedback containerBrush;

    public final Function0 onClick;

    public final Function0 onToggle;

    public CompassButton(boolean z2, boolean z3, boolean z4, float f3, float f4, HapticFeedback containerBrush, Function0 function0, Function0 function02) {
        this.northUp = z2;
        this.headingLocked = z3;
        this.compact = z4;
        this.largeSize = f3;
        this.smallSize = f4;
        this.containerBrush = containerBrush;
        this.onClick = function0;
        this.onToggle = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The active tint appears only when north-up is on and heading is not locked. In every
            // other case the tint is transparent.
            boolean z2 = this.northUp && !this.headingLocked;
            if (this.northUp) {
                str = AppUtil.string(R.string.follow_orientation_north_up, composer);
            } else {
                str = AppUtil.string(R.string.follow_orientation_course_up, composer);
            }
            composer.startReplaceGroup(-411928734);
            long j2 = z2 ? ((LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentIcon : Colors.transparent;
            composer.endReplaceGroup();
            long j3 = Colors.transparent;
            // Compact mode takes largeSize, otherwise smallSize is used. largeSize is always
            // passed as the second dimension.
            float f3 = this.compact ? this.largeSize : this.smallSize;
            Modifier modifierM = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, f3, this.largeSize);
            composer.startReplaceGroup(-411912807);
            // The semantics lambda is recreated only when the label text changes or on first
            // composition, which the empty sentinel marks.
            boolean zG = composer.changed(str);
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zG || objM == empty) {
                objM = new app.format.SemanticsSetter(str, 2);
                composer.updateRememberedValue(objM);
            }
            Function1 function1 = (Function1) objM;
            composer.endReplaceGroup();
            Modifier modifierB = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierM, false, function1);
            composer.startReplaceGroup(-411923232);
            HapticFeedback brush = this.containerBrush;
            // A non-short-circuit OR is used so both change checks always run. Skipping one would
            // shift the composer's change tracking. The action is rebuilt when either the brush
            // instance or onClick changes.
            boolean zI = composer.changedInstance(brush) | composer.changed(this.onClick);
            Object objM2 = composer.rememberedValue();
            if (zI || objM2 == empty) {
                objM2 = new LockedAction(brush, this.onClick, 0);
                composer.updateRememberedValue(objM2);
            }
            Function0 function0 = (Function0) objM2;
            composer.endReplaceGroup();
            // The surface itself stays transparent. The tint and onToggle go to the inner content,
            // while a click on the surface runs the remembered action.
            app.map.t9_2.c(function0, modifierB, false, null, j3, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(848899022, true, new WeatherRowContent(j2, this.onToggle), composer, 54), composer, 24576, 1004);
        }
        return Unit.INSTANCE;
    }
}
