/*
 * Bundles a memory-mapped graph buffer with its header, two record strides, a profile string, a
 * foot flag and an optional map of synthetic reverse edges. The constructor copies the header's
 * node and edge counts and offsets into int fields so callers can read them without going back to
 * the header. equals and hashCode cover every field, including the buffer itself.
 */
package app.route;


import java.nio.MappedByteBuffer;
import java.util.Map;

public final class RejoinGraphContext {
    public final MappedByteBuffer buf;
    public final GraphHeader header;
    public final int nodeStride;
    public final int edgeStride;
    public final String profile;
    public final boolean isFoot;
    /**
     * May be null: hashCode substitutes 0 and equals compares it with null-safe areEqual.
     */
    public final Map syntheticReverseEdges;
    public final int numNodes;
    public final int numEdges;
    public final int nodesOffset;
    public final int edgesOffset;

    public RejoinGraphContext(MappedByteBuffer buf, GraphHeader header, int nodeStride, int edgeStride, String profile, boolean isFoot, Map syntheticReverseEdges) {
        // The header is read before the profile check, so a null header fails here with
        // NullPointerException rather than the named-parameter error; each value is cast to int,
        // so it must fit in an int to carry over unchanged.
        int numNodes = (int)header.nodeCount;
        int numEdges = (int)header.edgeCount;
        int nodesOffset = (int)header.nodeOffset;
        int edgesOffset = (int)header.edgeOffset;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.buf = buf;
        this.header = header;
        this.nodeStride = nodeStride;
        this.edgeStride = edgeStride;
        this.profile = profile;
        this.isFoot = isFoot;
        this.syntheticReverseEdges = syntheticReverseEdges;
        this.numNodes = numNodes;
        this.numEdges = numEdges;
        this.nodesOffset = nodesOffset;
        this.edgesOffset = edgesOffset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RejoinGraphContext(buf=").append(this.buf).append(", header=").append(this.header).append(", nodeStride=").append(this.nodeStride).append(", edgeStride=").append(this.edgeStride).append(", profile=").append(this.profile).append(", isFoot=").append(this.isFoot).append(", syntheticReverseEdges=").append(this.syntheticReverseEdges).append(", numNodes=").append(this.numNodes).append(", numEdges=").append(this.numEdges).append(", nodesOffset=").append(this.nodesOffset).append(", edgesOffset=").append(this.edgesOffset).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // ByteBuffer hashes only its remaining bytes, from position to limit, so this hash reads
        // the mapped contents and shifts whenever the buffer's position or limit moves; it is not
        // a stable map key while the buffer is being read.
        int result = this.buf.hashCode() * 31;
        result = (this.header.hashCode() + result) * 31;
        result = ((result + Integer.hashCode(this.nodeStride)) * 31);
        result = ((((((result + Integer.hashCode(this.edgeStride)) * 31) + this.profile.hashCode()) * 31) + Boolean.hashCode(this.isFoot)) * 31);
        result = (result + (this.syntheticReverseEdges == null ? 0 : this.syntheticReverseEdges.hashCode())) * 31;
        result = ((result + Integer.hashCode(this.numNodes)) * 31);
        result = ((result + Integer.hashCode(this.numEdges)) * 31);
        result = ((result + Integer.hashCode(this.nodesOffset)) * 31);
        // The edgesOffset term is added last without a further multiply, closing the 31-based
        // chain over all eleven fields.
        return Integer.hashCode(this.edgesOffset) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RejoinGraphContext)) {
            return false;
        } else {
            RejoinGraphContext that = (RejoinGraphContext)other;
            // ByteBuffer equality likewise compares remaining contents, so two contexts over
            // different buffers holding the same bytes can be equal.
            if (!this.buf.equals(that.buf)) {
                return false;
            } else if (!this.header.equals(that.header)) {
                return false;
            } else if (this.nodeStride != that.nodeStride) {
                return false;
            } else if (this.edgeStride != that.edgeStride) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, that.profile)) {
                return false;
            } else if (this.isFoot != that.isFoot) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.syntheticReverseEdges, that.syntheticReverseEdges)) {
                return false;
            } else if (this.numNodes != that.numNodes) {
                return false;
            } else if (this.numEdges != that.numEdges) {
                return false;
            } else if (this.nodesOffset != that.nodesOffset) {
                return false;
            } else {
                return this.edgesOffset == that.edgesOffset;
            }
        }
    }
}
