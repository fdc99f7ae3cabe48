/*
 * Holds the suspended state of TripsViewModel.refreshWithLocation, keeping the view model, an
 * action, a Mutex and two longs across suspension points. invokeSuspend records the result, sets
 * the sign bit of label, and re-enters refreshWithLocation with this continuation.
 */
package app.tracks.ui;

public final class ProcessTripsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TripsViewModel trips$2;
    public kotlin.jvm.functions.Function0 action;
    public kotlinx.coroutines.sync.Mutex collection;
    public long trips;
    public long trips$1;
    public Object result;
    public int label;
    public final TripsViewModel this$0;

    public ProcessTripsContinuation(TripsViewModel tripsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWithLocation(null, this);
    }
}
