/*
 * Resumption frame for TrackRepository.getActiveShare: invokeSuspend stores the delivered result,
 * sets the sign bit of label and calls getActiveShare again with a null first argument and this
 * frame.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheReloadContinuation extends ContinuationImpl {
    public TrackRepository store;
    public Object result;
    public int label;
    public final TrackRepository repo;

    public CacheReloadContinuation(TrackRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.getActiveShare(null, this);
    }
}
