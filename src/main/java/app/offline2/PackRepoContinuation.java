/*
 * Carries the suspended state of TrackRepository.fetchTripList, including a saved list in tripId.
 * On resume, invokeSuspend stores the result, sets the sign bit of label and calls fetchTripList
 * again with this frame so it continues where it stopped.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PackRepoContinuation extends ContinuationImpl {
    public Object state;
    public List tripId;
    public Object result;
    public int label;
    public final TrackRepository repository;

    public PackRepoContinuation(TrackRepository trackRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTripList(this);
    }
}
