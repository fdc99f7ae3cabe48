package app.tracks.ui;

import netclient.ErrorResult;

public final class ErrorState implements LibraryUiState {
    public final ErrorResult error;

    public ErrorState(ErrorResult errorResult) {
        this.error = errorResult;
    }

    public final ErrorResult getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        // error is hashed without a null check, so an ErrorState built with null throws here,
        // while equals still handles it through kotlin.jvm.internal.Intrinsics.c.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
