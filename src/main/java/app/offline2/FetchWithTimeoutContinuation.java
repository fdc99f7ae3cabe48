/*
 * Keeps the resumption state for GeocodingRepository.fetchWithTimeout. invokeSuspend records the
 * incoming result, sets the sign bit of label and calls fetchWithTimeout with this object as its
 * only argument.
 */
package app.offline2;

public final class FetchWithTimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GeocodingRepository repository;

    public FetchWithTimeoutContinuation(GeocodingRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWithTimeout(this);
    }
}
