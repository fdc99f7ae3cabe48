/*
 * Saves the suspended state of RouteTracker.syncRouteItems: the L$ fields and Z$0 keep its locals,
 * and label keeps its resume point between suspensions.
 */
package app.navigation;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRouteItemsContinuation extends ContinuationImpl {

    public RouteTracker L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Set L$5;

    public boolean Z$0;

    public Object result;

    public int label;

    public final RouteTracker this$0;

    public SyncRouteItemsContinuation(RouteTracker routeTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering syncRouteItems with this object, marking
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRouteItems(this);
    }
}
