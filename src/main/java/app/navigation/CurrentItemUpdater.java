/*
 * Refreshes the route projection in the current navigation state. When the state is a Navigating,
 * invoke returns a copy whose projection comes from tracker.buildProjection, fed with that state's
 * own average speed and route progress. Any other EmptyMarker is returned unchanged. Both variants
 * run the same code.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentItemUpdater implements Function1 {
    /**
     * Selects a branch in invoke; 0 and every other value currently produce the same result.
     */
    public final int variant;
    /**
     * Supplies buildProjection, so the result depends on the tracker's state when invoke runs.
     */
    public final RouteTracker tracker;

    public CurrentItemUpdater(RouteTracker tracker, int i) {
        this.variant = i;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EmptyMarker it = (EmptyMarker) obj;
                // Throws if the input is null, before any type check.
                Intrinsics.checkNotNullParameter(it, "current");
                // Anything that is not a Navigating stays null here and is returned as it came in.
                Navigating navigatingCurrentIfType = it instanceof Navigating ? (Navigating) it : null;
                Object obj2 = it;
                if (navigatingCurrentIfType != null) {
                    double dAvgSpeedMps = navigatingCurrentIfType.avgSpeedMps;
                    double dRouteProgressKm = navigatingCurrentIfType.routeProgressKm;
                    RouteTracker routeTracker = this.tracker;
                    // Only the projection argument carries a new value. The original keeps its
                    // fields, and the new object replaces it as the returned state.
                    obj2 = Navigating.copy(navigatingCurrentIfType, null, 0.0d, 0.0d, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, routeTracker.buildProjection(dAvgSpeedMps, dRouteProgressKm), null, false, false, null, null, null, null, false, false, 0.0d, null, null, null, -536870913, 4095);
                }
                return obj2;
            }
            default: {
                EmptyMarker it = (EmptyMarker) obj;
                Intrinsics.checkNotNullParameter(it, "current");
                Navigating navigatingCurrentIfType = it instanceof Navigating ? (Navigating) it : null;
                Object obj2 = it;
                if (navigatingCurrentIfType != null) {
                    double dAvgSpeedMps = navigatingCurrentIfType.avgSpeedMps;
                    double dRouteProgressKm = navigatingCurrentIfType.routeProgressKm;
                    RouteTracker routeTracker = this.tracker;
                    obj2 = Navigating.copy(navigatingCurrentIfType, null, 0.0d, 0.0d, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, routeTracker.buildProjection(dAvgSpeedMps, dRouteProgressKm), null, false, false, null, null, null, null, false, false, 0.0d, null, null, null, -536870913, 4095);
                }
                return obj2;
            }
        }
    }
}
