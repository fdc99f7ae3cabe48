/*
 * A CancellationException subtype whose only state is the message given to it.
 */
package app.offline2;

import java.util.concurrent.CancellationException;

public final class OfflineCancellationException extends CancellationException {
    public OfflineCancellationException(String message) {
        super(message);
    }
}
