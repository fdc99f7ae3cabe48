/*
 * Holds four values fixed at construction: whether output is appended, how many bytes are already
 * written, the expected total, and the bytes still needed. Instances compare field by field. The
 * constructor stores the values as given and does not check them against one another.
 */
package app.offline2;


public final class StreamPlan {
    public final boolean append;
    public final long initialWritten;
    public final long expectedTotalBytes;
    public final long remainingBytesNeeded;

    /**
     * Parameter order is append, initialWritten, expectedTotalBytes, remainingBytesNeeded. The
     * three longs share a type, so swapping them at a call site still compiles.
     */
    public StreamPlan(boolean append, long initialWritten, long expectedTotalBytes, long remainingBytesNeeded) {
        this.append = append;
        this.initialWritten = initialWritten;
        this.expectedTotalBytes = expectedTotalBytes;
        this.remainingBytesNeeded = remainingBytesNeeded;
    }

    public final boolean getAppend() {
        return this.append;
    }

    public final long getExpectedTotalBytes() {
        return this.expectedTotalBytes;
    }

    public final long getInitialWritten() {
        return this.initialWritten;
    }

    public final long getRemainingBytesNeeded() {
        return this.remainingBytesNeeded;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamPlan)) {
            return false;
        }
        StreamPlan streamPlan = (StreamPlan) object;
        // Two plans are equal only when all four fields match exactly.
        return this.append == streamPlan.append && this.initialWritten == streamPlan.initialWritten && this.expectedTotalBytes == streamPlan.expectedTotalBytes && this.remainingBytesNeeded == streamPlan.remainingBytesNeeded;
    }

    public final int hashCode() {
        // Folds append, initialWritten, expectedTotalBytes and remainingBytesNeeded in that order
        // with multiplier 31, and adds the last one without multiplying.
        return Long.hashCode(this.remainingBytesNeeded) + ((((Boolean.hashCode(this.append) * 31 + Long.hashCode(this.initialWritten)) * 31) + Long.hashCode(this.expectedTotalBytes)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StreamPlan(append=");
        stringBuilder.append(this.append);
        stringBuilder.append(", initialWritten=");
        stringBuilder.append(this.initialWritten);
        stringBuilder.append(", expectedTotalBytes=");
        stringBuilder.append(this.expectedTotalBytes);
        stringBuilder.append(", remainingBytesNeeded=");
        return stringBuilder.append(this.remainingBytesNeeded).append(")").toString();
    }
}
