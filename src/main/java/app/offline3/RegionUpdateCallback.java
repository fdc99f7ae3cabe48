/*
 * Receives the result of a region metadata update and discards it; both handlers only reject a
 * null argument.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

public final class RegionUpdateCallback implements OfflineRegion.OfflineRegionUpdateMetadataCallback {
    @Override
    public final void onError(String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onUpdate(byte[] metadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
    }
}
