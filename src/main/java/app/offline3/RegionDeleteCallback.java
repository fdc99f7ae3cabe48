/*
 * Implements MapLibre's region-delete callback with empty handlers. The constructor's name is not
 * kept, and onError only checks its message for null.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

public final class RegionDeleteCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    public RegionDeleteCallback(String name) {
    }

    @Override
    public final void onDelete() {
    }

    @Override
    public final void onError(String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    }
}
