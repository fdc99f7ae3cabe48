package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one of the planner's state holders, chosen by case: 0 clears a flag (closes the ride
 * plan dialog), 1 sets it (opens it), 2 opens the menu, 3 clears a held value (the picked point) and
 * 4 flips a flag (the elevation panel).
 */
public final class StateAction implements Function0 {
    public final int caseId;
    public final MutableState state;

    public StateAction(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
