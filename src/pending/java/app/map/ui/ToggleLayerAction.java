package app.map.ui;

import android.content.SharedPreferences;

import app.ui2.ComposablesKt;

/**
 * Flips one map layer flag and saves the result in SharedPreferences. Variant 0 handles saved
 * places, 1 handles community POIs, and any other value handles trail photos.
 */
public final class ToggleLayerAction implements ia.a_2 {
    public final int variant;
    public final SharedPreferences safeSortDir;
    public final RoutesViewModel viewModel;

    public ToggleLayerAction(RoutesViewModel routesViewModel, SharedPreferences sharedPreferences, int i) {
        this.variant = i;
        this.viewModel = routesViewModel;
        this.safeSortDir = sharedPreferences;
    }

    /**
     * Each branch reads the current flag, writes a new state, manages its loader, and then
     * persists the flag.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RoutesViewModel routesViewModel = this.viewModel;
                xa.a1_2 mutableStateFlow = routesViewModel.uiState;
                boolean showSaved = !((MapTabUiState) mutableStateFlow.getValue()).showMySavedPlaces;
                // ComposablesKt.enabled mirrors the new saved-places flag. Only variant 0 writes
                // it.
                ComposablesKt.enabled = showSaved;
                // Mask 8323071 has all 23 bits set except 65536. So only showMySavedPlaces comes
                // from the arguments, and the destination fields are kept.
                mutableStateFlow.k(null, MapTabUiState.copy((MapTabUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, showSaved, false, false, null, false, 8323071));
                // The saved-places loader is started on every toggle, including a toggle off. Its
                // job is not stored or cancelled.
                ua.h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel), null, null, new MapLayerLoader(routesViewModel, null, 5), 3);
                // The persisted value is read back from readOnlyState after the update, not taken
                // from showSaved.
                this.safeSortDir.edit().putBoolean("show_my_pois", ((MapTabUiState) ((xa.a1_2) routesViewModel.readOnlyState.a).getValue()).showMySavedPlaces).apply();
                break;
            case 1:
                RoutesViewModel routesViewModel2 = this.viewModel;
                xa.a1_2 mutableStateFlow2 = routesViewModel2.uiState;
                boolean showCommunity = !((MapTabUiState) mutableStateFlow2.getValue()).showCommunityPois;
                // Mask 8376319 clears only bits 4096 and 8192, so showCommunityPois and
                // communityPois are replaced. Turning the layer off swaps the list for u9.v_2.a.
                // Turning it on keeps the current list.
                mutableStateFlow2.k(null, MapTabUiState.copy((MapTabUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, showCommunity, showCommunity ? ((MapTabUiState) mutableStateFlow2.getValue()).communityPois : u9.v_2.a, false, null, false, false, false, null, false, 8376319));
                ua.s1_2 job = routesViewModel2.photoJob;
                if (job != null) {
                    // Any earlier community loader is cancelled first. When the layer is turned
                    // off, photoJob still refers to the cancelled job.
                    job.cancel(null);
                }
                if (showCommunity) {
                    routesViewModel2.photoJob = ua.h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel2), null, null, new MapLayerLoader(routesViewModel2, null, 4), 3);
                }
                this.safeSortDir.edit().putBoolean("show_community_pois", ((MapTabUiState) ((xa.a1_2) routesViewModel2.readOnlyState.a).getValue()).showCommunityPois).apply();
                break;
            default:
                RoutesViewModel routesViewModel3 = this.viewModel;
                xa.a1_2 mutableStateFlow3 = routesViewModel3.uiState;
                boolean showTrails = !((MapTabUiState) mutableStateFlow3.getValue()).showTrailPhotos;
                // Mask 8339455 clears only bits 16384 and 32768, so showTrailPhotos and
                // trailPhotoPois are replaced. Off swaps the list for u9.v_2.a.
                mutableStateFlow3.k(null, MapTabUiState.copy((MapTabUiState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, false, null, showTrails, showTrails ? ((MapTabUiState) mutableStateFlow3.getValue()).trailPhotoPois : u9.v_2.a, false, false, false, null, false, 8339455));
                ua.s1_2 job2 = routesViewModel3.trackJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (showTrails) {
                    routesViewModel3.trackJob = ua.h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel3), null, null, new MapLayerLoader(routesViewModel3, null, 7), 3);
                }
                this.safeSortDir.edit().putBoolean("show_trail_photos", ((MapTabUiState) ((xa.a1_2) routesViewModel3.readOnlyState.a).getValue()).showTrailPhotos).apply();
                break;
        }
        return t9.b0_2.a;
    }
}
