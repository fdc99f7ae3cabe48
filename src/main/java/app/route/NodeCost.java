/*
 * Immutable pair of a node index and a cost in centimetres, compared field by field.
 */
package app.route;

public final class NodeCost {
    public final int nodeIdx;
    public final long costCm;

    public NodeCost(int nodeIdx, long costCm) {
        this.nodeIdx = nodeIdx;
        this.costCm = costCm;
    }

    @Override
    public final String toString() {
        return "NodeCost(nodeIdx=" + this.nodeIdx + ", costCm=" + this.costCm + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: nodeIdx 2 with costCm 5 gives 2*31 + Long.hashCode(5) = 62
        // + 5 = 67, consistent with equals, which requires both fields to match.
        int result = Integer.hashCode(this.nodeIdx) * 31;
        return result + Long.hashCode(this.costCm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeCost)) {
            return false;
        } else {
            NodeCost that = (NodeCost)other;
            if (this.nodeIdx != that.nodeIdx) {
                return false;
            } else {
                return this.costCm == that.costCm;
            }
        }
    }
}
