package app.tracks.ui;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TripsViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final TripsViewModel this$0;

    public SuspendContinuation(TripsViewModel tripsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, so toggleTripStages continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleTripStages(null, this);
    }
}
