/*
 * Immutable holder pairing a memory-mapped buffer with two long values, lastModified and length;
 * LruBufferCache keeps these as its values, and equals, hashCode and toString cover all three
 * fields.
 */
package app.route;


import java.nio.MappedByteBuffer;

public final class CachedPackBuffer {
    public final long lastModified;
    public final long length;
    public final MappedByteBuffer buffer;

    public CachedPackBuffer(long lastModified, long length, MappedByteBuffer buffer) {
        this.lastModified = lastModified;
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedPackBuffer)) return false;

        final CachedPackBuffer rhs = (CachedPackBuffer) other;
        // ByteBuffer equality and hashing read only the bytes between position and limit, so
        // moving either buffer's position changes whether two holders are equal and what they hash
        // to.
        return this.lastModified == rhs.lastModified
                && this.length == rhs.length
                && this.buffer.equals(rhs.buffer);
    }

    @Override
    public final int hashCode() {
        return this.buffer.hashCode()
                + (((Long.hashCode(this.lastModified) * 31) + Long.hashCode(this.length)) * 31);
    }

    @Override
    public final String toString() {
        return "CachedPackBuffer(lastModified=" + this.lastModified
                + ", length=" + this.length
                + ", buffer=" + this.buffer + ")";
    }
}
