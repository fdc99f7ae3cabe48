/*
 * Holds the suspended state of getFilteredTracks. On resume it stores the result, sets the top bit
 * of labelBits while keeping the lower bits, and calls getFilteredTracks again with itself.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final RoutesViewModel owner;

    public JobContinuation(RoutesViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.getFilteredTracks(this);
    }
}
