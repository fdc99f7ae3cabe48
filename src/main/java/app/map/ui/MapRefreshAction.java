/*
 * No-argument action for the map screen whose behaviour is chosen by branch. Branch 0 clears the
 * selected track, 1 resets the view model state, and any other value refreshes discover mode. The
 * refresh acts only while isDiscoverMode is set. It uses pendingSelection, or the map center when
 * there is none, clears pendingSelection, updates uiState, cancels osmJob and starts a new job
 * with that position.
 */
package app.map.ui;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.Pair;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapRefreshAction implements Function0 {
    public final int branch;
    public final RoutesViewModel viewModel;

    public MapRefreshAction(RoutesViewModel viewModel, int i) {
        this.branch = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.viewModel.setSelectedTrack(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resetState();
                return Unit.INSTANCE;
            default:
                RoutesViewModel routesViewModel = this.viewModel;
                MutableStateFlow uiState = routesViewModel.uiState;
                if (((MapTabUiState) uiState.getValue()).isDiscoverMode) {
                    // pendingSelection is used once: it is read, then set to null, so the next
                    // refresh falls back to the map center.
                    Pair pair = routesViewModel.pendingSelection;
                    if (pair == null) {
                        pair = routesViewModel.getMapCenter();
                    }
                    routesViewModel.pendingSelection = null;
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds
                    while (!uiState.compareAndSet(value = uiState.getValue(), MapTabUiState.copy((MapTabUiState) value, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, false, false, null, false, 7340031))) {
                    }
                    Job job = routesViewModel.osmJob;
                    if (job != null) {
                        // Cancelling first leaves osmJob pointing only at the newest job.
                        job.cancel(null);
                    }
                    routesViewModel.osmJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(routesViewModel, pair, null, 24));
                }
                return Unit.INSTANCE;
        }
    }
}
