/*
 * Holds the state of TrackRepository.discoverRoutes between suspensions. On resume, invokeSuspend
 * saves the result, sets the sign bit of label and calls discoverRoutes again with this frame so
 * it continues from its saved label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackRepository repo;

    public UploadRepoContinuation(TrackRepository trackRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.discoverRoutes(null, null, null, null, 0, this);
    }
}
