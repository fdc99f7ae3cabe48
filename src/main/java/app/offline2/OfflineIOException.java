/*
 * An IOException subtype that adds nothing beyond its message.
 */
package app.offline2;

import java.io.IOException;

public final class OfflineIOException extends IOException {
    public OfflineIOException(String message) {
        super(message);
    }
}
