/*
 * Track-screen error state holding a non-null message and a readDenied flag, compared and hashed
 * field by field.
 */
package app.ui.route;

/**
 * Error state for the track screen. Its toString reads "Error(", the same prefix used by
 * RouteErrorState.
 */
public final class MessageErrorState implements TrackUiState {
    public final String message;
    public final boolean readDenied;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageErrorState)) {
            return false;
        }
        MessageErrorState other = (MessageErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.readDenied == other.readDenied;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        // Example: message "a" (hash 97) with readDenied true gives 97 * 31 + 1231 = 4238. With
        // false it gives 3007 + 1237 = 4244.
        return Boolean.hashCode(this.readDenied) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", readDenied=" + this.readDenied + ")";
    }

    /**
     * Defaults readDenied to false, so MessageErrorState(m) equals MessageErrorState(m, false).
     */
    public MessageErrorState(String message) {
        this(message, false);
    }

    public MessageErrorState(String message, boolean readDenied) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.readDenied = readDenied;
    }
}
