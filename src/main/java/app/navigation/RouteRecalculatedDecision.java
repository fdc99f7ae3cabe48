/*
 * Immutable value pairing a rejoin strategy with an optional branch distance, used as a Marker.
 * Equality, hashing and text form all use both fields.
 */
package app.navigation;

import app.dto.RejoinStrategy;

public final class RouteRecalculatedDecision implements Marker {
    public final RejoinStrategy strategy;
    public final Integer branchDistanceM;

    public RouteRecalculatedDecision(RejoinStrategy strategy, Integer branchDistanceM) {
        // A null strategy is rejected here; the branch distance may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.strategy = strategy;
        this.branchDistanceM = branchDistanceM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteRecalculatedDecision)) return false;
        RouteRecalculatedDecision rhs = (RouteRecalculatedDecision) other;
        // Strategies are compared with != on references, not with equals().
        if (this.strategy != rhs.strategy) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.branchDistanceM, rhs.branchDistanceM)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.strategy.hashCode();
        // A null distance hashes as 0, and two null distances count as equal in equals().
        result = result * 31 + (this.branchDistanceM == null ? 0 : this.branchDistanceM.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RouteRecalculatedDecision(strategy=" + this.strategy + ", branchDistanceM=" + this.branchDistanceM + ")";
    }
}
