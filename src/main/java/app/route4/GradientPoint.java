/*
 * One route sample used for gradient work: a distance in kilometres, a raw elevation in metres,
 * its coordinates and an optional smoothed elevation. Coordinates must be non-null at
 * construction, while smoothedElev is a boxed Double and may be null.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientPoint {
    public final double distanceKm;
    public final double elevationM;
    public final List coordinates;
    /**
     * Boxed and nullable. equals compares it with Intrinsics.areEqual, so two nulls match and null
     * never matches a number.
     */
    public final Double smoothedElev;

    public GradientPoint(double distanceKm2, double elevationM2, List coordinates2, Double smoothedElev) {
        // Throws at construction on a null coordinates list, which lets hashCode call
        // coordinates.hashCode() directly.
        Intrinsics.checkNotNullParameter(coordinates2, "coordinates");
        this.distanceKm = distanceKm2;
        this.elevationM = elevationM2;
        this.coordinates = coordinates2;
        this.smoothedElev = smoothedElev;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientPoint)) {
            return false;
        }
        GradientPoint gradientPoint = (GradientPoint) other;
        // Double.compare makes NaN match NaN and 0.0 differ from -0.0, consistent with the hash
        // below.
        if (Double.compare(this.distanceKm, gradientPoint.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationM, gradientPoint.elevationM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, gradientPoint.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smoothedElev, gradientPoint.smoothedElev)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.distanceKm) * 31;
        int iG = (((Double.hashCode(this.elevationM) + iHashCode) * 31 + this.coordinates.hashCode()) * 31);
        Double d = this.smoothedElev;
        // A null smoothedElev adds 0. Otherwise the boxed Double's hashCode is used, which agrees
        // with the Double.equals behind areEqual.
        return iG + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("GradientPoint(distanceKm=").append(this.distanceKm).append(", elevationM=");
        sbBuildWithDouble.append(this.elevationM);
        sbBuildWithDouble.append(", coordinates=");
        sbBuildWithDouble.append(this.coordinates);
        sbBuildWithDouble.append(", smoothedElev=");
        sbBuildWithDouble.append(this.smoothedElev);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }
}
