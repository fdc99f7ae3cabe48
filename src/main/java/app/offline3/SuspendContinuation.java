/*
 * Holds the state of a suspended deleteRegion call. invokeSuspend stores the result, sets the high
 * bit of resultState to mark a resumption, and re-enters deleteRegion with 0 and this object, so
 * the call continues from its saved state.
 */
package app.offline3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long zoom;
    public Object elapsed;
    public int resultState;
    public final OfflineRegionDownloader result;

    public SuspendContinuation(OfflineRegionDownloader result, ContinuationImpl completion) {
        super(completion);
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.elapsed = result;
        this.resultState |= 0x80000000;
        return this.result.deleteRegion(0L, this);
    }
}
