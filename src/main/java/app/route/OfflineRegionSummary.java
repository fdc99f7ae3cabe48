/*
 * Immutable record of one stored offline region: its id, the track id and name, the download time,
 * an estimated tile count and an optional byte total. Getters expose each field, and equals and
 * hashCode cover all six fields so instances compare by value.
 */
package app.route;


public final class OfflineRegionSummary {
    /**
     * Shared companion instance, created once when the class is initialised.
     */
    public static final OfflineRegionSummaryCompanion Companion = new OfflineRegionSummaryCompanion();
    public final long id;
    public final String trackId;
    public final String trackName;
    public final long downloadedAt;
    public final int estimatedTiles;
    /**
     * Boxed so it can be null; hashCode treats null as 0 and equals compares it null-safely.
     */
    public final Long completedBytes;

    public OfflineRegionSummary(long id, String trackId, String trackName, long downloadedAt, int estimatedTiles, Long completedBytes) {
        this.id = id;
        this.trackId = trackId;
        this.trackName = trackName;
        this.downloadedAt = downloadedAt;
        this.estimatedTiles = estimatedTiles;
        this.completedBytes = completedBytes;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getTrackName() {
        return this.trackName;
    }

    public final long getDownloadedAt() {
        return this.downloadedAt;
    }

    public final int getEstimatedTiles() {
        return this.estimatedTiles;
    }

    public final Long getCompletedBytes() {
        return this.completedBytes;
    }

    @Override
    public final String toString() {
        return "OfflineRegionSummary(id=" + this.id + ", trackId=" + this.trackId + ", trackName=" + this.trackName + ", downloadedAt=" + this.downloadedAt + ", estimatedTiles=" + this.estimatedTiles + ", completedBytes=" + this.completedBytes + ")";
    }

    @Override
    public final int hashCode() {
        // trackId and trackName are dereferenced here, so hashing throws NullPointerException if
        // either is null, even though equals compares them null-safely.
        int result = ((((((Long.hashCode(this.id) * 31 + this.trackId.hashCode()) * 31) + this.trackName.hashCode()) * 31) + Long.hashCode(this.downloadedAt)) * 31);
        result = ((result + Integer.hashCode(this.estimatedTiles)) * 31);
        // Adding 0 for a null completedBytes keeps a region with no byte count hashing
        // consistently with equals, where two nulls are equal.
        return result + (this.completedBytes == null ? 0 : this.completedBytes.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineRegionSummary)) {
            return false;
        } else {
            OfflineRegionSummary that = (OfflineRegionSummary)other;
            // Primitive fields are compared directly, and the string and boxed fields go through
            // null-safe areEqual.
            if (this.id != that.id) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, that.trackId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackName, that.trackName)) {
                return false;
            } else if (this.downloadedAt != that.downloadedAt) {
                return false;
            } else if (this.estimatedTiles != that.estimatedTiles) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.completedBytes, that.completedBytes);
            }
        }
    }
}
