/*
 * Suspension frame for DevAuthComponent.loadRouteSegments, with room for a list and a flag.
 * Resuming stores the result, sets the sign bit of label and calls loadRouteSegments again with
 * null, false and this frame.
 */
package app.offline2;

import app.auth.DevAuthComponent;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRouteSegmentsContinuation extends ContinuationImpl {
    public DevAuthComponent service;
    public ArrayList items;
    public boolean flag;
    public Object result;
    public int label;
    public final DevAuthComponent owner;

    public LoadRouteSegmentsContinuation(DevAuthComponent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRouteSegments(null, false, this);
    }
}
