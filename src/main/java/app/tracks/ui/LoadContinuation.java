/*
 * Keeps the saved state of a suspended refreshTracks call, including a loaded scope and two long
 * bounds, and restarts that call when resumed.
 */
package app.tracks.ui;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final /* synthetic */ TripsViewModel viewModel;
    public int stateBits;
    public Object result;
    public TripsViewModel model;
    public LoadedScope selection;
    public long startIndex;
    public long endIndex;

    public LoadContinuation(TripsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks resumption with the sign bit that Kotlin suspend state machines check, then
        // re-enters refreshTracks with 0L and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.refreshTracks(0L, this);
    }
}
