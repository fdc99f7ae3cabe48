/*
 * Runs one of a few hide-then-continue steps as a no-argument callback, chosen by kind. Kind 0,
 * kind 2 and every other value except 1 set the Boolean state to false and then invoke action.
 * Kind 1 instead reads the state as a MapTabUiState and, in discover mode, sets
 * MapScreenKt.instance to FilterMode.COMMUNITY before invoking action.
 */
package app.ui;

import app.compose.support.MapScreenKt;
import app.map.ui.MapTabUiState;
import app.offline4.OfflinePackComposablesKt;
import app.tracks.ui.FilterMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public StateResetAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before action runs, so action sees it already false and can
                // set it again without being overwritten.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                Function0 next = this.action;
                if (((MapTabUiState) this.state.getValue()).isDiscoverMode) {
                    // This writes a static field shared by every reader of MapScreenKt.instance;
                    // outside discover mode the field is left as it was, and the state itself is
                    // never written in this kind.
                    MapScreenKt.instance = FilterMode.COMMUNITY;
                }
                next.invoke();
                break;
            case 2:
                Function0 onClosed = this.action;
                MutableState shownState = this.state;
                Regex regex = OfflinePackComposablesKt.offlinePackErrorPattern;
                shownState.setValue(Boolean.FALSE);
                onClosed.invoke();
                break;
            default:
                Function0 onDismissed = this.action;
                MutableState visibleState = this.state;
                Regex errorPattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                visibleState.setValue(Boolean.FALSE);
                onDismissed.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
