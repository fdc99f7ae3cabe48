/*
 * Immutable latitude and longitude pair with value equality and a matching hash, so it can serve
 * as a set or map key.
 */
package app.navigation;


public final class GridPoint {
    public final double lat;
    public final double lng;

    public GridPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPoint gridPoint)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal points always hash alike.
        return Double.compare(this.lat, gridPoint.lat) == 0 && Double.compare(this.lng, gridPoint.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the latitude hash plus the longitude hash, so swapping lat and lng
        // usually gives a different hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("GridPoint(lat=").append(this.lat).append(", lng=");
        return sbR.append(this.lng).append(")").toString();
    }
}
