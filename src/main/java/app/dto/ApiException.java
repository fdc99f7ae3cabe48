/*
 * Carries an error code and a message as a checked exception; both must be non-null, and
 * getMessage returns the stored message.
 */
package app.dto;

public final class ApiException extends Exception {
    public final String code;
    public final String message;

    public ApiException(final String code, final String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
