/*
 * Holds the working data for a search: four arrays, an open priority queue and a targetsByNode
 * map, plus five fixed settings such as maxDeltaSCm, backtrackThresholdM and searchCapCm. The
 * constructor stores every array, the queue and the map by reference, so changes made through this
 * object are seen by whoever built it, and the reverse.
 */
package app.route;


import java.util.Arrays;
import java.util.HashMap;
import java.util.PriorityQueue;

public final class RejoinDijkstraState {
    /**
     * The final modifiers fix only the references; array elements, queue entries and map entries
     * stay mutable.
     */
    public final long[] dist;
    public final EdgeStep[] prevStep;
    public final EdgeStep[] seedPostSteps;
    public final boolean[] seedStartedWithUturn;
    /**
     * Raw PriorityQueue and HashMap types carry no element types, so callers must agree on what
     * they hold.
     */
    public final PriorityQueue open;
    public final HashMap targetsByNode;
    public final long maxDeltaSCm;
    public final double backtrackThresholdM;
    public final boolean hasBacktrackCandidates;
    public final long searchCapCm;
    public final boolean blockReverseSeedBounce;

    public RejoinDijkstraState(long[] dist, EdgeStep[] prevStep, EdgeStep[] seedPostSteps,
                               boolean[] seedStartedWithUturn, PriorityQueue open,
                               HashMap targetsByNode, long maxDeltaSCm,
                               double backtrackThresholdM, boolean hasBacktrackCandidates,
                               long searchCapCm, boolean blockReverseSeedBounce) {
        this.dist = dist;
        this.prevStep = prevStep;
        this.seedPostSteps = seedPostSteps;
        this.seedStartedWithUturn = seedStartedWithUturn;
        this.open = open;
        this.targetsByNode = targetsByNode;
        this.maxDeltaSCm = maxDeltaSCm;
        this.backtrackThresholdM = backtrackThresholdM;
        this.hasBacktrackCandidates = hasBacktrackCandidates;
        this.searchCapCm = searchCapCm;
        this.blockReverseSeedBounce = blockReverseSeedBounce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejoinDijkstraState)) return false;

        final RejoinDijkstraState rhs = (RejoinDijkstraState) other;
        return this.dist.equals(rhs.dist) &&
                this.prevStep.equals(rhs.prevStep) &&
                this.seedPostSteps.equals(rhs.seedPostSteps) &&
                this.seedStartedWithUturn.equals(rhs.seedStartedWithUturn) &&
                this.open.equals(rhs.open) &&
                this.targetsByNode.equals(rhs.targetsByNode) &&
                this.maxDeltaSCm == rhs.maxDeltaSCm &&
                Double.compare(this.backtrackThresholdM, rhs.backtrackThresholdM) == 0 &&
                this.hasBacktrackCandidates == rhs.hasBacktrackCandidates &&
                this.searchCapCm == rhs.searchCapCm &&
                this.blockReverseSeedBounce == rhs.blockReverseSeedBounce;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode reads the current contents and counts null EdgeStep slots as 0, so the
        // hash changes as the search writes into the arrays or the map; a state should not serve
        // as a hash key while it is still being updated.
        int h = Arrays.hashCode(this.dist);
        h = h * 31 + Arrays.hashCode(this.prevStep);
        h = h * 31 + Arrays.hashCode(this.seedPostSteps);
        h = h * 31 + Arrays.hashCode(this.seedStartedWithUturn);
        h = h * 31 + this.open.hashCode();
        h = h * 31 + this.targetsByNode.hashCode();

        // After the six container hashes, each remaining field is added and multiplied by 31 in
        // declaration order; the last boolean is added without a multiply, so it contributes 1231
        // or 1237.
        h = ((h * 31 + Long.hashCode(this.maxDeltaSCm)) * 31);
        h = (Double.hashCode(this.backtrackThresholdM) + h) * 31;
        h = ((((h + Boolean.hashCode(this.hasBacktrackCandidates)) * 31) + Long.hashCode(this.searchCapCm)) * 31);
        return h + Boolean.hashCode(this.blockReverseSeedBounce);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every element, so the text grows with the array lengths and
        // includes each EdgeStep's full toString.
        return "RejoinDijkstraState(" +
                "dist=" + Arrays.toString(this.dist) +
                ", prevStep=" + Arrays.toString(this.prevStep) +
                ", seedPostSteps=" + Arrays.toString(this.seedPostSteps) +
                ", seedStartedWithUturn=" + Arrays.toString(this.seedStartedWithUturn) +
                ", open=" + this.open + ", " +
                "targetsByNode=" + this.targetsByNode + ", " +
                "maxDeltaSCm=" + this.maxDeltaSCm + ", " +
                "backtrackThresholdM=" + this.backtrackThresholdM + ", " +
                "hasBacktrackCandidates=" + this.hasBacktrackCandidates + ", " +
                "searchCapCm=" + this.searchCapCm + ", " +
                "blockReverseSeedBounce=" + this.blockReverseSeedBounce + ")";
    }
}
