package app.ui.route;

import netclient.ErrorResult;

/**
 * Route error state wrapping one ErrorResult.
 */
public final class ErrorState2 implements RouteUiState {
    public final ErrorResult error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 other = (ErrorState2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences error, so a null error makes hashing throw, while equals still
        // runs.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    public ErrorState2(ErrorResult error) {
        super();
        this.error = error;
    }
}
