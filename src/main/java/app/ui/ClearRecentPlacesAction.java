/*
 * Clears the stored recent places of a SearchHistoryRepository when invoked as a no-argument
 * callback. Both switching_field branches run the same two steps: they remove the
 * recent_places_json preference and reset the repository's state flow to an empty list.
 */
package app.ui;

import android.content.SharedPreferences;

import app.navigation2.SearchHistoryRepository;

public final class ClearRecentPlacesAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final SearchHistoryRepository repository;

    /**
     * The repository may be null, in which case invoke does nothing and returns Unit.
     */
    public ClearRecentPlacesAction(SearchHistoryRepository searchHistoryRepository, int i) {
        this.switching_field = i;
        this.repository = searchHistoryRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                SearchHistoryRepository searchHistoryRepository = this.repository;
                if (searchHistoryRepository != null) {
                    SharedPreferences sharedPreferences = searchHistoryRepository.prefs;
                    // apply updates the in-memory preferences at once and writes to disk later.
                    // The flow is reset right after, so observers see the empty list without
                    // waiting for the write.
                    sharedPreferences.edit().remove("recent_places_json").apply();
                    kotlinx.coroutines.flow.MutableStateFlow recentPlacesFlow = searchHistoryRepository.placesState;
                    recentPlacesFlow.getClass();
                    recentPlacesFlow.setValue(kotlin.collections.EmptyList.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                SearchHistoryRepository searchHistoryRepository2 = this.repository;
                if (searchHistoryRepository2 != null) {
                    SharedPreferences sharedPreferences2 = searchHistoryRepository2.prefs;
                    sharedPreferences2.edit().remove("recent_places_json").apply();
                    kotlinx.coroutines.flow.MutableStateFlow recentPlacesFlow2 = searchHistoryRepository2.placesState;
                    recentPlacesFlow2.getClass();
                    recentPlacesFlow2.setValue(kotlin.collections.EmptyList.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
