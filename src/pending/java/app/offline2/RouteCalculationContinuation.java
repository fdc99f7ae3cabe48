package app.offline2;

public final class RouteCalculationContinuation extends aa.c_2
{
    public Object result;
    public int label;
    public final PoiRepository owner;

    public RouteCalculationContinuation(PoiRepository owner, aa.c_2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value, sets label's sign bit and re-enters getCommunityPois with zero
        // arguments and this object.
        return owner.getCommunityPois(0.0, 0.0, 0.0, 0.0, 0, 0, this);
    }
}
