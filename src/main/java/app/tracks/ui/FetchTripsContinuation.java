/*
 * Holds the suspended state of TripsViewModel.loadTracksForMode. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls loadTracksForMode again with this
 * continuation.
 */
package app.tracks.ui;

public final class FetchTripsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long collection;
    public TripsViewModel item;
    public LoadedScope trips;
    public Object result;
    public int label;
    public final TripsViewModel this$0;

    public FetchTripsContinuation(TripsViewModel tripsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that this continuation already exists and should be
        // reused rather than wrapped again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTracksForMode(0L, this);
    }
}
