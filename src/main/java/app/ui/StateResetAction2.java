/*
 * Writes fixed values into two MutableStates, chosen by the mode fixed at construction, and
 * returns Unit.INSTANCE. Modes 0 and 1 go through RouteComposables helpers with false and true.
 * Mode 2 and every other mode write directly, each setting one state to null and the other to
 * false.
 */
package app.ui;

import app.ui.route2.RouteComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateResetAction2 implements Function0 {
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateResetAction2(MutableState first, MutableState second, int mode) {
        this.mode = mode;
        this.firstState = first;
        this.secondState = second;
    }

    @Override
    public Object invoke() {
        switch (mode){
            case 0:
                RouteComposables.setBooleanState(this.firstState, false);
                RouteComposables.setFlagValue(this.secondState, false);
                break;
            case 1:
                RouteComposables.setBooleanState(this.firstState, true);
                RouteComposables.setFlagState(this.secondState, true);
                break;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            // Any mode above 2, or any negative mode, lands here and does the reverse of mode 2.
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                break;
        }

        return Unit.INSTANCE;
    }


}
