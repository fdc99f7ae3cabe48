/*
 * Continuation for GarageViewModel.refresh: when resumed, invokeSuspend stores the result, flags
 * the label and calls refresh again with itself.
 */
package app.ui2;

public final class SubmitRideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GarageViewModel L$0;
    public kotlin.jvm.functions.Function0 L$1;
    public Object result;
    public int label;
    public final GarageViewModel this$0;

    public SubmitRideContinuation(GarageViewModel garageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = garageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption under Kotlin's suspend convention;
        // the label's lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
