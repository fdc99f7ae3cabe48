package app.map.ui;

import android.content.SharedPreferences;

import ia.c_2;

import app.ui3.k_2;

import java.util.ArrayList;
import java.util.Set;

import poi.PoiCategory;

import t9.b0_2;

import u9.n_2;

import ua.h0_2;
import ua.s1_2;

import xa.a1_2;

/**
 * Toggles OSM category filters in the map UI state. Branch 0 takes one PoiCategory. Any other
 * branch takes a Boolean and switches between all categories and none.
 */
public final class CategorySelectAction implements c_2 {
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
                k_2.h(cat, "cat");
                String category = cat.f();
                k_2.h(category, "category");
                RoutesViewModel routesViewModel = this.viewModel;
                a1_2 uiState = routesViewModel.uiState;
                Set<String> currentCategories = n_2.P0((Iterable) ((MapTabUiState) uiState.getValue()).activeOsmCategories);
                // add returns false when the name is already present, so tapping the same category
                // a second time removes it.
                if (!currentCategories.add(category)) {
                    currentCategories.remove(category);
                }
                uiState.k(null, MapTabUiState.copy$default((MapTabUiState) uiState.getValue(), null, null, null, null, null, null, null, false, false, null, currentCategories, null, false, null, false, null, false, false, false, null, false, 8387583));
                // The previous route job is cancelled before a new one starts, so only the latest
                // selection drives a reload.
                s1_2 job = routesViewModel.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
                routesViewModel.routeJob = h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel), null, null, new ViewModelTask(routesViewModel, null, 6), 3);
                // The set is read back from readOnlyState after the update. apply() writes
                // asynchronously, and the initialized flag goes in the same edit as the set.
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", ((MapTabUiState) ((a1_2) routesViewModel.readOnlyState.a).getValue()).activeOsmCategories).apply();
                return b0_2.a;
            }
            default: {
                ((Boolean) obj).getClass();
                RoutesViewModel routesViewModel = this.viewModel;
                a1_2 uiState = routesViewModel.uiState;
                Iterable categories = PoiCategory.e();
                ArrayList names = new ArrayList<>(u9.p_2.Z(categories, 10));
                for (PoiCategory poiCategory : (Iterable<PoiCategory>) categories) {
                    names.add(poiCategory.f());
                }
                // Only sizes are compared below: with 20 known categories, any 20 active names
                // count as all of them.
                Set<String> allCategories = n_2.Q0(names);
                // All active already: clear the selection, otherwise select every category
                Set nextCategories = ((MapTabUiState) uiState.getValue()).activeOsmCategories.size() == allCategories.size() ? u9.x_2.a : allCategories;
                uiState.k(null, MapTabUiState.copy$default((MapTabUiState) uiState.getValue(), null, null, null, null, null, null, null, false, false, null, nextCategories, null, false, null, false, null, false, false, false, null, false, 8387583));
                s1_2 job = routesViewModel.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
                routesViewModel.routeJob = h0_2.s(androidx.lifecycle.v0_2.i(routesViewModel), null, null, new ViewModelTask(routesViewModel, null, 3), 3);
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", ((MapTabUiState) ((a1_2) routesViewModel.readOnlyState.a).getValue()).activeOsmCategories).apply();
                return b0_2.a;
            }
        }
    }
}
