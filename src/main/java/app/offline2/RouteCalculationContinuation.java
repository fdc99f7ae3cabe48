package app.offline2;

public final class RouteCalculationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final PoiRepository owner;

    public RouteCalculationContinuation(PoiRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value, sets label's sign bit and re-enters fetchCommunityPois with zero
        // arguments and this object.
        return owner.fetchCommunityPois(0.0, 0.0, 0.0, 0.0, 0, 0, this);
    }
}
