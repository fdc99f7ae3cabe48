package app.ui2;

import androidx.compose.runtime.Composer;

import app.gpx.Waypoint;
import app.offline2.GarageRepository;
import app.offline2.TrackRepository;
import app.ui.route.CachedGpxWaypoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Entry points the Java screens call: the garage destination and the imported-route cache's
 * waypoint form.
 */
public final class RouteMapOverlay {
    private RouteMapOverlay() {
    }

    /**
     * The garage destination (GarageScreenKt.GarageScreen); the Compose flags are not forwarded
     * (0: every argument is compared).
     */
    public static void show(GarageRepository garageRepository, Double pendingDistanceKm, Double loggedKm, boolean alreadyApplied, Function0 onLoggedShown, Function1 onSelectBike, Function0 onBack, Function0 onAuthExpired, TrackRepository trackRepository, boolean online, Function0 onSignIn, Composer composer, int changed) {
        GarageScreenKt.GarageScreen(garageRepository, pendingDistanceKm, loggedKm, alreadyApplied, onLoggedShown, onSelectBike, onBack, onAuthExpired, trackRepository, online, onSignIn, composer, 0, 0);
    }

    /**
     * A GPX waypoint as the imported-route cache stores it, field by field.
     */
    public static CachedGpxWaypoint toCachedWaypoint(Waypoint waypoint) {
        return new CachedGpxWaypoint(waypoint.latitude, waypoint.longitude, waypoint.name, waypoint.description, waypoint.type, waypoint.symbol);
    }
}
