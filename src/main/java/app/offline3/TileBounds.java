/*
 * Immutable box with value equality, whose constructor rejects inverted ranges. Equal minimum and
 * maximum values are allowed, which gives a zero-size box.
 */
package app.offline3;

/**
 * Geographic bounding box.
 *
 * @property minLat Southern latitude boundary.
 * @property minLng Western longitude boundary.
 * @property maxLat Northern latitude boundary.
 * @property maxLng Eastern longitude boundary.
 */
public final class TileBounds {
    public final double minLat;
    public final double minLng;
    public final double maxLat;
    public final double maxLng;

    public TileBounds(double minLat, double minLng, double maxLat, double maxLng) {
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
        // Latitude is checked first, so when both ranges are inverted only the latitude error is
        // thrown; for example, TileBounds(55, 20, 54, 21) fails on latitude. A NaN bound fails its
        // comparison and throws too.
        if (minLat <= maxLat) {
            if (!(minLng <= maxLng)) {
                throw new IllegalArgumentException("minLng must be <= maxLng");
            }
            return;
        }
        throw new IllegalArgumentException("minLat must be <= maxLat");
    }

    public final double getMaxLat() {
        return this.maxLat;
    }

    public final double getMaxLng() {
        return this.maxLng;
    }

    public final double getMinLat() {
        return this.minLat;
    }

    public final double getMinLng() {
        return this.minLng;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileBounds)) {
            return false;
        }
        TileBounds tileBounds = (TileBounds) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Double.compare(this.minLat, tileBounds.minLat) != 0) {
            return false;
        }
        if (Double.compare(this.minLng, tileBounds.minLng) != 0) {
            return false;
        }
        if (Double.compare(this.maxLat, tileBounds.maxLat) != 0) {
            return false;
        }
        return Double.compare(this.maxLng, tileBounds.maxLng) == 0;
    }

    public int hashCode() {
        // Combines the four fields in declaration order with the usual multiplier of 31.
        return (((((Double.hashCode(this.minLat) * 31) + Double.hashCode(this.minLng)) * 31) + Double.hashCode(this.maxLat)) * 31) + Double.hashCode(this.maxLng);
    }

    public String toString() {
        return "TileBounds(minLat=" + this.minLat + ", minLng=" + this.minLng + ", maxLat=" + this.maxLat + ", maxLng=" + this.maxLng + ")";
    }
}
