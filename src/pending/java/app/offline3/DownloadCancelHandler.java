package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import app.coroutines.CoroutineScopeHolder;
import app.functions.Function1;
import app.ui3.SmoothedValue;
import app.ui3.VectorRef;

import tags.Unit;

public final class DownloadCancelHandler implements Function1 {
    public final VectorRef cancelled;
    public final SmoothedValue job;
    public final VectorRef finished;
    public final SmoothedValue download;

    public DownloadCancelHandler(VectorRef cancelled, SmoothedValue job, VectorRef finished, SmoothedValue download, OfflineRegionDownloader offlineRegionDownloader) {
        this.cancelled = cancelled;
        this.job = job;
        this.finished = finished;
        this.download = download;
    }

    /**
     * Sets the cancelled flag and cancels the job first. The region is deleted only while finished
     * is still false, so a completed download is kept.
     */
    @Override
    public final Object invoke(Object cause) {
        this.cancelled.element = true;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.job.element;
        if (coroutineScopeHolder != null) {
            coroutineScopeHolder.cancel(null);
        }
        if (!this.finished.element) {
            OfflineRegion offlineRegion = (OfflineRegion) this.download.element;
            if (offlineRegion != null) {
                offlineRegion.d(null);
                offlineRegion.c(0);
                offlineRegion.a(new RegionDeleteCallback("cancelled download"));
            }
        }
        return Unit.INSTANCE;
    }
}
