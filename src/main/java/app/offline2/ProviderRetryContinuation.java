package app.offline2;

public final class ProviderRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public TrackRepository repository;
    public String text;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public ProviderRetryContinuation(TrackRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit and re-enters revokeShare with two
        // nulls and this object.
        return owner.revokeShare(null, null, this);
    }
}
