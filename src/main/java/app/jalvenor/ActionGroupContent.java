/*
 * Wraps one ControlCardRow as a composable Function2 and draws it with one of three
 * JalvenorScreenKt composables, chosen by switching_field: 0 gives legDistanceRow, 1 gives
 * waypointItem, and any other value gives distanceSummary. The caller's changed argument is
 * unboxed but never used.
 */
package app.jalvenor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionGroupContent implements kotlin.jvm.functions.Function2 {
    public final ControlCardRow $action;
    public final int $switching_field;

    /**
     * The middle int parameter is accepted but never stored.
     */
    public ActionGroupContent(ControlCardRow action, int ignored, int switching_field) {
        this.$switching_field = switching_field;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchingField = this.$switching_field;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ControlCardRow controlCardRow = this.$action;
        switch (switchingField) {
            case 0:
                // Each branch passes updateChangedFlags(1) in place of the caller's flags, so the
                // flags the row composable receives are the same for every call.
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                JalvenorScreenKt.legDistanceRow(controlCardRow, composer, rowFlags);
                break;
            case 1:
                int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                JalvenorScreenKt.waypointItem(controlCardRow, composer, detailsFlags);
                break;
            default:
                int extrasFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                JalvenorScreenKt.distanceSummary(controlCardRow, composer, extrasFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
