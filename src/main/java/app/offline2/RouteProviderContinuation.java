package app.offline2;

public final class RouteProviderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public TrackRepository repository;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public RouteProviderContinuation(TrackRepository owner, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value and sets label's sign bit, then re-enters refreshCache
        // with false and this object.
        return owner.refreshCache(false, this);
    }
}
