/*
 * Holds the result of placing a position onto a route: a coordinate pair, a covered distance and
 * an off-route distance in kilometres, and a segment index. Instances are never changed after
 * construction; copyWithOffRouteKm builds a new one when only the off-route distance has to
 * change.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SnapResult {
    public final Pair coordinate;
    public final double coveredKm;
    public final double offRouteKm;
    public final int segmentIndex;

    public SnapResult(Pair coordinate, double coveredKm, double offRouteKm, int segmentIndex) {
        this.coordinate = coordinate;
        this.coveredKm = coveredKm;
        this.offRouteKm = offRouteKm;
        this.segmentIndex = segmentIndex;
    }

    // Copy of the given result with only the off-route distance replaced
    public static SnapResult copyWithOffRouteKm(SnapResult snapResult, double offRouteKm) {
        Pair coordinate = snapResult.coordinate;
        double coveredKm = snapResult.coveredKm;
        int segmentIndex = snapResult.segmentIndex;
        return new SnapResult(coordinate, coveredKm, offRouteKm, segmentIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapResult)) {
            return false;
        }
        SnapResult snapResult = (SnapResult) obj;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike the
        // == operator.
        return Intrinsics.areEqual(this.coordinate, snapResult.coordinate) && Double.compare(this.coveredKm, snapResult.coveredKm) == 0 && Double.compare(this.offRouteKm, snapResult.offRouteKm) == 0 && this.segmentIndex == snapResult.segmentIndex;
    }

    @Override
    public final int hashCode() {
        // The coordinate is called directly, so hashing needs a non-null coordinate; a null one
        // would make hashCode throw.
        return Integer.hashCode(this.segmentIndex) + ((((this.coordinate.hashCode() * 31 + Double.hashCode(this.coveredKm)) * 31) + Double.hashCode(this.offRouteKm)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapResult(coordinate=");
        sb.append(this.coordinate);
        sb.append(", coveredKm=");
        sb.append(this.coveredKm);
        sb.append(", offRouteKm=").append(this.offRouteKm).append(", segmentIndex=");
        return sb.append(this.segmentIndex).append(")").toString();
    }
}
