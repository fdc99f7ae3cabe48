/*
 * Toggles one map layer on the RoutesViewModel and saves the choice in SharedPreferences. variant
 * picks the layer: 0 is my saved places, 1 is community points and any other value is trail
 * photos. Each branch reads the current flag from uiState, writes a copied MapTabUiState with the
 * flag flipped, starts or cancels the matching loader coroutine in the view model scope, and then
 * stores the flag read back from readOnlyState under that layer's key.
 */
package app.map.ui;

import android.content.SharedPreferences;

import app.ui2.ComposablesKt;

public final class ToggleLayerAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SharedPreferences safeSortDir;
    public final RoutesViewModel viewModel;

    public ToggleLayerAction(RoutesViewModel routesViewModel, SharedPreferences sharedPreferences, int i) {
        this.variant = i;
        this.viewModel = routesViewModel;
        this.safeSortDir = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RoutesViewModel routesViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = routesViewModel.uiState;
                // The new value is the negation of the current one, so two quick invocations
                // return the flag to where it started.
                boolean showSaved = !((MapTabUiState) mutableStateFlow.getValue()).showMySavedPlaces;
                ComposablesKt.setEnabled(showSaved);
                // Mask 8323071 clears only bit 65536, so all the null and false arguments are
                // ignored and only showMySavedPlaces takes showSaved.
                mutableStateFlow.setValue(MapTabUiState.copy((MapTabUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, showSaved, false, false, null, false, 8323071));
                // This branch launches its loader on both on and off, and the returned Job is not
                // stored.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapLayerLoader(routesViewModel, null, 5));
                // apply() queues the write without blocking, and the stored value is read from
                // readOnlyState after the update instead of being taken from showSaved.
                this.safeSortDir.edit().putBoolean("show_my_pois", ((MapTabUiState) routesViewModel.readOnlyState.getValue()).showMySavedPlaces).apply();
                break;
            case 1:
                RoutesViewModel routesViewModel2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = routesViewModel2.uiState;
                boolean showCommunity = !((MapTabUiState) mutableStateFlow2.getValue()).showCommunityPois;
                // Mask 8376319 clears only bits 4096 and 8192, so showCommunityPois and
                // communityPois are replaced. Turning the layer off swaps the list for kotlin.collections.EmptyList.INSTANCE.
                // Turning it on keeps the current list.
                mutableStateFlow2.setValue(MapTabUiState.copy((MapTabUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, showCommunity, showCommunity ? ((MapTabUiState) mutableStateFlow2.getValue()).communityPois : kotlin.collections.EmptyList.INSTANCE, false, null, false, false, false, null, false, 8376319));
                // Any running photoJob is cancelled first, so turning the layer off stops its
                // loader and turning it on starts a fresh one with no earlier job from this field
                // still running.
                kotlinx.coroutines.Job job = routesViewModel2.photoJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Only the on path launches a loader; the off path leaves photoJob pointing at the
                // cancelled job.
                if (showCommunity) {
                    routesViewModel2.photoJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapLayerLoader(routesViewModel2, null, 4));
                }
                this.safeSortDir.edit().putBoolean("show_community_pois", ((MapTabUiState) routesViewModel2.readOnlyState.getValue()).showCommunityPois).apply();
                break;
            default:
                RoutesViewModel routesViewModel3 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = routesViewModel3.uiState;
                boolean showTrails = !((MapTabUiState) mutableStateFlow3.getValue()).showTrailPhotos;
                // Mask 8339455 clears only bits 16384 and 32768, so showTrailPhotos and
                // trailPhotoPois are replaced. Off swaps the list for kotlin.collections.EmptyList.INSTANCE.
                mutableStateFlow3.setValue(MapTabUiState.copy((MapTabUiState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, false, null, showTrails, showTrails ? ((MapTabUiState) mutableStateFlow3.getValue()).trailPhotoPois : kotlin.collections.EmptyList.INSTANCE, false, false, false, null, false, 8339455));
                // This follows the community branch, but uses trackJob and loader variant 7.
                kotlinx.coroutines.Job job2 = routesViewModel3.trackJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (showTrails) {
                    routesViewModel3.trackJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapLayerLoader(routesViewModel3, null, 7));
                }
                // The value is stored under show_trail_photos, read back from readOnlyState like
                // the other branches.
                this.safeSortDir.edit().putBoolean("show_trail_photos", ((MapTabUiState) routesViewModel3.readOnlyState.getValue()).showTrailPhotos).apply();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
