package app.gpx2;

import java.io.InputStream;

/**
 * Holds one opened stream. Equality is delegated to the wrapped stream through kotlin.jvm.internal.Intrinsics.c. A null
 * stream makes hashCode throw NullPointerException.
 */
public final class OpenedStream {
    public final InputStream stream;

    public OpenedStream(InputStream inputStream) {
        this.stream = inputStream;
    }

    public final InputStream getStream() {
        return this.stream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedStream)) {
            return false;
        }
        OpenedStream openedStream = (OpenedStream) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stream, openedStream.stream);
    }

    @Override
    public final int hashCode() {
        return this.stream.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(stream=" + this.stream + ")";
    }
}
