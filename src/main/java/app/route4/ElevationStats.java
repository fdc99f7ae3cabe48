/*
 * Bundles total ascent and descent in metres with an elevation profile list into one immutable
 * value. Equality, hashing and the text form cover all three fields.
 */
package app.route4;



import java.util.ArrayList;

public final class ElevationStats {
    public final double elevationUpM;
    public final double elevationDownM;
    /**
     * Declared as ArrayList, so callers must pass that concrete type. The reference is stored as
     * given.
     */
    public final ArrayList elevationProfile;

    public ElevationStats(double elevationUpM2, double elevationDownM2, ArrayList elevationProfile) {
        this.elevationUpM = elevationUpM2;
        this.elevationDownM = elevationDownM2;
        this.elevationProfile = elevationProfile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevationStats)) {
            return false;
        }
        ElevationStats stats = (ElevationStats) other;
        // Returns at the first differing field. The profile lists are compared element by element,
        // in order, through ArrayList.equals.
        if (Double.compare(this.elevationUpM, stats.elevationUpM) != 0 || Double.compare(this.elevationDownM, stats.elevationDownM) != 0 || !this.elevationProfile.equals(stats.elevationProfile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.elevationUpM) * 31;
        // Computes (hash(up) * 31 + hash(down)) * 31 + the profile list hash, using the same
        // fields as equals.
        return this.elevationProfile.hashCode() + (Double.hashCode(this.elevationDownM) + iHashCode) * 31;
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("ElevationStats(elevationUpM=").append(this.elevationUpM).append(", elevationDownM=");
        sbBuildWithDouble.append(this.elevationDownM);
        sbBuildWithDouble.append(", elevationProfile=");
        sbBuildWithDouble.append(this.elevationProfile);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }
}
