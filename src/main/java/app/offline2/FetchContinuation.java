package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of AiApiClient.getSessions.
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiApiClient this$0;

    public FetchContinuation(AiApiClient aiApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // getSessions takes only this object, so result and label, with its sign bit set, carry all
        // of the resume state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessions(this);
    }
}
