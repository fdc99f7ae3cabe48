package app.offline3;

import org.maplibre.android.offline.OfflineRegion;

import app.core.ResultKt;
import app.coroutines.ResumableContinuation;

import tags.Failure;
import tags.Unit;

/**
 * Resumes with Unit after a delete. A delete error resumes with a failure holding a
 * RuntimeException whose message is the error text.
 */
public final class OfflineDeleteContinuation implements OfflineRegion.OfflineRegionDeleteCallback {
    public final ResumableContinuation continuation;

    public OfflineDeleteContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDelete() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onError(String error) {
        Failure failure = ResultKt.createFailure(new RuntimeException(error));
        this.continuation.resumeWith(failure);
    }
}
