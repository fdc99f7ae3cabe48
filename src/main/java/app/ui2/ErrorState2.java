package app.ui2;

import netclient.ErrorResult;

/**
 * Equality and hash depend only on the wrapped error. error must be non-null, because hashCode
 * calls it directly.
 */
public final class ErrorState2 implements RideState {
    public final ErrorResult error;

    public ErrorState2(ErrorResult error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState2)) return false;
        ErrorState2 err = (ErrorState2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, err.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
