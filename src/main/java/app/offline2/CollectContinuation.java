/*
 * Keeps the state of loadTracks while it is suspended: the repository, an iterator and two
 * collections. Resuming stores the result, sets the sign bit of label and re-enters loadTracks
 * with a null argument and this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

// Suspend state of TrackRepository.loadTracks.
public final class CollectContinuation extends ContinuationImpl {
    public TrackRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public int label;
    public Object result;
    public final TrackRepository this$0;

    public CollectContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTracks(null, this);
    }
}
