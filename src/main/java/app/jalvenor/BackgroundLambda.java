/*
 * Holds everything the plan card needs: the start date, the card model, the five callbacks for the
 * pickers, pace buttons and pace dialog, and the walking flag. When Compose invokes it with a
 * composer and change flags, it either skips the group or draws PlanCardBody with exactly these
 * values.
 */
package app.jalvenor;

import androidx.compose.runtime.Composer;

/**
 * Content of the plan card of jalvenorBackground: date and time, pace and the totals (PlanCardBody).
 */
public final class BackgroundLambda implements kotlin.jvm.functions.Function2 {
    public final long date;
    public final ControlCardModel model;
    public final kotlin.jvm.functions.Function0 onOpenDatePicker;
    public final kotlin.jvm.functions.Function0 onOpenTimePicker;
    public final kotlin.jvm.functions.Function0 onSpeedDown;
    public final kotlin.jvm.functions.Function0 onSpeedUp;
    public final kotlin.jvm.functions.Function0 onOpenPaceDialog;
    public final boolean walking;

    public BackgroundLambda(long date, ControlCardModel model, kotlin.jvm.functions.Function0 onOpenDatePicker, kotlin.jvm.functions.Function0 onOpenTimePicker,
            kotlin.jvm.functions.Function0 onSpeedDown, kotlin.jvm.functions.Function0 onSpeedUp, kotlin.jvm.functions.Function0 onOpenPaceDialog, boolean walking) {
        this.date = date;
        this.model = model;
        this.onOpenDatePicker = onOpenDatePicker;
        this.onOpenTimePicker = onOpenTimePicker;
        this.onSpeedDown = onSpeedDown;
        this.onSpeedUp = onSpeedUp;
        this.onOpenPaceDialog = onOpenPaceDialog;
        this.walking = walking;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller reports no changed arguments, so if the composer may
        // skip, the card keeps its last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as change flags leaves PlanCardBody to compare each argument itself.
            JalvenorCardsKt.PlanCardBody(this.date, this.model, this.onOpenDatePicker, this.onOpenTimePicker, this.onSpeedDown, this.onSpeedUp,
                    this.onOpenPaceDialog, this.walking, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
