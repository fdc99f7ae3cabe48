/*
 * Resumes a continuation with a fixed Error once a region delete ends, whether the delete
 * succeeded or failed; the delete's own error text is dropped. Both callbacks skip the resume if
 * the continuation is no longer active, because resuming it twice is an error.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import kotlinx.coroutines.CancellableContinuation;
import app.route.Error;

public final class RegionDeleteCallback2 implements OfflineRegion.OfflineRegionDeleteCallback {
    public final CancellableContinuation continuation;
    public final Error result;

    public RegionDeleteCallback2(CancellableContinuation continuation, Error result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public final void onDelete() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(this.result);
        }
    }

    @Override
    public final void onError(String error) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(this.result);
        }
    }
}
