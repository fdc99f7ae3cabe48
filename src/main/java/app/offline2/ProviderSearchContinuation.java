package app.offline2;

import app.dto.TrackDto;

public final class ProviderSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public TrackRepository repository;
    public TrackDto track;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public ProviderSearchContinuation(TrackRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit and re-enters saveTrack with a
        // null first argument and this object.
        return owner.saveTrack(null, this);
    }
}
