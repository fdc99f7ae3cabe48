package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import app.coroutines.CoroutineScopeHolder;
import app.coroutines.ResumableContinuation;
import app.functions.Function2;
import app.route.Success;
import app.ui3.SmoothedValue;

import tags.Unit;

public final class DownloadProgressListener implements Function2 {
    public final SmoothedValue jobRef;
    public final SmoothedValue downloadRef;
    public final OfflineRegion region;
    public final RegionMetadata track;
    public final ResumableContinuation continuation;

    public DownloadProgressListener(SmoothedValue jobRef, SmoothedValue downloadRef, OfflineRegion region, RegionMetadata track, OfflineRegionDownloader offlineRegionDownloader, ResumableContinuation continuation) {
        this.jobRef = jobRef;
        this.downloadRef = downloadRef;
        this.region = region;
        this.track = track;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object error, Object completedBytes) {
        String message = (String) error;
        Long completed = (Long) completedBytes;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.jobRef.element;
        if (coroutineScopeHolder != null) {
            coroutineScopeHolder.cancel(null);
        }
        OfflineRegion offlineRegion = this.region;
        ResumableContinuation continuation = this.continuation;
        if (message != null) {
            this.downloadRef.element = null;
            offlineRegion.a(new RegionDeleteResultCallback(continuation, message));
        } else {
            // If completed bytes are null, the metadata update is skipped but the call still
            // resumes with Success. Otherwise the metadata copy keeps the track fields and adds
            // the completed count.
            if (completed != null) {
                RegionMetadata regionMetadata = this.track;
                String trackId = regionMetadata.trackId;
                String trackName = regionMetadata.trackName;
                long downloadedAt = regionMetadata.downloadedAt;
                int estimatedTiles = regionMetadata.estimatedTiles;
                offlineRegion.e(RouteSegment.encode(new RegionMetadata(trackId, trackName, downloadedAt, estimatedTiles, completed)), new RegionUpdateCallback());
            }
            // The isActive check avoids resuming a continuation that cancellation has already
            // ended.
            if (continuation.isActive()) {
                continuation.resumeWith(new Success(offlineRegion.c));
            }
        }
        return Unit.INSTANCE;
    }
}
