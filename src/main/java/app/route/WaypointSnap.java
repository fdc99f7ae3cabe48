/*
 * Immutable waypoint snap record: a node index, optional steps before and after it, an exit node
 * index, and optional details of a snapped edge with its polyline, segment index, projection and
 * fraction. The one-argument constructor builds a node-only snap with no edge detail, and value
 * equality covers all nine fields.
 */
package app.route;


import java.util.List;

public final class WaypointSnap {
    public final int nodeIdx;
    /**
     * preStep, postStep, snappedEdge, snappedPoly and snappedProj may all be null; hashCode gives
     * each null a 0 term and equals compares them null-safely.
     */
    public final EdgeStep preStep;
    public final EdgeStep postStep;
    public final int exitNodeIdx;
    public final EdgeStep snappedEdge;
    public final List snappedPoly;
    public final int snappedSegIdx;
    public final List snappedProj;
    public final double snappedFrac;

    /**
     * Node-only form: exitNodeIdx equals nodeIdx, every step, polyline and projection is null, and
     * snappedSegIdx and snappedFrac take -1 and -1.0 as the values used without a snapped edge;
     * for example WaypointSnap(7) exits at node 7.
     */
    public WaypointSnap(int nodeIdx) {
        this(nodeIdx, (EdgeStep)null, (EdgeStep)null, nodeIdx, (EdgeStep)null, (List)null, -1, (List)null, -1.0);
    }

    public WaypointSnap(int nodeIdx, EdgeStep preStep, EdgeStep postStep, int exitNodeIdx, EdgeStep snappedEdge, List snappedPoly, int snappedSegIdx, List snappedProj, double snappedFrac) {
        this.nodeIdx = nodeIdx;
        this.preStep = preStep;
        this.postStep = postStep;
        this.exitNodeIdx = exitNodeIdx;
        this.snappedEdge = snappedEdge;
        this.snappedPoly = snappedPoly;
        this.snappedSegIdx = snappedSegIdx;
        this.snappedProj = snappedProj;
        this.snappedFrac = snappedFrac;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("WaypointSnap(nodeIdx=").append(this.nodeIdx).append(", preStep=").append(this.preStep).append(", postStep=").append(this.postStep).append(", exitNodeIdx=").append(this.exitNodeIdx).append(", snappedEdge=").append(this.snappedEdge).append(", snappedPoly=").append(this.snappedPoly).append(", snappedSegIdx=").append(this.snappedSegIdx).append(", snappedProj=").append(this.snappedProj).append(", snappedFrac=")).append(this.snappedFrac).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.nodeIdx) * 31;
        // Starts at 0 so a null snappedProj adds nothing; it is set only when the projection list
        // exists.
        int projHash = 0;
        result = (result + (this.preStep == null ? 0 : this.preStep.hashCode())) * 31;
        result = (result + (this.postStep == null ? 0 : this.postStep.hashCode())) * 31;
        result = ((result + Integer.hashCode(this.exitNodeIdx)) * 31);
        result = (result + (this.snappedEdge == null ? 0 : this.snappedEdge.hashCode())) * 31;
        result = (result + (this.snappedPoly == null ? 0 : this.snappedPoly.hashCode())) * 31;
        result = ((result + Integer.hashCode(this.snappedSegIdx)) * 31);
        if (this.snappedProj != null) {
            projHash = this.snappedProj.hashCode();
        }

        // snappedFrac is added last without a further multiply; Double.hashCode keeps the hash
        // consistent with the Double.compare test in equals.
        return (result + projHash) * 31 + Double.hashCode(this.snappedFrac);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaypointSnap)) {
            return false;
        } else {
            WaypointSnap that = (WaypointSnap)other;
            if (this.nodeIdx != that.nodeIdx) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preStep, that.preStep)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postStep, that.postStep)) {
                return false;
            } else if (this.exitNodeIdx != that.exitNodeIdx) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snappedEdge, that.snappedEdge)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snappedPoly, that.snappedPoly)) {
                return false;
            } else if (this.snappedSegIdx != that.snappedSegIdx) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snappedProj, that.snappedProj)) {
                return false;
            } else {
                // Double.compare makes two -1.0 markers or two NaN values match, while 0.0 and
                // -0.0 count as different fractions.
                return Double.compare(this.snappedFrac, that.snappedFrac) == 0;
            }
        }
    }
}
