/*
 * Runs each Function0 it receives and returns Unit; ReporterSubscription gives the shared instance
 * to SnapshotStateObserver as the executor for its change notifications.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function1 {
    public static final ActionInvoker INSTANCE = new ActionInvoker(1);

    @Override
    public final Object invoke(Object o) {
        ((Function0) o).invoke();
        return Unit.INSTANCE;
    }

    public ActionInvoker(int arity) {
        super(arity);
    }
}
