package app.offline2;

public final class RouteProviderContinuation extends aa.c_2
{
    public TrackRepository repository;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public RouteProviderContinuation(TrackRepository owner, y9.d_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value and sets label's sign bit, then re-enters getGlobalCachedTracks
        // with false and this object.
        return owner.getGlobalCachedTracks(false, this);
    }
}
