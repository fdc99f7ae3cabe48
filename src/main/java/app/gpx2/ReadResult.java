/*
 * Holds the bytes read from a source as one SourceResult case. It supplies value-style equals,
 * hashCode and toString over that array.
 */
package app.gpx2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public final class ReadResult implements SourceResult {
    /**
     * The array is stored as given, without a copy.
     */
    public final byte[] bytes;

    public ReadResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) obj;
        return Intrinsics.areEqual(this.bytes, readResult.bytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode is based on content and returns 0 for a null array.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Prints every byte, so {1, 2} gives "Read(bytes=[1, 2])" and a null array gives
        // "Read(bytes=null)". Large reads produce very long strings.
        return ("Read(bytes=" + Arrays.toString(this.bytes) + ")");
    }
}
