/*
 * Suspension frame for GarageRepository.unmountComponent that keeps a repository and a key.
 * Resuming stores the result, sets the sign bit of label and calls unmountComponent with a null
 * first argument and this frame.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
    public GarageRepository store;
    public String key;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public StoreUpdateContinuation(GarageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unmountComponent(null, this);
    }
}
