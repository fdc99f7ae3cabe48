/*
 * Bridges MapLibre's region-delete callback to a coroutine continuation. A successful delete
 * resumes it with Unit. A failed delete resumes it with a failure that wraps the error text in a
 * RuntimeException.
 */
package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class OfflineDeleteContinuation implements OfflineRegion.OfflineRegionDeleteCallback {
    public final CancellableContinuation continuation;

    public OfflineDeleteContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDelete() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onError(String error) {
        // Wrapping the message as a failure result makes the awaiting coroutine throw it instead
        // of returning normally.
        Object failure = ResultKt.createFailure(new RuntimeException(error));
        this.continuation.resumeWith(failure);
    }
}
