/*
 * Saves the suspended state of RouteTracker.updateRouteState, keeping objects in the L$ fields, a
 * long in J$0, an int in I$0 and the resume point in label.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRouteStateContinuation extends ContinuationImpl {

    public RouteTracker L$0;

    public Object L$1;

    public Object L$2;

    public long J$0;

    public int I$0;

    public Object result;

    public int label;

    public final RouteTracker this$0;

    public UpdateRouteStateContinuation(RouteTracker routeTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set before updateRouteState is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRouteState(this);
    }
}
