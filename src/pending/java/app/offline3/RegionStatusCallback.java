package app.offline3;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

import com.google.android.gms.common.api.internal.t_2;

/**
 * Handles a one-time status query. Errors are ignored, and progress follows the same rules as the
 * download observer.
 */
public final class RegionStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final kotlin.jvm.internal.Ref.LongRef progress;
    public final t_2 listener;

    public RegionStatusCallback(kotlin.jvm.internal.Ref.LongRef progress, t_2 listener) {
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onStatus(OfflineRegionStatus status) {
        // A null status is skipped.
        if (status == null) {
            return;
        }
        // Progress only grows, as in RegionDownloadObserver.
        this.progress.element = Math.max(this.progress.element, status.getCompletedTileCount());
        this.listener.b(status.getCompletedResourceCount() >= status.getRequiredResourceCount(), status.isRequiredResourceCountPrecise(), status.getCompletedResourceCount(), status.getRequiredResourceCount(), status.getCompletedTileCount(), status.getCompletedResourceSize());
    }
}
