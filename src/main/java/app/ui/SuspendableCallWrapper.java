/*
 * Holds the suspended state of RoutePlannerViewModel.requestRoute. Its public fields keep
 * intermediate values across a suspension, and invokeSuspend stores the resumed result and calls
 * requestRoute again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dto.BrukarParams;
import java.util.List;

public final class SuspendableCallWrapper extends ContinuationImpl {
    public String key;
    public List errors;
    public List items;
    public BrukarParams response;
    public RoutePlannerViewModel controller;
    public final RoutePlannerViewModel owner;
    public Object resumeValue;
    public int label;

    public SuspendableCallWrapper(RoutePlannerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit while keeping the lower bits lets requestRoute tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestRoute(null, null, null, null, this);
    }
}
