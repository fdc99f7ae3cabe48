/*
 * Ends a failed download after its region has been deleted. DownloadProgressListener passes the
 * download's error message in as regionName. A successful delete resumes the continuation with an
 * Error carrying that message. A failed delete instead reports the delete's own error text.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import kotlinx.coroutines.CancellableContinuation;
import app.route.Error;

public final class RegionDeleteResultCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    public final CancellableContinuation continuation;
    public final String regionName;

    public RegionDeleteResultCallback(CancellableContinuation continuation, String regionName) {
        this.continuation = continuation;
        this.regionName = regionName;
    }

    @Override
    public final void onDelete() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new Error(this.regionName));
        }
    }

    @Override
    public final void onError(String error) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // The delete failure replaces the download message, so the caller sees the later
            // error.
            continuation.resumeWith(new Error(error));
        }
    }
}
