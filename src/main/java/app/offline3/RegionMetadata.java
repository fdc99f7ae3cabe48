/*
 * Describes a downloaded offline region: track id and name, download time, estimated tile count
 * and optional completed bytes. The serializer builds instances through the bitmask constructor,
 * which insists on the first four fields. Other code uses the two public constructors, which
 * reject null track strings. Equality, hashing and toString cover all five fields.
 */
package app.offline3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;



@Serializable
public final class RegionMetadata {
    public static final RegionMetadata$Companion Companion = new RegionMetadata$Companion();
    public final String trackId;
    public final String trackName;
    public final long downloadedAt;
    public final int estimatedTiles;
    public final Long completedBytes;

    /**
     * seenFields holds one bit per field in declaration order: 1 trackId, 2 trackName, 4
     * downloadedAt, 8 estimatedTiles, 16 completedBytes.
     */
    public RegionMetadata(int seenFields, String trackId, String trackName, long downloadedAt, int estimatedTiles, Long completedBytes) {
        // The first four fields are required
        if (15 != (seenFields & 15)) {
            // For example, seenFields 7 (estimatedTiles absent) gives 7 & 15 = 7, not 15, so this
            // throws a missing-field exception using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, RegionMetadataSerializer.INSTANCE.getDescriptor());
            // This ends the path so the final fields need no assignment. It is reached only if the
            // call above returns.
            throw null;
        }
        this.trackId = trackId;
        this.trackName = trackName;
        this.downloadedAt = downloadedAt;
        this.estimatedTiles = estimatedTiles;
        // Both an absent completedBytes and an explicit null end up as null.
        if ((seenFields & 16) == 0) {
            this.completedBytes = null;
        } else {
            this.completedBytes = completedBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionMetadata)) {
            return false;
        }
        RegionMetadata regionMetadata = (RegionMetadata) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, regionMetadata.trackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackName, regionMetadata.trackName)) {
            return false;
        }
        if (this.downloadedAt != regionMetadata.downloadedAt) {
            return false;
        }
        if (this.estimatedTiles != regionMetadata.estimatedTiles) {
            return false;
        }
        // areEqual compares the boxed Long values by value, and two nulls count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completedBytes, regionMetadata.completedBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackName goes through the null-safe Objects.hashCode, while trackId is dereferenced
        // directly.
        int combineLong = ((((this.trackId.hashCode() * 31 + java.util.Objects.hashCode(this.trackName)) * 31) + Long.hashCode(this.downloadedAt)) * 31);
        int combineInt = ((Integer.hashCode(this.estimatedTiles) + combineLong) * 31);
        Long bytes = this.completedBytes;
        int hashCode;
        if (bytes == null) {
            hashCode = 0;
        } else {
            hashCode = bytes.hashCode();
        }
        return combineInt + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RegionMetadata(trackId=").append(this.trackId).append(", trackName=").append(this.trackName).append(", downloadedAt=").append(this.downloadedAt)
                .append(", estimatedTiles=").append(this.estimatedTiles).append(", completedBytes=").append(this.completedBytes).append(")").toString();
    }

    /**
     * Delegates with completedBytes null, the same state as metadata decoded without that field.
     */
    public RegionMetadata(String trackId, String trackName, long downloadedAt, int estimatedTiles) {
        this(trackId, trackName, downloadedAt, estimatedTiles, null);
    }

    /**
     * Only the two strings are null-checked; completedBytes may be null.
     */
    public RegionMetadata(String trackId, String trackName, long downloadedAt, int estimatedTiles, Long completedBytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.trackId = trackId;
        this.trackName = trackName;
        this.downloadedAt = downloadedAt;
        this.estimatedTiles = estimatedTiles;
        this.completedBytes = completedBytes;
    }
}
