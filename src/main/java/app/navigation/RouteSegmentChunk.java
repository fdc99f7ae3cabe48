/*
 * Value type holding one chunk of a route: a bounding box, its coordinate list, a double array and
 * a base kilometre value. Equality, hashing and text form cover all four fields.
 */
package app.navigation;


import java.util.Arrays;
import java.util.List;

public final class RouteSegmentChunk {
    public final ExpandedBbox bbox;
    public final List coordinates;
    public final double baseKm;
    public final double[] zeroCumDist;

    public RouteSegmentChunk(ExpandedBbox bbox, List list, double[] zeroCumDist, double d) {
        // Only the coordinate list is checked for null; the box and the array are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "coordinates");
        this.bbox = bbox;
        this.coordinates = list;
        this.zeroCumDist = zeroCumDist;
        this.baseKm = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSegmentChunk)) {
            return false;
        }
        RouteSegmentChunk routeSegmentChunk = (RouteSegmentChunk) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bbox, routeSegmentChunk.bbox)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, routeSegmentChunk.coordinates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zeroCumDist, routeSegmentChunk.zeroCumDist)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Double.compare(this.baseKm, routeSegmentChunk.baseKm) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bbox.hashCode();
        int iHashList = (hashCode * 31 + this.coordinates.hashCode()) * 31;
        double[] dArr = this.zeroCumDist;
        // Fields are folded with factor 31, and the array contributes by content through
        // Arrays.hashCode.
        return Double.hashCode(this.baseKm) + ((iHashList + Arrays.hashCode(dArr)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's values rather than its identity.
        String string = Arrays.toString(this.zeroCumDist);
        return "RouteSegmentChunk(bbox=" + ((Object) this.bbox) + ", coordinates=" + this.coordinates + ", zeroCumDist=" + string + ", baseKm=" + this.baseKm + ")";
    }
}
