/*
 * Suspension frame for RoutingRepository.rejoinRoute, with fields for a repository and a
 * SmartRejoinRequestDto. On resume it records the result, sets the sign bit of label and calls
 * rejoinRoute with null, false and this frame.
 */
package app.offline2;

import app.dto.SmartRejoinRequestDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackSaveContinuation extends ContinuationImpl {
    public RoutingRepository store;
    public SmartRejoinRequestDto request;
    public Object result;
    public int label;
    public final RoutingRepository owner;

    public TrackSaveContinuation(RoutingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rejoinRoute(null, false, this);
    }
}
