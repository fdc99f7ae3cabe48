/*
 * A point given by longitude, latitude and a type string, compared and hashed on all three.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;


public final class IntermediateWaypoint {
    public final double lng;
    public final double lat;
    public final String type;

    /**
     * Longitude comes first, as in GeoPoint and unlike InitialViewport.
     */
    public IntermediateWaypoint(double lng2, double lat2, String type2) {
        this.lng = lng2;
        this.lat = lat2;
        this.type = type2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntermediateWaypoint)) {
            return false;
        }
        IntermediateWaypoint intermediateWaypoint = (IntermediateWaypoint) other;
        // Both coordinates go through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(this.lng, intermediateWaypoint.lng) != 0) {
            return false;
        }
        if (Double.compare(this.lat, intermediateWaypoint.lat) != 0) {
            return false;
        }
        // Type strings are compared by content, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.type, intermediateWaypoint.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.lng) * 31;
        // Computes (hash(lng) * 31 + hash(lat)) * 31 + type.hashCode().
        return this.type.hashCode() + (Double.hashCode(this.lat) + iHashCode) * 31;
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("IntermediateWaypoint(lng=").append(this.lng).append(", lat=");
        sbBuildWithDouble.append(this.lat);
        sbBuildWithDouble.append(", type=");
        sbBuildWithDouble.append(this.type);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }
}
