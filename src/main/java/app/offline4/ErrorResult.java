/*
 * Holds a network error as the failed form of ContentHolder, with value semantics through equals,
 * hashCode and toString.
 */
package app.offline4;


/**
 * Equal only to another ErrorResult whose error compares equal through Intrinsics.areEqual.
 */
public final class ErrorResult implements ContentHolder {
    public final netclient.ErrorResult error;

    public ErrorResult(netclient.ErrorResult error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other2 = (ErrorResult) other;
        // areEqual treats two null errors as equal and otherwise defers to the error's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two results whose errors are equal hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
