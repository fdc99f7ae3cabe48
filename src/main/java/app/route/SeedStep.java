/*
 * Immutable value pairing a node index and centimetre cost with the EdgeStep that follows it and a
 * startedWithUturn flag, compared field by field.
 */
package app.route;


public final class SeedStep {
    public final int nodeIdx;
    public final long costCm;
    /**
     * Must be non-null for hashCode, which calls postStep.hashCode() without a check, although
     * equals compares it with null-safe areEqual.
     */
    public final EdgeStep postStep;
    public final boolean startedWithUturn;

    public SeedStep(int nodeIdx, long costCm, EdgeStep postStep, boolean startedWithUturn) {
        this.nodeIdx = nodeIdx;
        this.costCm = costCm;
        this.postStep = postStep;
        this.startedWithUturn = startedWithUturn;
    }

    @Override
    public final String toString() {
        return "SeedStep(nodeIdx=" + this.nodeIdx + ", costCm=" + this.costCm + ", postStep=" + this.postStep + ", startedWithUturn=" + this.startedWithUturn + ")";
    }

    @Override
    public final int hashCode() {
        // Chain example: nodeIdx 1 and costCm 2 give (1*31 + 2)*31 = 1023 before postStep and the
        // flag are folded in.
        int result = ((Integer.hashCode(this.nodeIdx) * 31 + Long.hashCode(this.costCm)) * 31);
        result = (this.postStep.hashCode() + result) * 31;
        return Boolean.hashCode(this.startedWithUturn) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeedStep)) {
            return false;
        } else {
            SeedStep that = (SeedStep)other;
            if (this.nodeIdx != that.nodeIdx) {
                return false;
            } else if (this.costCm != that.costCm) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postStep, that.postStep)) {
                return false;
            } else {
                return this.startedWithUturn == that.startedWithUturn;
            }
        }
    }
}
