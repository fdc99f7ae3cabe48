/*
 * Keeps the resumption state for TrackRepository.loadTrack, saving the repository, key and track
 * across suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * loadTrack with a null key and this object.
 */
package app.offline2;

import app.dto.TrackDto;

public final class PlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrackRepository repo;
    public String key;
    public TrackDto track;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public PlaylistContinuation(TrackRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrack(null, this);
    }
}
