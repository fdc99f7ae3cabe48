package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of AiApiClient.getSessionDetail.
public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiApiClient this$0;

    public ResolveContinuation(AiApiClient aiApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This re-enters getSessionDetail with the sign bit of label set. label and result are
        // the only saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessionDetail(null, this);
    }
}
