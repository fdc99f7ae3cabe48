/*
 * Function1 callback that reacts to one value, chosen by variant: variant 0 pops the follow route
 * and hands on the distance covered, variant 1 goes straight to the after-ride navigation, and any
 * other value opens the builder on a given track. Every variant acts through the SessionManager
 * and the NavHostController held since construction.
 */
package app.gpx2;

import app.dto.TrackDto;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.tasks.SessionManager;

import app.emoji.TrackHolder;

import app.ui2.ViewUtilsKt;

public final class TrackActionCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SessionManager sessionManager;
    public final NavHostController navController;

    public TrackActionCallback(SessionManager sessionManager, NavHostController navController, int variant) {
        this.variant = variant;
        this.sessionManager = sessionManager;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                Double distanceKm = (Double) obj;
                SessionManager sessionManager = this.sessionManager;
                // Clears the selected track and the item list on the shared holder before leaving,
                // whichever branch follows.
                TrackHolder trackHolder = sessionManager.serializer;
                trackHolder.selected = null;
                trackHolder.items = kotlin.collections.EmptyList.INSTANCE;
                NavHostController navController = this.navController;
                String previousRoute = null;
                // The previous entry is the screen under the current one; its route decides
                // whether the distance goes back to it or on to the after-ride flow.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    NavDestination destination = backStackEntry.getDestination();
                    if (destination != null) {
                        previousRoute = destination.getRoute();
                    }
                }
                // previousRoute can only match when backStackEntry was non-null. On the route screen the
                // distance is kept in its saved state, and no after-ride navigation happens.
                if (kotlin.jvm.internal.Intrinsics.areEqual(previousRoute, "route/{trackId}")) {
                    // Stored under the key that BackStackActionCallback variant 2 later removes.
                    backStackEntry.getSavedStateHandle().set("followedDistanceKm", distanceKm);
                    ViewUtilsKt.popIfRouteMatches(navController, "follow/{trackId}");
                } else {
                    ViewUtilsKt.popIfRouteMatches(navController, "follow/{trackId}");
                    // A null or non-positive distance, such as 0.0, ends with the pop alone and no
                    // further navigation.
                    if (distanceKm != null && distanceKm.doubleValue() > 0.0d) {
                        ViewUtilsKt.navigateAfterRide(navController, sessionManager, distanceKm.doubleValue());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Unboxes the argument, so the caller must pass a non-null Double.
                double doubleValue = (Double) obj;
                ViewUtilsKt.navigateAfterRide(this.navController, this.sessionManager, doubleValue);
                break;
            default:
                TrackDto trackDto = (TrackDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "trackToEdit");
                // The holder's track must be set before the navigate call, since the "build" route
                // itself carries no track argument.
                this.sessionManager.serializer.track = trackDto;
                this.navController.navigate("build", null, null);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Second constructor, which fixes variant 1, the after-ride case.
     */
    public TrackActionCallback(NavHostController navController, SessionManager sessionManager) {
        this.variant = 1;
        this.navController = navController;
        this.sessionManager = sessionManager;
    }
}
