package app.navigation;

import app.offline2.MapUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes run the same four steps in the same order: hide the sheet, enable the dialog, push
 * FollowStateUpdate(1), then raise pendingCount by one.
 */
public final class ResetStateAction implements Function0 {
    public final int mode;
    public final FollowViewModel viewModel;
    public final l0.d1_2 showSheet;
    public final l0.d1_2 showDialog;
    public final l0.j1_2 pendingCount;

    public ResetStateAction(FollowViewModel viewModel, l0.d1_2 showSheet, l0.d1_2 showDialog, l0.j1_2 pendingCount, int mode) {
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
                MapUiHelpers.setVisibleState(this.showSheet, false);
                MapUiHelpers.setEnabledState(this.showDialog, true);
                this.viewModel.updateState(new FollowStateUpdate(1));
                l0.j1_2 mutableIntState = this.pendingCount;
                // Read-then-write increment, so each invocation adds exactly one. For example, 3
                // becomes 4, and two calls from 3 give 5.
                MapUiHelpers.setIntValue(mutableIntState, mutableIntState.h() + 1);
                return Unit.INSTANCE;
            default:
                MapUiHelpers.setVisibleState(this.showSheet, false);
                MapUiHelpers.setEnabledState(this.showDialog, true);
                this.viewModel.updateState(new FollowStateUpdate(1));
                l0.j1_2 mutableIntState2 = this.pendingCount;
                MapUiHelpers.setIntValue(mutableIntState2, mutableIntState2.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
