/*
 * Suspension frame for TrackRepository.flushFavoriteOutbox, with fields for a map, an iterator, a
 * current PendingFavoriteMutationDto and a name. invokeSuspend saves the resumed result, sets the
 * sign bit of label and re-enters flushFavoriteOutbox with this frame as its only argument.
 */
package app.offline2;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushFavoriteOutboxContinuation extends ContinuationImpl {
    public Object key;
    public Object value;
    public Object payload;
    public Map entries;
    public Iterator iterator;
    public PendingFavoriteMutationDto entry;
    public String name;
    public Object result;
    public int label;
    public final TrackRepository repository;

    public FlushFavoriteOutboxContinuation(TrackRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.flushFavoriteOutbox(this);
    }
}
