package failures;

/**
 * A failure carrying the text it is about as its message; kind tells the callers' cases apart.
 */
public final class MatchException extends RuntimeException {
    public final int kind;

    public MatchException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
