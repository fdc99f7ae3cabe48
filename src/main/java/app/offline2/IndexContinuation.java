package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GarageRepository this$0;

    public IndexContinuation(GarageRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    /**
     * Keeps one local of createBike in L$0; resuming calls createBike with null and this object, which
     * then continues from label.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBike(null, this);
    }
}
