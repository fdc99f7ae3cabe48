/*
 * Holds the suspended state of AiApiClient.Companion.resumeChatSession for one owner. Resuming
 * stores the result, sets label's sign bit and calls that method again with two nulls and this
 * object.
 */
package app.offline2;

public final class ClientAuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public String text;
    public Object result;
    public int label;
    public final AiApiClient owner;

    public ClientAuthContinuation(AiApiClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AiApiClient.Companion.resumeChatSession(owner, null, null, this);
    }
}
