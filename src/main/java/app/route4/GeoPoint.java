/*
 * A geographic point with longitude first and latitude second, compared and hashed on both values.
 */
package app.route4;



public final class GeoPoint {
    public final double lng;
    public final double lat;

    /**
     * The arguments are (lng, lat), not (lat, lng). Swapping them yields a different, unequal
     * point.
     */
    public GeoPoint(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) other;
        if (Double.compare(this.lng, geoPoint.lng) != 0) {
            return false;
        }
        if (Double.compare(this.lat, geoPoint.lat) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * hash(lng) + hash(lat), following the same lng-then-lat order as equals.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lng) * 31);
    }

    public final String toString() {
        return (new StringBuilder("GeoPoint(lng=").append(this.lng).append(", lat=")).append(this.lat).append(")").toString();
    }
}
