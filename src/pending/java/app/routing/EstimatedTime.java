package app.routing;

import app.coroutine.AppUtils;
import util.RouteInterpolator;

/**
 * Route time in whole minutes: riding time, climbing penalty and their sum. totalMin is stored,
 * not recomputed; estimateTime sets it to base plus penalty.
 */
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
        // Combines the fields in the order base, penalty, total, the same fields equals compares.
        return Integer.hashCode(this.totalMin) + RouteInterpolator.combineHash(this.penaltyMin, Integer.hashCode(this.baseMin) * 31, 31);
    }

    public String toString() {
        return RouteInterpolator.appendAndBuild(AppUtils.buildWithInts("EstimatedTime(baseMin=", this.baseMin, ", penaltyMin=", this.penaltyMin, ", totalMin="), this.totalMin, ")");
    }
}
