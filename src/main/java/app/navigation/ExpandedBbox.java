/*
 * Immutable longitude/latitude rectangle that tests points for inclusive containment and compares,
 * hashes and prints itself by its four bounds.
 */
package app.navigation;


public final class ExpandedBbox {

    public final double minLng;

    public final double minLat;

    public final double maxLng;
    public final double maxLat;

    public ExpandedBbox(double minLng, double minLat, double maxLng, double maxLat) {
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }

    /**
     * All four edges count as inside, so a point exactly on maxLng or minLat returns true. A NaN
     * coordinate fails every comparison and returns false, and a box whose minLng exceeds maxLng
     * contains no point.
     */
    public final boolean contains(double longitude, double latitude) {
        return longitude <= this.maxLng && this.minLng <= longitude && latitude <= this.maxLat && this.minLat <= latitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedBbox)) {
            return false;
        }
        ExpandedBbox other = (ExpandedBbox) obj;
        // Double.compare makes NaN bounds equal to each other and makes 0.0 differ from -0.0,
        // which matches Double.hashCode.
        return Double.compare(this.minLng, other.minLng) == 0 && Double.compare(this.minLat, other.minLat) == 0 && Double.compare(this.maxLng, other.maxLng) == 0 && Double.compare(this.maxLat, other.maxLat) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the bounds in the order minLng, minLat, maxLng, maxLat, with multiplier 31 at each
        // step.
        return Double.hashCode(this.maxLat) + (Double.hashCode(this.maxLng) + (Double.hashCode(this.minLat) + Double.hashCode(this.minLng) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpandedBbox(minLng=").append(this.minLng).append(", minLat=");
        sb.append(this.minLat);
        sb.append(", maxLng=").append(this.maxLng).append(", maxLat=");
        return sb.append(this.maxLat).append(")").toString();
    }
}
