/*
 * Wraps an ErrorResult as an EmptyMarker value. Equality and hash depend only on the wrapped
 * error, and toString prints it in the form Error(error=...).
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import netclient.ErrorResult;

public final class ErrorState implements EmptyMarker {
    public final ErrorResult error;

    public ErrorState(ErrorResult error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This call assumes error is non-null and throws NullPointerException if it is null, while
        // equals accepts null through Intrinsics.areEqual.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
