/*
 * Coroutine continuation for RouteTracker.applyRoute. invokeSuspend stores the resumed value and
 * calls applyRoute again with this continuation.
 */
package app.navigation;

import java.util.List;

/**
 * Holds the locals of RouteTracker.applyRoute across suspension points.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RouteTracker controller;
    public PreparedTrackLoad track;
    public List pois;
    public RouteTracker loader;
    public Object result;
    public int label;
    public final RouteTracker owner;

    public LoadContinuation(RouteTracker followViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = followViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit in label marks a resumption. applyRoute gets null for its other arguments
        // and reads its state back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRoute(null, null, null, this);
    }
}
