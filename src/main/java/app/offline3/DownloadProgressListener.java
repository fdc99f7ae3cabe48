/*
 * Completes a download when it is invoked with an optional error message and an optional completed
 * count. It first cancels any job in the shared job reference. On an error, it clears the shared
 * download reference and deletes the region, and RegionDeleteResultCallback then resumes the
 * continuation with an Error. Without an error, it stores the completed count in the region's
 * metadata if one is given, then resumes the continuation with Success carrying the region id.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function2;
import app.route.Success;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

public final class DownloadProgressListener implements Function2 {
    public final ObjectRef jobRef;
    public final ObjectRef downloadRef;
    public final OfflineRegion region;
    public final RegionMetadata track;
    public final CancellableContinuation continuation;

    public DownloadProgressListener(ObjectRef jobRef, ObjectRef downloadRef, OfflineRegion region, RegionMetadata track, OfflineRegionDownloader offlineRegionDownloader, CancellableContinuation continuation) {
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
        Job coroutineScopeHolder = (Job) this.jobRef.element;
        if (coroutineScopeHolder != null) {
            coroutineScopeHolder.cancel(null);
        }
        OfflineRegion offlineRegion = this.region;
        CancellableContinuation continuation = this.continuation;
        if (message != null) {
            // Clearing the shared reference means a later DownloadCancelHandler finds no region,
            // so it does not delete this one a second time.
            this.downloadRef.element = null;
            offlineRegion.delete(new RegionDeleteResultCallback(continuation, message));
        } else {
            if (completed != null) {
                RegionMetadata regionMetadata = this.track;
                String trackId = regionMetadata.trackId;
                String trackName = regionMetadata.trackName;
                long downloadedAt = regionMetadata.downloadedAt;
                int estimatedTiles = regionMetadata.estimatedTiles;
                // Copies every metadata field from the track and puts the completed count in the
                // last slot, then encodes it with RegionMetadataCodec. For example, a track with
                // 1200 estimated tiles and completed 1180 stores both numbers.
                offlineRegion.updateMetadata(RegionMetadataCodec.encode(new RegionMetadata(trackId, trackName, downloadedAt, estimatedTiles, completed)), new RegionUpdateCallback());
            }
            // The continuation may already be cancelled or resumed, and resuming it twice is an
            // error.
            if (continuation.isActive()) {
                continuation.resumeWith(new Success(offlineRegion.getId()));
            }
        }
        return Unit.INSTANCE;
    }
}
