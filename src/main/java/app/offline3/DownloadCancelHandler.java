/*
 * Handles cancellation of an offline region download. When invoked with a cause, it sets the
 * shared cancelled flag and cancels any job held in the shared job reference. If the download has
 * not finished, it also detaches the region's observer, sets its download state to 0 and deletes
 * it. The Ref boxes are mutable holders, so the flags and references it reads and writes are the
 * same ones the code that built it sees.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

public final class DownloadCancelHandler implements Function1 {
    public final BooleanRef cancelled;
    public final ObjectRef job;
    public final BooleanRef finished;
    public final ObjectRef download;

    public DownloadCancelHandler(BooleanRef cancelled, ObjectRef job, BooleanRef finished, ObjectRef download, OfflineRegionDownloader offlineRegionDownloader) {
        this.cancelled = cancelled;
        this.job = job;
        this.finished = finished;
        this.download = download;
    }

    @Override
    public final Object invoke(Object cause) {
        // Set before anything else, so code reading the shared flag sees the cancellation even if
        // deletion fails later.
        this.cancelled.element = true;
        Job coroutineScopeHolder = (Job) this.job.element;
        if (coroutineScopeHolder != null) {
            coroutineScopeHolder.cancel(null);
        }
        // A finished region is kept; only an unfinished download is torn down.
        if (!this.finished.element) {
            OfflineRegion offlineRegion = (OfflineRegion) this.download.element;
            if (offlineRegion != null) {
                // The observer is cleared before deletion so the region stops sending progress to
                // it.
                offlineRegion.setObserver(null);
                offlineRegion.setDownloadState(0);
                offlineRegion.delete(new RegionDeleteCallback("cancelled download"));
            }
        }
        return Unit.INSTANCE;
    }
}
