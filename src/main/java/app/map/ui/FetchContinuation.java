/*
 * Continuation frame for RoutesViewModel.fetchTracks: on resume it stores the result, sets the
 * sign bit of label and calls fetchTracks again with this frame, null and zero arguments.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoutesViewModel viewModel;

    public FetchContinuation(RoutesViewModel routesViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, and the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchTracks(null, 0.0d, 0.0d, this);
    }
}
