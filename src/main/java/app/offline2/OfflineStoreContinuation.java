/*
 * Suspension frame for GarageRepository.serviceComponent. On resume it stores the result, sets the
 * sign bit of label and calls serviceComponent with a null first argument and this frame.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfflineStoreContinuation extends ContinuationImpl {
    public Object target;
    public String key;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public OfflineStoreContinuation(GarageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.serviceComponent(null, this);
    }
}
