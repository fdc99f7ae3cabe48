package app.tracks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to the given action. ThemeUtils.systemBarStyleEffect hands it to SideEffect (kind 5) so
 * the bar style is applied after every successful composition.
 */
public final class ActionForwarder implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionForwarder(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
