/*
 * Immutable value pairing a RejoinCandidateDto with an optional EdgeStep, a branch cost in cm, an
 * optional arrival bearing and the startedWithUturn flag; equals, hashCode and toString cover all
 * five fields.
 */
package app.route;

import app.dto.RejoinCandidateDto;
import kotlin.jvm.internal.Intrinsics;

public final class DirectMatch {
    public final RejoinCandidateDto candidate;
    /**
     * Nullable; equals matches two null steps and hashCode counts null as 0.
     */
    public final EdgeStep step;
    public final long branchCostCm;
    public final Double arrivalBearingDeg;
    public final boolean startedWithUturn;

    public DirectMatch(RejoinCandidateDto candidate, EdgeStep step,
                       long branchCostCm, Double arrivalBearingDeg,
                       boolean startedWithUturn) {
        this.candidate = candidate;
        this.step = step;
        this.branchCostCm = branchCostCm;
        this.arrivalBearingDeg = arrivalBearingDeg;
        this.startedWithUturn = startedWithUturn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectMatch)) return false;

        final DirectMatch rhs = (DirectMatch) other;

        // Fields are checked in the same order hashCode folds them; the bearing uses Double.equals
        // through areEqual, so NaN matches NaN and 0.0 does not match -0.0.
        return Intrinsics.areEqual(this.candidate, rhs.candidate)
                && Intrinsics.areEqual(this.step, rhs.step)
                && this.branchCostCm == rhs.branchCostCm
                && Intrinsics.areEqual(this.arrivalBearingDeg, rhs.arrivalBearingDeg)
                && this.startedWithUturn == rhs.startedWithUturn;
    }

    @Override
    public final int hashCode() {
        // candidate must be non-null because it is dereferenced. Each field is folded in with a
        // factor of 31: candidate hash 1, null step, cost 0, null bearing and false give ((31 * 31
        // + 0) * 31 + 0) * 31 + 1237 = 924758.
        final int candidateHash = this.candidate.hashCode() * 31;
        final EdgeStep edgeStep = this.step;
        final int stepHash = candidateHash + (edgeStep == null ? 0 : edgeStep.hashCode());

        final int costHash = ((stepHash * 31 + Long.hashCode(this.branchCostCm)) * 31);
        final Double arrivalBearingDeg = this.arrivalBearingDeg;
        final int bearingHash = costHash + (arrivalBearingDeg == null ? 0 : arrivalBearingDeg.hashCode());

        final int withUturnHash = bearingHash * 31;
        return withUturnHash + Boolean.hashCode(this.startedWithUturn);
    }

    @Override
    public final String toString() {
        return "DirectMatch(candidate=" + this.candidate
                + ", step=" + this.step
                + ", branchCostCm=" + this.branchCostCm
                + ", arrivalBearingDeg=" + this.arrivalBearingDeg
                + ", startedWithUturn=" + this.startedWithUturn
                + ")";
    }
}
