package ai.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that calls the action it was built with; a null action makes the
 * click do nothing. Every kind does the same (0: the agent panel's send, 1: the AI entry of the
 * trips list, 2: the map's AI button, 3: the location permission result).
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
