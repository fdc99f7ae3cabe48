/*
 * Adapts a nullable SearchHistoryRepository to single-argument callbacks that add or remove recent
 * places. Mode 1 treats the argument as a GeocodingFeatureDto and calls addPlace. Mode 0 and every
 * other value treat it as a String key and call removePlace.
 */
package app.ui;

import app.dto.GeocodingFeatureDto;
import app.navigation2.SearchHistoryRepository;

public final class NullableCallbackInvoker implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final SearchHistoryRepository repository;

    /**
     * A null repository makes every call a no-op once the argument check has passed.
     */
    public NullableCallbackInvoker(SearchHistoryRepository searchHistoryRepository, int i) {
        this.switching_field = i;
        this.repository = searchHistoryRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String placeKey = (String) obj;
                // checkNotNullParameter throws on a null argument before the repository is looked
                // at, and the cast throws if the argument is of another type.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeKey, "it");
                SearchHistoryRepository searchHistoryRepository = this.repository;
                if (searchHistoryRepository != null) {
                    searchHistoryRepository.removePlace(placeKey);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                GeocodingFeatureDto place = (GeocodingFeatureDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "it");
                SearchHistoryRepository searchHistoryRepository2 = this.repository;
                if (searchHistoryRepository2 != null) {
                    searchHistoryRepository2.addPlace(place);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String place2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place2, "it");
                SearchHistoryRepository searchHistoryRepository3 = this.repository;
                if (searchHistoryRepository3 != null) {
                    searchHistoryRepository3.removePlace(place2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
