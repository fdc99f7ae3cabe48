package app.offline2;

public final class ClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final AiApiClient owner;

    public ClientContinuation(AiApiClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit and re-enters getAiAccess
        // with this object.
        return owner.getAiAccess(this);
    }
}
