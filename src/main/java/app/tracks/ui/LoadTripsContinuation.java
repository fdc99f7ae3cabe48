/*
 * Holds the suspended state of TripsViewModel.applyTrashTracks. The field named trip receives the
 * resumed result, and trips acts as the label whose sign bit is set before the method is entered
 * again with this continuation.
 */
package app.tracks.ui;

import java.util.List;

public final class LoadTripsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TripsViewModel viewModel;
    public List track;
    public Object trip;
    public final TripsViewModel this$0;
    public int trips;

    public LoadTripsContinuation(TripsViewModel tripsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.trip = obj;
        this.trips |= Integer.MIN_VALUE;
        return this.this$0.applyTrashTracks(null, this);
    }
}
