package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirms a dialog held in a nullable state: the dialog's state is cleared (it closes), then the
 * confirmed action runs.
 */
public final class StateCloseAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public StateCloseAction(int kind, Function0 action, MutableState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
