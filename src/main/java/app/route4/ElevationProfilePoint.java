/*
 * One sample of an elevation profile: a distance along the route in kilometres, an elevation in
 * metres, a coordinate list and an optional surface label. Equality and hashing cover all four
 * fields, and the coordinates list is compared by content through its own equals.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ElevationProfilePoint {
    public final double distanceKm;
    public final double elevationM;
    /**
     * A raw List with no element type. It is compared and hashed as a whole list, so element order
     * matters.
     */
    public final List coordinates;
    /**
     * May be null; hashCode then adds 0 for it, and toString prints null.
     */
    public final String surface;

    public ElevationProfilePoint(double distanceKm2, double elevationM2, List coordinates2, String surface) {
        this.distanceKm = distanceKm2;
        this.elevationM = elevationM2;
        this.coordinates = coordinates2;
        this.surface = surface;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevationProfilePoint)) {
            return false;
        }
        ElevationProfilePoint profilePoint = (ElevationProfilePoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equal
        // points always share a hash.
        if (Double.compare(this.distanceKm, profilePoint.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationM, profilePoint.elevationM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, profilePoint.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, profilePoint.surface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.distanceKm) * 31;
        // Chains distance, elevation and the coordinates list hash with multiplier 31. The surface
        // hash is added last, as 0 when surface is null.
        int iG = (((Double.hashCode(this.elevationM) + iHashCode) * 31 + this.coordinates.hashCode()) * 31);
        String str = this.surface;
        return iG + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("ElevationProfilePoint(distanceKm=").append(this.distanceKm).append(", elevationM=");
        sbBuildWithDouble.append(this.elevationM);
        sbBuildWithDouble.append(", coordinates=");
        sbBuildWithDouble.append(this.coordinates);
        sbBuildWithDouble.append(", surface=");
        sbBuildWithDouble.append(this.surface);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }
}
