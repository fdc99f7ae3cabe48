/*
 * Immutable RideState wrapping one ErrorResult; its equality, hash and text all come from that
 * error alone.
 */
package app.ui2;

import netclient.ErrorResult;

public final class RideErrorState implements RideState {
    public final ErrorResult error;

    public RideErrorState(ErrorResult error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RideErrorState)) return false;
        RideErrorState err = (RideErrorState) other;
        // areEqual accepts a null error on either side and otherwise defers to ErrorResult.equals.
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
