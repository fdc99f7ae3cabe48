/*
 * Route-screen error state wrapping one ErrorResult. equals compares it with Intrinsics.areEqual,
 * and hashCode and toString take their result from it.
 */
package app.ui.route;

import netclient.ErrorResult;

public final class RouteErrorState implements RouteUiState {
    public final ErrorResult error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteErrorState)) {
            return false;
        }
        RouteErrorState other = (RouteErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    /**
     * The error is stored without a null check.
     */
    public RouteErrorState(ErrorResult error) {
        super();
        this.error = error;
    }
}
