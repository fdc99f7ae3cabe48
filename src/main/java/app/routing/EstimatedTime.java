/*
 * Immutable result of a time estimate in whole minutes: a base time from distance, a climbing
 * penalty and their total. Equality and hash cover all three fields. The constructor does not
 * check that totalMin equals baseMin plus penaltyMin; RoutingProfiles.estimateTime builds it that
 * way.
 */
package app.routing;


public final class EstimatedTime {
    public final int baseMin;
    public final int penaltyMin;
    public final int totalMin;

    public EstimatedTime(int baseMin, int penaltyMin, int totalMin) {
        this.baseMin = baseMin;
        this.penaltyMin = penaltyMin;
        this.totalMin = totalMin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedTime)) {
            return false;
        }
        EstimatedTime estimatedTime = (EstimatedTime) obj;
        return this.baseMin == estimatedTime.baseMin && this.penaltyMin == estimatedTime.penaltyMin && this.totalMin == estimatedTime.totalMin;
    }

    public int hashCode() {
        // Fields combine in order with multiplier 31: (base*31 + penalty)*31 + total; for example,
        // (10, 2, 12) hashes to 9984.
        return Integer.hashCode(this.totalMin) + ((Integer.hashCode(this.baseMin) * 31 + Integer.hashCode(this.penaltyMin)) * 31);
    }

    public String toString() {
        return new StringBuilder("EstimatedTime(baseMin=").append(this.baseMin).append(", penaltyMin=").append(this.penaltyMin).append(", totalMin=").append(this.totalMin).append(")").toString();
    }
}
