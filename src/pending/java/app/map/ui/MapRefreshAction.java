package app.map.ui;

import app.dispatch.SuspendTask;

import ia.a_2;

import t9.b0_2;
import t9.l_2;

import ua.h0_2;
import ua.s1_2;

import xa.a1_2;

/**
 * Map actions chosen by branch: 0 clears the selected track, 1 resets state, and any other value
 * refreshes nearby OSM data.
 */
public final class MapRefreshAction implements a_2 {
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
                return b0_2.a;
            case 1:
                this.viewModel.resetState();
                return b0_2.a;
            default:
                RoutesViewModel routesViewModel = this.viewModel;
                a1_2 uiState = routesViewModel.uiState;
                // Outside discover mode the refresh does nothing.
                if (((MapTabUiState) uiState.getValue()).isDiscoverMode) {
                    // A pending selection is used once and then cleared. Without one, the current
                    // map center is used.
                    l_2 pair = routesViewModel.pendingSelection;
                    if (pair == null) {
                        pair = routesViewModel.getMapCenter();
                    }
                    routesViewModel.pendingSelection = null;
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds
                    while (!uiState.i(value = uiState.getValue(), MapTabUiState.copy$default((MapTabUiState) value, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, false, false, null, false, 7340031))) {
                    }
                    // Cancelling the previous job keeps at most one OSM fetch running.
                    s1_2 job = routesViewModel.osmJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    routesViewModel.osmJob = h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel), null, null, new SuspendTask(routesViewModel, pair, null, 24), 3);
                }
                return b0_2.a;
        }
    }
}
