package ai.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action. ThemeUtils hands it to SideEffect (kind 6) so the remembered system-bar
 * action is applied after every successful composition.
 */
public final class WrappedAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public WrappedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
