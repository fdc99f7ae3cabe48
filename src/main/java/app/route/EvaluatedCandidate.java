/*
 * Immutable scored result for one RejoinCandidateDto, with a long score, a branch cost in cm, a
 * target node index, two optional EdgeSteps and the isDirect and startedWithUturn flags;
 * DijkstraOutcome holds these as winner and bestBacktrack.
 */
package app.route;

import app.dto.RejoinCandidateDto;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluatedCandidate {
    public final RejoinCandidateDto candidate;
    public final long score;
    public final long branchCostCm;
    public final int targetNode;
    /**
     * preStep and directStep may each be null; equals compares them null-safely and hashCode
     * counts null as 0.
     */
    public final EdgeStep preStep;
    public final EdgeStep directStep;
    /**
     * isDirect and directStep are stored independently; nothing here ties one to the other.
     */
    public final boolean isDirect;
    public final boolean startedWithUturn;

    public EvaluatedCandidate(RejoinCandidateDto candidate, long score, long branchCostCm,
                              int targetNode, EdgeStep preStep,
                              EdgeStep directStep, boolean isDirect, boolean startedWithUturn) {
        this.candidate = candidate;
        this.score = score;
        this.branchCostCm = branchCostCm;
        this.targetNode = targetNode;
        this.preStep = preStep;
        this.directStep = directStep;
        this.isDirect = isDirect;
        this.startedWithUturn = startedWithUturn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluatedCandidate)) return false;

        final EvaluatedCandidate rhs = (EvaluatedCandidate) other;
        // this.candidate is dereferenced in equals and hashCode, so it must be non-null.
        return this.candidate.equals(rhs.candidate) &&
                this.score == rhs.score &&
                this.branchCostCm == rhs.branchCostCm &&
                this.targetNode == rhs.targetNode &&
                Intrinsics.areEqual(this.preStep, rhs.preStep) &&
                Intrinsics.areEqual(this.directStep, rhs.directStep) &&
                this.isDirect == rhs.isDirect &&
                this.startedWithUturn == rhs.startedWithUturn;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next; with zero numbers,
        // null steps and false flags the result is c * 31^7 + 1237 * 31 + 1237 = c * 31^7 + 39584
        // (wrapping in int), where c is the candidate's hash.
        int h = this.candidate.hashCode() * 31;
        h = ((h + Long.hashCode(this.score)) * 31);
        h = ((h + Long.hashCode(this.branchCostCm)) * 31);
        h = ((h + Integer.hashCode(this.targetNode)) * 31);

        final EdgeStep preStep = this.preStep;
        h = (h + (preStep == null ? 0 : preStep.hashCode())) * 31;

        final EdgeStep directStep = this.directStep;
        h = (h + (directStep == null ? 0 : directStep.hashCode())) * 31;

        h = ((h + Boolean.hashCode(this.isDirect)) * 31);
        return h + Boolean.hashCode(this.startedWithUturn);
    }

    @Override
    public final String toString() {
        return "EvaluatedCandidate(candidate=" + this.candidate +
                ", score=" + this.score +
                ", branchCostCm=" + this.branchCostCm +
                ", targetNode=" + this.targetNode +
                ", preStep=" + this.preStep +
                ", directStep=" + this.directStep +
                ", isDirect=" + this.isDirect +
                ", startedWithUturn=" + this.startedWithUturn + ")";
    }
}
