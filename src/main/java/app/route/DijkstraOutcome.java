/*
 * Immutable pair of EvaluatedCandidate results, a winner and an optional bestBacktrack, compared
 * and hashed over both fields.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class DijkstraOutcome {
    public final EvaluatedCandidate winner;
    public final EvaluatedCandidate bestBacktrack;

    public DijkstraOutcome(EvaluatedCandidate winner, EvaluatedCandidate bestBacktrack) {
        this.winner = winner;
        this.bestBacktrack = bestBacktrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DijkstraOutcome)) return false;

        final DijkstraOutcome rhs = (DijkstraOutcome) other;
        // Both comparisons are null-safe through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.winner, rhs.winner)
                && Intrinsics.areEqual(this.bestBacktrack, rhs.bestBacktrack);
    }

    @Override
    public final int hashCode() {
        // winner is dereferenced here, so it must be non-null; a null bestBacktrack adds 0,
        // leaving the hash as winner's hash times 31.
        final int winnerHash = this.winner.hashCode() * 31;
        final EvaluatedCandidate backtrack = this.bestBacktrack;
        return winnerHash + (backtrack == null ? 0 : backtrack.hashCode());
    }

    @Override
    public final String toString() {
        return "DijkstraOutcome(winner=" + this.winner
                + ", bestBacktrack=" + this.bestBacktrack + ")";
    }
}
