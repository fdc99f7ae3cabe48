/*
 * Suspension frame for RouteTracker.fetchRouteFor. On resumption it stores the result, sets the
 * sign bit of label and calls fetchRouteFor again, passing itself as the continuation.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteTracker owner;

    public RouteUpdateContinuation(RouteTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchRouteFor(null, this);
    }
}
