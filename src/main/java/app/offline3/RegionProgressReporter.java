package app.offline3;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.offline.OfflineRegion;

/**
 * Turns a region's status into the percent the download reports and finishes the download once
 * every required resource has arrived. The percent is the completed share of the required
 * resources; while the region does not know its required count yet, it is the completed tiles
 * against the tile estimate made before the download.
 */
public final class RegionProgressReporter implements RegionProgressListener {
    public final Function1 onPercent;
    public final int estimatedTiles;
    public final AtomicBoolean finished;
    public final OfflineRegion region;
    public final Function2 onDone;

    public RegionProgressReporter(Function1 onPercent, int estimatedTiles, AtomicBoolean finished, OfflineRegion region, Function2 onDone) {
        this.onPercent = onPercent;
        this.estimatedTiles = estimatedTiles;
        this.finished = finished;
        this.region = region;
        this.onDone = onDone;
    }

    @Override
    public final void onStatus(boolean complete, boolean precise, long completedResources, long requiredResources,
            long completedTiles, long completedBytes) {
        long percent;
        if (requiredResources > 0) {
            percent = completedResources * 100L / requiredResources;
        } else if (this.estimatedTiles > 0) {
            percent = completedTiles * 100L / this.estimatedTiles;
        } else {
            percent = 0L;
        }
        // A finished download always reports 100.
        if (complete) {
            percent = 100L;
        }
        this.onPercent.invoke(Integer.valueOf((int) Math.max(0L, Math.min(100L, percent))));
        // Only the first completion stops the region and reports; a failure path that got there
        // first (the shared finished flag) wins.
        if (complete && this.finished.compareAndSet(false, true)) {
            this.region.setObserver(null);
            this.region.setDownloadState(OfflineRegion.STATE_INACTIVE);
            this.onDone.invoke(null, Long.valueOf(completedBytes));
        }
    }
}
