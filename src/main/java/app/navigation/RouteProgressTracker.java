/*
 * Holds progress state for following a route: two insertion-ordered id sets, a count, a timestamp
 * and started/finished flags, plus a rule that decides when to recalculate.
 */
package app.navigation;

import java.util.LinkedHashSet;

public final class RouteProgressTracker {
    public static final RouteProgressTrackerCompanion Companion = new RouteProgressTrackerCompanion();
    public final LinkedHashSet seenIds;
    public final LinkedHashSet pendingIds;
    public int count;
    public long lastTimeMillis;
    public boolean started;
    public boolean finished;

    public RouteProgressTracker() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.seenIds = linkedHashSet;
        linkedHashSet = new LinkedHashSet();
        this.pendingIds = linkedHashSet;
    }

    // NaN stands for a value that is not known.
    public final boolean shouldRecalculate(double distanceMeters, double distanceToRoute) {
        // && binds tighter than ||, so the result is true in four cases. These are: finished is
        // set; distanceMeters is known and at least 0.1; distanceToRoute is known and at most
        // 0.15; or both values are unknown. Examples: (0.05, 0.2) gives false, (0.05, NaN) gives
        // false and (NaN, NaN) gives true.
        return finished || !Double.isNaN(distanceMeters) && distanceMeters >= 0.1
                || !Double.isNaN(distanceToRoute) && distanceToRoute <= 0.15
                || Double.isNaN(distanceMeters) && Double.isNaN(distanceToRoute);
    }
}
