/*
 * Acts as a handler that closes one piece of UI, opens another, notifies RouteTracker and bumps a
 * counter. The MutableState objects are shared with the caller's composition, so writing them here
 * recomposes whatever reads them there.
 */
package app.navigation;

import app.offline2.MapUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Both modes run the same four steps in the same order: hide the sheet, enable the dialog, push
 * FlagToggler(1) (course-up flips), then raise pendingCount by one.
 */
public final class ResetStateAction implements Function0 {
    /**
     * Selects a branch, but 0 and every other value run identical code, so the value does not
     * change the outcome.
     */
    public final int mode;
    public final RouteTracker viewModel;
    public final MutableState showSheet;
    public final MutableState showDialog;
    public final MutableIntState pendingCount;

    public ResetStateAction(RouteTracker viewModel, MutableState showSheet, MutableState showDialog, MutableIntState pendingCount, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MapUiHelpers.setBooleanValue(this.showSheet, false);
                MapUiHelpers.setBooleanValue(this.showDialog, true);
                this.viewModel.updateState(new FlagToggler(1));
                MutableIntState mutableIntState = this.pendingCount;
                // Reads the counter and then writes it back plus one, so 0 becomes 1 and 4 becomes
                // 5 on each invoke.
                MapUiHelpers.setIntValue(mutableIntState, mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MapUiHelpers.setBooleanValue(this.showSheet, false);
                MapUiHelpers.setBooleanValue(this.showDialog, true);
                this.viewModel.updateState(new FlagToggler(1));
                MutableIntState mutableIntState2 = this.pendingCount;
                MapUiHelpers.setIntValue(mutableIntState2, mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
