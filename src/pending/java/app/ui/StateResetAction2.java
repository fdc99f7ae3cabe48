package app.ui;

import app.ui.route2.RouteComposables;
import ia.a_2;
import l0.d1_2;
import t9.b0_2;

public final class StateResetAction2 implements a_2 {
    public final int mode;
    public final d1_2 firstState;
    public final d1_2 secondState;

    public StateResetAction2(d1_2 first, d1_2 second, int mode) {
        this.mode = mode;
        this.firstState = first;
        this.secondState = second;
    }

    @Override
    public Object invoke() {
        // Modes 0 and 1 use the RouteComposables helpers with the same boolean for both holders.
        // Mode 2 and any other mode write directly, clearing one holder to null and the other to
        // false.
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
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                break;
        }

        return b0_2.a;
    }


}
