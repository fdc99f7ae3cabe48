/*
 * Result of the RouteDownloadResult kind carrying a region id; equality and hashing depend only on
 * that id, with Long.hashCode folding its high and low 32 bits together.
 */
package app.route;


public final class Success implements RouteDownloadResult {
    public final long regionId;

    public Success(long regionId) {
        this.regionId = regionId;
    }

    @Override
    public final String toString() {
        return ("Success(regionId=" + this.regionId + ")");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.regionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        } else {
            return this.regionId == ((Success)other).regionId;
        }
    }
}
