package app.offline2;

public final class ClientFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final AiApiClient owner;

    public ClientFetchContinuation(AiApiClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Keeps the resumed value, sets label's sign bit and re-enters turn with
        // null and this object.
        return owner.turn(null, this);
    }
}
