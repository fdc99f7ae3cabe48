package app.dto;

/**
 * Exception with a separate code. getMessage returns the stored message field.
 */
public final class ApiException extends Exception {
    public final String code;
    public final String message;

    public ApiException(final String code, final String message) {
        super(message);
        ja.k_2.h(code, "code");
        ja.k_2.h(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
