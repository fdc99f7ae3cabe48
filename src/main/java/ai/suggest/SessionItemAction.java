package ai.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one row of the saved sessions sheet: hands the row's session to the callback.
 * Kind 0 is the row's select callback, 1 its delete callback; both call it the same way.
 */
public final class SessionItemAction implements Function0 {
    public final Function1 callback;
    public final Object session;
    public final int kind;

    public SessionItemAction(Function1 callback, Object session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.session);
        return Unit.INSTANCE;
    }
}
