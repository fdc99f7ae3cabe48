/*
 * Immutable value tying a RejoinCandidateDto to an int node index, an optional EdgeStep with its
 * long cost in cm, and an optional arrival bearing; equality and hashing cover all five fields.
 */
package app.route;

import app.dto.RejoinCandidateDto;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateTarget {
    public final RejoinCandidateDto candidate;
    public final int nodeIdx;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final EdgeStep preStep;
    public final long preStepCostCm;
    /**
     * Boxed so it can be absent; two null bearings compare equal and a null bearing hashes as 0.
     */
    public final Double arrivalBearingDeg;

    public CandidateTarget(RejoinCandidateDto candidate, int nodeIdx, EdgeStep preStep,
                           long preStepCostCm, Double arrivalBearingDeg) {
        this.candidate = candidate;
        this.nodeIdx = nodeIdx;
        this.preStep = preStep;
        this.preStepCostCm = preStepCostCm;
        this.arrivalBearingDeg = arrivalBearingDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateTarget)) return false;

        final CandidateTarget rhs = (CandidateTarget) other;
        // Intrinsics.areEqual is a null-safe equals, so two null preSteps or bearings match; the
        // bearing goes through Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.candidate, rhs.candidate)
                && this.nodeIdx == rhs.nodeIdx
                && Intrinsics.areEqual(this.preStep, rhs.preStep)
                && this.preStepCostCm == rhs.preStepCostCm
                && Intrinsics.areEqual(this.arrivalBearingDeg, rhs.arrivalBearingDeg);
    }

    @Override
    public final int hashCode() {
        // candidate is dereferenced without a null check, so it must be non-null. Each step
        // multiplies the running sum by 31 before the next field is added: with candidate hash 1
        // and nodeIdx 2 the value is (31 + 2) * 31 = 1023 before preStep.
        final int rejoinCandidateDtoHash = this.candidate.hashCode() * 31;
        final int nodeIndexHash = ((rejoinCandidateDtoHash + Integer.hashCode(this.nodeIdx)) * 31);
        final EdgeStep preStep = this.preStep;
        final int preStepHash = (nodeIndexHash + (preStep == null ? 0 : preStep.hashCode())) * 31;
        final int costHash = ((preStepHash + Long.hashCode(this.preStepCostCm)) * 31);
        final Double arrivalBearing = this.arrivalBearingDeg;
        return costHash + (arrivalBearing == null ? 0 : arrivalBearing.hashCode());
    }

    @Override
    public final String toString() {
        return "CandidateTarget(candidate=" + this.candidate
                + ", nodeIdx=" + this.nodeIdx
                + ", preStep=" + this.preStep
                + ", preStepCostCm=" + this.preStepCostCm
                + ", arrivalBearingDeg=" + this.arrivalBearingDeg + ")";
    }
}
