package app.navigation;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State update function that rebuilds a Navigating with the captured breadcrumbs plus the
 * owner's current sources and filter flags.
 */
public final class HudStateUpdater implements Function1 {
    public final List breadcrumbs;
    public final RouteTracker owner;

    public HudStateUpdater(List breadcrumbs, RouteTracker owner) {
        this.breadcrumbs = breadcrumbs;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        EmptyMarker current = (EmptyMarker) p1;
        Intrinsics.checkNotNullParameter(current, "current");
        // Any NavigationState that is not a Navigating is returned unchanged.
        Navigating navSheetState = current instanceof Navigating ? (Navigating) current : null;
        EmptyMarker state = current;
        if (navSheetState != null) {
            RouteTracker owner = this.owner;
            Set selectedCategories = owner.enabledSources;
            // These values are read when the function runs, not when it was created, so a toggle
            // made in between is picked up. The breadcrumbs are fixed at construction.
            boolean includeExtended = owner.includeExtra;
            boolean includeNearby = owner.includeNearby;
            return Navigating.copy(navSheetState, null, 0.0, 0.0, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, breadcrumbs, null, selectedCategories, includeExtended, includeNearby, null, null, null, null, false, false, 0.0, null, null, null, 1879048191, 4092);
        }
        return state;
    }
}
