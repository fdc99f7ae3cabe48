/*
 * Immutable pair of a node index and a distance in kilometres, whose equality and hash both cover
 * both fields.
 */
package app.route;

public final class NearestNodeCandidate {
    public final int nodeIdx;
    public final double distKm;

    public NearestNodeCandidate(int nodeIdx, double distKm) {
        this.nodeIdx = nodeIdx;
        this.distKm = distKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestNodeCandidate)) {
            return false;
        }
        NearestNodeCandidate other = (NearestNodeCandidate) obj;
        // Double.compare makes NaN distances equal to each other and 0.0 unequal to -0.0.
        return this.nodeIdx == other.nodeIdx && Double.compare(this.distKm, other.distKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines nodeIdx * 31 with the distance hash, consistent with equals.
        return Double.hashCode(this.distKm) + (Integer.hashCode(this.nodeIdx) * 31);
    }

    @Override
    public final String toString() {
        return "NearestNodeCandidate(nodeIdx=" + this.nodeIdx + ", distKm=" + this.distKm + ")";
    }
}
