/*
 * Watches a MapLibre offline-region download. Each status update raises the recorded peak of
 * completed tiles, clears the error count once any tile is done, and forwards resource counts to
 * the listener. Errors are counted only while no tile has completed. At the 25th such error, or
 * when the tile-count limit is hit, the observer claims the finished flag, detaches from the
 * region and reports a message with null to errorCallback. The atomic flag lets only the first of
 * these paths report.
 */
package app.offline3;

import java.util.concurrent.atomic.AtomicBoolean;



import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class RegionDownloadObserver implements OfflineRegion.OfflineRegionObserver {
    /**
     * These are shared mutable holders from the creator. Reads and writes of progress, errorCount
     * and finished are visible to any other holder of the same objects.
     */
    public final kotlin.jvm.internal.Ref.LongRef progress;
    public final kotlin.jvm.internal.Ref.IntRef errorCount;
    public final RegionProgressListener listener;
    public final AtomicBoolean finished;
    public final OfflineRegion region;
    public final kotlin.jvm.functions.Function2 errorCallback;

    public RegionDownloadObserver(kotlin.jvm.internal.Ref.LongRef progress, kotlin.jvm.internal.Ref.IntRef errorCount, RegionProgressListener listener, AtomicBoolean finished, OfflineRegion region, kotlin.jvm.functions.Function2 errorCallback) {
        this.progress = progress;
        this.errorCount = errorCount;
        this.listener = listener;
        this.finished = finished;
        this.region = region;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void mapboxTileCountLimitExceeded(long limit) {
        // compareAndSet lets only one failure path report. If onError already claimed the flag,
        // this call does nothing.
        if (this.finished.compareAndSet(false, true)) {
            // Detaching stops further status and error callbacks from reaching this observer.
            this.region.setObserver(null);
            String message = new StringBuilder("Tile count limit exceeded (").append(limit).append(")").toString();
            this.errorCallback.invoke(message, null);
        }
    }

    @Override
    public final void onError(OfflineRegionError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        kotlin.jvm.internal.Ref.LongRef regionProgress = this.progress;
        // Progress is a running maximum, so once any tile completes, later errors are ignored and
        // never counted.
        if (regionProgress.element != 0) {
            return;
        }
        // Gives up only after 25 errors while nothing has completed yet
        this.errorCount.element++;
        // Errors 1 to 24 return here. The 25th continues only if the finished flag is still false;
        // otherwise it returns without reporting.
        if (this.errorCount.element < 25 || !this.finished.compareAndSet(false, true)) {
            return;
        }
        this.region.setObserver(null);
        // The error's message is preferred; its reason is used when the message is null.
        String reason = error.getMessage();
        if (reason == null) {
            reason = error.getReason();
        }
        this.errorCallback.invoke(reason, null);
    }

    @Override
    public final void onStatusChanged(OfflineRegionStatus status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // Math.max keeps the value monotonic. For example, counts of 120 followed by a stale 100
        // leave it at 120.
        this.progress.element = Math.max(this.progress.element, status.getCompletedTileCount());
        if (status.getCompletedTileCount() > 0) {
            this.errorCount.element = 0;
        }
        // Completion is judged as completed >= required. For example, 0 of 0 resources is reported
        // as complete, so the precision flag is passed on for the listener to weigh.
        this.listener.onStatus(status.getCompletedResourceCount() >= status.getRequiredResourceCount(), status.isRequiredResourceCountPrecise(), status.getCompletedResourceCount(), status.getRequiredResourceCount(), status.getCompletedTileCount(), status.getCompletedResourceSize());
    }
}
