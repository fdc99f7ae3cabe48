package app.offline3;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutine.AppUtils;

import com.google.android.gms.common.api.internal.t_2;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

/**
 * Observes one region download. The shared finished flag lets only one failure path stop the
 * region and call errorCallback.
 */
public final class RegionDownloadObserver implements OfflineRegion.OfflineRegionObserver {
    public final ja.x_2 progress;
    public final ja.w_2 errorCount;
    public final t_2 listener;
    public final AtomicBoolean finished;
    public final OfflineRegion region;
    public final ErrorCallback errorCallback;

    public RegionDownloadObserver(ja.x_2 progress, ja.w_2 errorCount, t_2 listener, AtomicBoolean finished, OfflineRegion region, ErrorCallback errorCallback) {
        this.progress = progress;
        this.errorCount = errorCount;
        this.listener = listener;
        this.finished = finished;
        this.region = region;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void mapboxTileCountLimitExceeded(long limit) {
        // compareAndSet makes this report happen at most once, even when onError hits its own
        // limit at the same moment.
        if (this.finished.compareAndSet(false, true)) {
            this.region.d(null);
            String message = AppUtils.concatWithLong("Tile count limit exceeded (", limit, ")");
            this.errorCallback.invoke(message, null);
        }
    }

    @Override
    public final void onError(OfflineRegionError error) {
        ja.k_2.h(error, "error");
        ja.x_2 regionProgress = this.progress;
        // Once progress has been recorded, errors are no longer counted or reported here.
        if (regionProgress.a != 0) {
            return;
        }
        // Gives up only after 25 errors while nothing has completed yet
        this.errorCount.a++;
        if (this.errorCount.a < 25 || !this.finished.compareAndSet(false, true)) {
            return;
        }
        this.region.d(null);
        // Prefers error.b and falls back to error.a only when b is null.
        String reason = error.b;
        if (reason == null) {
            reason = error.a;
        }
        this.errorCallback.invoke(reason, null);
    }

    @Override
    public final void onStatusChanged(OfflineRegionStatus status) {
        ja.k_2.h(status, "status");
        // Math.max keeps progress from going down when a status arrives with a smaller count.
        this.progress.a = Math.max(this.progress.a, status.c);
        // Any positive count clears the error tally, so the limit applies only to errors with
        // nothing completed in between.
        if (status.c > 0) {
            this.errorCount.a = 0;
        }
        this.listener.b(status.a >= status.d, status.e, status.a, status.d, status.c, status.b);
    }
}
