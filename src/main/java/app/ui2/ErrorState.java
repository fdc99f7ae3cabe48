/*
 * Immutable value that wraps one netclient.ErrorResult as an OfflineSettings case; equality, hash
 * code and text form all depend only on that wrapped result.
 */
package app.ui2;

/**
 * Error state wrapping the failed result.
 */
public final class ErrorState implements OfflineSettings {
    public final netclient.ErrorResult error;

    public ErrorState(netclient.ErrorResult error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState otherState = (ErrorState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two states with equal errors give the same hash.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
