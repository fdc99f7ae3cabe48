package app.offline3;

import java.util.concurrent.atomic.AtomicBoolean;

import app.route.Error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

/**
 * Called back when the offline region of a route download has been created: unless the download
 * was cancelled or timed out meanwhile (then the new region is deleted again), it remembers the
 * region, attaches the download observer and starts the download. The observer reports progress
 * through progressEmitter and ends the wait through DownloadProgressListener (success or error).
 */
public final class ProgressObserver implements OfflineManager.CreateOfflineRegionCallback {
    public final Ref.BooleanRef suppressNext;
    public final OfflineRegionDownloader owner;
    public final Ref.ObjectRef observer;
    public final Ref.ObjectRef activeRegion;
    public final Function1 progressEmitter;
    public final TileBudgetResult tileRange;
    public final Ref.ObjectRef waitingJob;
    public final RegionMetadata metadata;
    public final CancellableContinuation continuation;

    public ProgressObserver(Ref.BooleanRef suppressNext, OfflineRegionDownloader owner, Ref.ObjectRef observer,
            Ref.ObjectRef activeRegion, Function1 progressEmitter, TileBudgetResult tileRange, Ref.ObjectRef waitingJob,
            RegionMetadata metadata, CancellableContinuation continuation) {
        this.suppressNext = suppressNext;
        this.owner = owner;
        this.observer = observer;
        this.activeRegion = activeRegion;
        this.progressEmitter = progressEmitter;
        this.tileRange = tileRange;
        this.waitingJob = waitingJob;
        this.metadata = metadata;
        this.continuation = continuation;
    }

    @Override
    public final void onCreate(OfflineRegion region) {
        // Cancelled or timed out while the region was being created: nobody waits for it.
        if (this.suppressNext.element || !this.continuation.isActive()) {
            region.delete(new RegionDeleteCallback("stale download region"));
            return;
        }
        this.activeRegion.element = region;
        AtomicBoolean finished = new AtomicBoolean(false);
        DownloadProgressListener done = new DownloadProgressListener(this.waitingJob, this.activeRegion, region,
                this.metadata, this.owner, this.continuation);
        RegionProgressReporter reporter = new RegionProgressReporter(this.progressEmitter, this.tileRange.estimatedTiles,
                finished, region, done);
        RegionDownloadObserver regionObserver = new RegionDownloadObserver(new Ref.LongRef(), new Ref.IntRef(), reporter,
                finished, region, done);
        this.observer.element = regionObserver;
        region.setObserver(regionObserver);
        region.setDownloadState(OfflineRegion.STATE_ACTIVE);
    }

    @Override
    public final void onError(String error) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new Error(error));
        }
    }
}
