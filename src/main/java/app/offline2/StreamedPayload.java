/*
 * Bundles a header byte array with the number of header bytes read and a total of bytes written,
 * as an immutable value.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class StreamedPayload {
    public final byte[] headerBytes;
    public final int headerRead;
    public final long totalWritten;

    /**
     * Argument order is headerBytes, totalWritten (long), headerRead (int), which differs from the
     * order of the fields.
     */
    public StreamedPayload(byte[] bArr, long j, int i) {
        Intrinsics.checkNotNullParameter(bArr, "headerBytes");
        // The array reference is stored directly without copying it.
        this.headerBytes = bArr;
        this.headerRead = i;
        this.totalWritten = j;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamedPayload)) {
            return false;
        }
        StreamedPayload streamedPayload = (StreamedPayload) object;
        if (!Intrinsics.areEqual(this.headerBytes, streamedPayload.headerBytes)) {
            return false;
        }
        if (this.headerRead != streamedPayload.headerRead) {
            return false;
        }
        return this.totalWritten == streamedPayload.totalWritten;
    }

    public final int hashCode() {
        // Hashes the array contents with Arrays.hashCode, then folds in headerRead and
        // totalWritten with multiplier 31.
        return Long.hashCode(this.totalWritten) + ((Integer.hashCode(this.headerRead) + Arrays.hashCode(this.headerBytes) * 31) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the byte values, whereas an array's own toString shows only its
        // type and identity hash.
        String strArrays = Arrays.toString(this.headerBytes);
        StringBuilder stringBuilder = new StringBuilder("StreamedPayload(headerBytes=");
        stringBuilder.append(strArrays);
        stringBuilder.append(", headerRead=");
        stringBuilder.append(this.headerRead);
        stringBuilder.append(", totalWritten=");
        return stringBuilder.append(this.totalWritten).append(")").toString();
    }
}
