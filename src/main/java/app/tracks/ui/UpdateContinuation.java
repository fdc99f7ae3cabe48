/*
 * Keeps the saved state of a suspended syncOfflineState call, including a nullable Long, and
 * restarts that call when resumed.
 */
package app.tracks.ui;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final /* synthetic */ TripsViewModel viewModel;
    public int stateBits;
    public Object result;
    public TripsViewModel model;
    public Long userId;

    public UpdateContinuation(TripsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks resumption with the sign bit, then re-enters syncOfflineState with null and this
        // continuation holding result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.syncOfflineState(null, this);
    }
}
