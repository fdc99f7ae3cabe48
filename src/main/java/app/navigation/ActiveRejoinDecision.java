/*
 * Immutable value that pairs a RejoinStrategy with three distances in metres: the branch distance,
 * the track skipped, and the net detour. It provides equals, hashCode and toString based on
 * content. Every field is final and set once in the constructor, so two decisions with the same
 * values compare equal and hash alike.
 */
package app.navigation;

import app.dto.RejoinStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveRejoinDecision {
    public final double branchDistanceM;
    public final double netDetourM;
    public final double skippedTrackM;
    public final RejoinStrategy strategy;

    /**
     * A null strategy makes checkNotNullParameter throw. The three doubles are not checked, so
     * negative or NaN values are stored as given.
     */
    public ActiveRejoinDecision(RejoinStrategy strategy, double branchDistanceM, double skippedTrackM, double netDetourM) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.strategy = strategy;
        this.branchDistanceM = branchDistanceM;
        this.skippedTrackM = skippedTrackM;
        this.netDetourM = netDetourM;
    }

    public final RejoinStrategy getStrategy() {
        return this.strategy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRejoinDecision)) {
            return false;
        }
        ActiveRejoinDecision that = (ActiveRejoinDecision) other;
        // The strategy is compared by reference with !=. The doubles are compared after it, in
        // field order.
        if (this.strategy != that.strategy) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.branchDistanceM, that.branchDistanceM) != 0) {
            return false;
        }
        if (Double.compare(this.skippedTrackM, that.skippedTrackM) != 0) {
            return false;
        }
        return Double.compare(this.netDetourM, that.netDetourM) == 0;
    }

    public final int hashCode() {
        int hashCode = this.strategy.hashCode();
        // Fields are folded with multiplier 31 in the order strategy, branchDistanceM,
        // skippedTrackM, netDetourM. The full value is ((s*31 + b)*31 + k)*31 + n, where each
        // letter is one field's hash.
        int branchHash = (Double.hashCode(this.branchDistanceM) + hashCode * 31) * 31;
        return Double.hashCode(this.netDetourM) + (Double.hashCode(this.skippedTrackM) + branchHash) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveRejoinDecision(strategy=");
        sb.append(this.strategy);
        sb.append(", branchDistanceM=");
        sb.append(this.branchDistanceM);
        sb.append(", skippedTrackM=");
        sb.append(this.skippedTrackM);
        sb.append(", netDetourM=");
        return sb.append(this.netDetourM).append(")").toString();
    }
}
