package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

/**
 * An update result is ignored beyond the null checks.
 */
public final class RegionUpdateCallback implements OfflineRegion.OfflineRegionUpdateMetadataCallback {
    @Override
    public final void onError(String error) {
        ja.k_2.h(error, "error");
    }

    @Override
    public final void onUpdate(byte[] metadata) {
        ja.k_2.h(metadata, "metadata");
    }
}
