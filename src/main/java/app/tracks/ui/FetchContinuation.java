/*
 * Holds the saved state of a suspended prepareOffline call on TripsViewModel: the view model, a
 * query string and an offline region repository. It restarts that call when the awaited result
 * arrives.
 */
package app.tracks.ui;

import app.offline2.OfflineRegionRepository;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final /* synthetic */ TripsViewModel viewModel;
    public int stateBits;
    public Object result;
    public TripsViewModel model;
    public String query;
    public OfflineRegionRepository page;

    public FetchContinuation(TripsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, which Kotlin suspend state machines read as the resumption marker,
        // then re-enters prepareOffline with a null first argument and this continuation carrying
        // result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.prepareOffline(null, this);
    }
}
