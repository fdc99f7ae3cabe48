/*
 * Result of the RouteDownloadResult kind that holds a failure message; the constructor rejects a
 * null message with Kotlin's null-parameter check, which is what lets hashCode call
 * message.hashCode() directly.
 */
package app.route;


public final class Error implements RouteDownloadResult {
    public final String message;

    public Error(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String toString() {
        return ("Error(message=" + this.message + ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Error)) {
            return false;
        } else {
            // Two errors are equal exactly when their message strings are equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Error)other).message);
        }
    }
}
