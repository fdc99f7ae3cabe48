/*
 * Handler for category selection on the map tab, with two behaviours picked by branch. Branch 0
 * toggles one PoiCategory key in activeOsmCategories; any other value selects every category or
 * clears them all. Both paths write the new set into uiState through MapTabUiState.copy, cancel
 * routeJob and launch a ViewModelTask in its place. They then save the set read from readOnlyState
 * to preferences, together with an initialized flag.
 */
package app.map.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import poi.PoiCategory;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategorySelectAction implements Function1 {
    /**
     * Branch 0 takes a PoiCategory argument; any other value takes a Boolean and runs the
     * all-or-none path.
     */
    public final int branch;
    public final RoutesViewModel viewModel;
    public final SharedPreferences preferences;

    public CategorySelectAction(RoutesViewModel viewModel, SharedPreferences preferences, int i) {
        this.branch = i;
        this.viewModel = viewModel;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                PoiCategory cat = (PoiCategory) obj;
                Intrinsics.checkNotNullParameter(cat, "cat");
                String category = cat.getKey();
                Intrinsics.checkNotNullParameter(category, "category");
                RoutesViewModel routesViewModel = this.viewModel;
                MutableStateFlow uiState = routesViewModel.uiState;
                Set<String> currentCategories = CollectionsKt.toMutableSet((Iterable) ((MapTabUiState) uiState.getValue()).activeOsmCategories);
                // add returns false when the key is already present, so the key is removed
                // instead: toggling b in {a,b} gives {a}, and toggling c gives {a,b,c}.
                if (!currentCategories.add(category)) {
                    currentCategories.remove(category);
                }
                uiState.setValue(MapTabUiState.copy((MapTabUiState) uiState.getValue(), null, null, null, null, null, null, null, false, false, null, currentCategories, null, false, null, false, null, false, false, false, null, false, 8387583));
                Job job = routesViewModel.routeJob;
                if (job != null) {
                    // The previous job is cancelled before the next launch, so routeJob always
                    // refers to the task started by the latest change.
                    job.cancel(null);
                }
                // Launched in the view model scope, so the task is cancelled when the view model
                // is cleared.
                routesViewModel.routeJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(routesViewModel, null, 6));
                // apply stores the set without blocking, and the initialized flag goes in the same
                // edit.
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", ((MapTabUiState) routesViewModel.readOnlyState.getValue()).activeOsmCategories).apply();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                RoutesViewModel routesViewModel = this.viewModel;
                MutableStateFlow uiState = routesViewModel.uiState;
                Iterable categories = PoiCategory.getEntries();
                // The capacity hint is the size of categories when it is a collection, otherwise
                // 10.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (PoiCategory poiCategory : (Iterable<PoiCategory>) categories) {
                    names.add(poiCategory.getKey());
                }
                // Only sizes decide below: with 5 categories, 5 active keys clear the set, while 3
                // active keys select all 5.
                Set<String> allCategories = CollectionsKt.toSet(names);
                // All active already: clear the selection, otherwise select every category
                Set nextCategories = ((MapTabUiState) uiState.getValue()).activeOsmCategories.size() == allCategories.size() ? kotlin.collections.EmptySet.INSTANCE : allCategories;
                uiState.setValue(MapTabUiState.copy((MapTabUiState) uiState.getValue(), null, null, null, null, null, null, null, false, false, null, nextCategories, null, false, null, false, null, false, false, false, null, false, 8387583));
                Job job = routesViewModel.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Same cancel-and-relaunch as the toggle path, with a different task argument.
                routesViewModel.routeJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(routesViewModel, null, 3));
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", ((MapTabUiState) routesViewModel.readOnlyState.getValue()).activeOsmCategories).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
