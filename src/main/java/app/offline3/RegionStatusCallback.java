/*
 * Handles the answer to a region status query. A non-null status raises the shared peak of
 * completed tiles and is forwarded to the listener with the same completeness test as the download
 * observer. A null status and errors are ignored, and no error count is touched.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;


public final class RegionStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final kotlin.jvm.internal.Ref.LongRef progress;
    public final RegionProgressListener listener;

    public RegionStatusCallback(kotlin.jvm.internal.Ref.LongRef progress, RegionProgressListener listener) {
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onStatus(OfflineRegionStatus status) {
        // A null status produces no listener call and leaves progress unchanged.
        if (status == null) {
            return;
        }
        // Math.max keeps the shared progress from dropping if this status is older than one
        // already recorded.
        this.progress.element = Math.max(this.progress.element, status.getCompletedTileCount());
        this.listener.onStatus(status.getCompletedResourceCount() >= status.getRequiredResourceCount(), status.isRequiredResourceCountPrecise(), status.getCompletedResourceCount(), status.getRequiredResourceCount(), status.getCompletedTileCount(), status.getCompletedResourceSize());
    }
}
