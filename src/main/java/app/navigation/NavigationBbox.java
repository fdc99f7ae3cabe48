/*
 * An immutable longitude/latitude bounding box given by its minimum and maximum corners, with
 * value equality over all four coordinates. The constructor does no ordering or range check, so a
 * box whose min exceeds its max is stored as given.
 */
package app.navigation;

public final class NavigationBbox {
    public final double minLng;
    public final double minLat;
    public final double maxLng;
    public final double maxLat;

    public NavigationBbox(double minLng, double minLat, double maxLng, double maxLat) {
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }

    public final double getMinLng() { return minLng; }
    public final double getMinLat() { return minLat; }
    public final double getMaxLng() { return maxLng; }
    public final double getMaxLat() { return maxLat; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationBbox)) return false;

        NavigationBbox that = (NavigationBbox) other;

        // Double.compare makes NaN coordinates equal to each other and 0.0 unequal to -0.0.
        if (Double.compare(minLng, that.minLng) != 0) return false;
        if (Double.compare(minLat, that.minLat) != 0) return false;
        if (Double.compare(maxLng, that.maxLng) != 0) return false;
        return Double.compare(maxLat, that.maxLat) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order minLng, minLat, maxLng, maxLat, multiplying the running
        // total by 31 before adding each next hash.
        return Double.hashCode(maxLat) +
                ((Double.hashCode(maxLng) +
                        ((Double.hashCode(minLat) +
                                (Double.hashCode(minLng) * 31)
                        ) * 31)
                ) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationBbox(minLng=" + minLng + ", minLat=" + minLat + ", maxLng=" + maxLng + ", maxLat=" + maxLat + ")";
    }
}
