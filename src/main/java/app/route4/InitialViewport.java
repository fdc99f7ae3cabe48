/*
 * Holds latitude, longitude and zoom for a starting view as an immutable value. Note the
 * lat-then-lng order, which is the reverse of GeoPoint and IntermediateWaypoint.
 */
package app.route4;



public final class InitialViewport {
    public final double lat;
    public final double lng;
    public final double zoom;

    /**
     * The arguments run (lat, lng, zoom). All three are double, so mixing this up with GeoPoint's
     * (lng, lat) order compiles and silently swaps the coordinates.
     */
    public InitialViewport(double lat2, double lng2, double zoom2) {
        this.lat = lat2;
        this.lng = lng2;
        this.zoom = zoom2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialViewport)) {
            return false;
        }
        InitialViewport initialViewport = (InitialViewport) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.lat, initialViewport.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, initialViewport.lng) != 0) {
            return false;
        }
        if (Double.compare(this.zoom, initialViewport.zoom) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.lat) * 31;
        // Computes (hash(lat) * 31 + hash(lng)) * 31 + hash(zoom), in the same order equals
        // checks.
        return Double.hashCode(this.zoom) + (Double.hashCode(this.lng) + iHashCode) * 31;
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("InitialViewport(lat=").append(this.lat).append(", lng=");
        sbBuildWithDouble.append(this.lng);
        return sbBuildWithDouble.append(", zoom=").append(this.zoom).append(")").toString();
    }
}
