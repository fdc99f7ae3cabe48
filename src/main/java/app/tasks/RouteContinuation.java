/*
 * Holds the state for SessionManager.awaitWithTimeout. On resumption it stores the result, sets
 * the sign bit of label, and calls awaitWithTimeout again with itself, passing null as the second
 * argument.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public int label;
    public final SessionManager this$0;
    public Object result;

    public RouteContinuation(SessionManager sessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionManager.awaitWithTimeout(this.this$0, null, this);
    }
}
