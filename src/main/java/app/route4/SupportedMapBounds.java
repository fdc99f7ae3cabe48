/*
 * Describes a longitude/latitude box given by its minimum and maximum corners and tests whether a
 * point lies inside it. The constructor takes longitude before latitude and the minimum corner
 * before the maximum.
 */
package app.route4;


public final class SupportedMapBounds {
    public final double maxLat;
    public final double maxLng;
    public final double minLat;
    public final double minLng;

    public SupportedMapBounds(double minLng, double minLat, double maxLng, double maxLat) {
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }

    /**
     * All four edges are inclusive, so for bounds (0, 0, 10, 10) the point (10, 5) is inside and
     * (10.1, 5) is not. A box whose minLng exceeds maxLng contains no point at all, and a NaN
     * coordinate always gives false.
     */
    public final boolean contains(double lng, double lat) {
        return lng <= this.maxLng && lng >= this.minLng && lat <= this.maxLat && lat >= this.minLat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedMapBounds)) {
            return false;
        }
        SupportedMapBounds supportedMapBounds = (SupportedMapBounds) obj;
        // Double.compare makes NaN bounds equal to each other, and it tells 0.0 apart from -0.0.
        return Double.compare(this.minLng, supportedMapBounds.minLng) == 0 && Double.compare(this.minLat, supportedMapBounds.minLat) == 0 && Double.compare(this.maxLng, supportedMapBounds.maxLng) == 0 && Double.compare(this.maxLat, supportedMapBounds.maxLat) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxLat) + ((((Double.hashCode(this.minLng) * 31 + Double.hashCode(this.minLat)) * 31) + Double.hashCode(this.maxLng)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder value = new StringBuilder("SupportedMapBounds(minLng=").append(this.minLng).append(", minLat=");
        value.append(this.minLat);
        value.append(", maxLng=").append(this.maxLng).append(", maxLat=");
        return value.append(this.maxLat).append(")").toString();
    }
}
