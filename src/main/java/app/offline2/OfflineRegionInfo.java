/*
 * An immutable record of a downloaded region tied to a track. It holds the region id, the track id
 * and name, the download time, the byte total and whether that total is only an estimate. Only the
 * constructor checks its input. equals, hashCode and toString all cover the same six fields, and
 * getters exist for regionId and trackId.
 */
package app.offline2;


public final class OfflineRegionInfo {
    public final long regionId;

    public final String trackId;

    public final String trackName;

    public final long downloadedAt;

    public final long totalBytes;

    public final boolean sizeIsEstimate;

    /**
     * trackId and trackName go through kotlin.jvm.internal.Intrinsics.h. The numeric fields accept any value, including 0
     * or a negative number.
     */
    public OfflineRegionInfo(long regionId, String trackId, String trackName, long downloadedAt, long totalBytes, boolean sizeIsEstimate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.regionId = regionId;
        this.trackId = trackId;
        this.trackName = trackName;
        this.downloadedAt = downloadedAt;
        this.totalBytes = totalBytes;
        this.sizeIsEstimate = sizeIsEstimate;
    }

    public final long getRegionId() {
        return this.regionId;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineRegionInfo)) return false;

        OfflineRegionInfo that = (OfflineRegionInfo) other;
        // Equality requires all six fields to match. The strings are compared with areEqual, so
        // two null values count as equal.
        if (this.regionId != that.regionId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, that.trackId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackName, that.trackName)) return false;
        if (this.downloadedAt != that.downloadedAt) return false;
        if (this.totalBytes != that.totalBytes) return false;
        return this.sizeIsEstimate == that.sizeIsEstimate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash * 31 + next, from regionId to
        // sizeIsEstimate. Objects.hashCode gives 0 for a null string.
        int hash = ((((((((Long.hashCode(this.regionId) * 31 + java.util.Objects.hashCode(this.trackId)) * 31) + java.util.Objects.hashCode(this.trackName)) * 31) + Long.hashCode(this.downloadedAt)) * 31) + Long.hashCode(this.totalBytes)) * 31);
        return Boolean.hashCode(this.sizeIsEstimate) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineRegionInfo(regionId=");
        sb.append(this.regionId);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", downloadedAt=");
        sb.append(this.downloadedAt);
        sb.append(", totalBytes=").append(this.totalBytes).append(", sizeIsEstimate=");
        sb.append(this.sizeIsEstimate);
        sb.append(")");
        return sb.toString();
    }
}
