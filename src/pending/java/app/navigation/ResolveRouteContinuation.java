/*
 * The continuation object for the suspending RouteTracker.resolveRoute, holding its resume label,
 * its last result and three extra slots.
 */
package app.navigation;

import app.offline2.FailureReason;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveRouteContinuation extends ContinuationImpl {
    public FailureReason target;
    public Object clip;
    public Object sourceClip;
    public Object result;
    public final RouteTracker owner;
    public int label;

    public ResolveRouteContinuation(RouteTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so resolveRoute reuses it
        // instead of creating a new one; the lower bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveRoute(this);
    }
}
