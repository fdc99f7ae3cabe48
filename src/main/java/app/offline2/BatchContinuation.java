/*
 * Keeps the saved state of TrackRepository.flushCreateOutbox between suspensions; on resume it
 * stores the result and calls flushCreateOutbox again with itself as the continuation.
 */
package app.offline2;

import app.dto.CreateTrackRequest;
import java.util.Iterator;

/**
 * Holds flushCreateOutbox loop state, including the iterator, current entry and request, so the
 * loop can continue after resuming.
 */
public final class BatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TrackRepository owner;
    /**
     * Resume point for the loop; invokeSuspend sets its top bit on each resume.
     */
    public int label;
    public Object result;
    public Object outbox;
    public PendingCreateTrackDto colorMode;
    public Object entries;
    public Iterator iterator;
    public Object entry;
    public CreateTrackRequest request;

    public BatchContinuation(
            TrackRepository repositoryInstance,
            kotlin.coroutines.jvm.internal.ContinuationImpl $completion
    ) {
        super($completion);
        owner = repositoryInstance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= 0x80000000;
        // Whatever flushCreateOutbox returns, including a suspension marker, goes straight back to
        // the caller.
        return owner.flushCreateOutbox(this);
    }
}
