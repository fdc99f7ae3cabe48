package app.navigation;

import app.dto.GeocodingFeatureDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key of a lazy-list row, picked by kind. Kind 7 keys a geocoding result row (GuidanceCallback 12's result list)
 * by its coordinates joined with "," and its name, joined by "_" - the key FollowFunctions 2 builds for the same rows,
 * without the index, since IndexedListMapper hands the selector the item alone.
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7: {
                GeocodingFeatureDto feature = (GeocodingFeatureDto) item;
                Intrinsics.checkNotNullParameter(feature, "feature");
                return kotlin.collections.CollectionsKt.joinToString((Iterable) feature.geometry.coordinates, ",", "", "", -1, "...", null)
                        + "_" + feature.properties.name;
            }
            default:
                return item;
        }
    }
}
