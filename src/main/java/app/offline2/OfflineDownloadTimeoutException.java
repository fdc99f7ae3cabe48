package app.offline2;

import java.util.concurrent.CancellationException;

/**
 * Cancels the running pack downloads when the download service ran out of its foreground time
 * (OfflinePackManager.cancelAllTimedOut). A cancellation, so the coroutines stop, but one the
 * manager tells apart from the user cancelling: it reports the pack as failed.
 */
public final class OfflineDownloadTimeoutException extends CancellationException {

    public OfflineDownloadTimeoutException(String message) {
        super(message);
    }
}
