/*
 * Keeps the saved state of a suspended fetchTrips call, a long count and the view model, and
 * restarts that call when resumed.
 */
package app.tracks.ui;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final /* synthetic */ TripsViewModel viewModel;
    public int stateBits;
    public Object result;
    public long count;
    public TripsViewModel model;

    public RefreshContinuation(TripsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks resumption with the sign bit, then re-enters fetchTrips with 0L and this
        // continuation holding result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchTrips(0L, this);
    }
}
