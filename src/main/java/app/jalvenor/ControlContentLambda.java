package app.jalvenor;

import androidx.compose.runtime.Composer;

/**
 * Content of the surfaces drawn for one stop row: kind 0 the whole card (legDistanceRow), kind 1 the control
 * badge beside the arrival time (waypointItem).
 */
public final class ControlContentLambda implements kotlin.jvm.functions.Function2 {
    public final ControlCardRow row;
    public final int kind;

    public ControlContentLambda(ControlCardRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            JalvenorCardsKt.ControlCardBody(this.row, composer, 0);
        } else {
            JalvenorCardsKt.ControlBadgeText(this.row, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
