/*
 * Continuation object for RouteTracker.enrichRoute: invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls enrichRoute again with three null arguments and itself, so the
 * call resumes with its saved fields.
 */
package app.navigation;

import app.dto.TrackDto;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final RouteTracker outer;
    public Object result;
    public RouteTracker owner;
    public TrackDto request;

    public FlowContinuation(RouteTracker followViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.enrichRoute(null, null, null, this);
    }
}
