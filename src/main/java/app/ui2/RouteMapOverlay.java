package app.ui2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.gpx.Waypoint;
import app.map2.FollowCameraPadding;
import app.offline2.GarageRepository;
import app.offline2.TrackRepository;
import app.tasks.SessionManager;
import app.ui.route.CachedGpxWaypoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Entry points the Java screens call: the garage destination, the imported-route cache's waypoint
 * form, and the root's system bar and launch intent effects.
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
     * The garage's list under its bar (GarageScreenKt.GarageListContent), from the garage's Scaffold content
     * (PaddedContent): the ui state, online, the ride waiting to be logged, refreshing and its reload, retry,
     * sign-in, the expired sign-in, add bike, then a bike's log ride, add part, delete, a part's actions and a
     * bike's parts, the track repository and the modifier.
     */
    public static void Content(OfflineSettings state, boolean online, Double pendingDistanceKm, boolean refreshing, Function0 onRefresh, Function0 onRetry, Function0 onSignIn, Function0 onAuthExpired, Function0 onAddBike, Function1 onLogRide, Function1 onAddPart, Function1 onDeleteBike, Function1 onPartClick, Function1 partsOf, TrackRepository trackRepository, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        GarageScreenKt.GarageListContent(state, online, pendingDistanceKm, refreshing, onRefresh, onRetry, onSignIn, onAuthExpired, onAddBike, onLogRide, onAddPart, onDeleteBike, onPartClick, partsOf, trackRepository, modifier, composer, 0, 0);
    }

    /**
     * A GPX waypoint as the imported-route cache stores it, field by field.
     */
    public static CachedGpxWaypoint toCachedWaypoint(Waypoint waypoint) {
        return new CachedGpxWaypoint(waypoint.latitude, waypoint.longitude, waypoint.name, waypoint.description, waypoint.type, waypoint.symbol);
    }

    /**
     * The root's system bars (RootEffectsKt.SystemBarsEffect): theme colours unless the current
     * screen reported an override (overrideState holds the route key and the override).
     */
    public static void FollowModeEffect(NavHostController navController, boolean darkTheme, State overrideState, Composer composer, int changed) {
        RootEffectsKt.SystemBarsEffect(navController, darkTheme, overrideState, composer, 0);
    }

    /**
     * The root's launch intent handling (RootEffectsKt.LaunchIntentEffect): files, shortcuts and
     * the track to follow; ImportRouteRecomposer restarts it.
     */
    public static void showImportRoute(ComponentActivity activity, SessionManager sessionManager, NavHostController navController, State trackIdState, MutableState importedRoute, Function0 onTrackOpened, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1202537519);
        RootEffectsKt.LaunchIntentEffect(activity, navController, trackIdState, importedRoute, onTrackOpened, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.gpx2.ImportRouteRecomposer(activity, sessionManager, navController, trackIdState, importedRoute, onTrackOpened, changed));
        }
    }

    /**
     * Ties the session to navigation (RootEffectsKt.SessionNavigationEffect): a session that ends
     * opens the sign-in screen.
     */
    public static void SessionBinding(SessionManager sessionManager, NavHostController navController, Composer composer, int changed) {
        RootEffectsKt.SessionNavigationEffect(sessionManager, navController, composer, 0);
    }

    /**
     * The follow sheet's preview position while its range is open: each new value moves the
     * preview halfway from where it is (the current progress when none is set) towards the value,
     * so a run of scroll values glides instead of jumping. The halfway step is chosen.
     */
    public static Double interpolate(double from, double to) {
        return Double.valueOf(from + (to - from) / 2.0);
    }

    /**
     * The overview camera on target ([lng, lat]) at zoom, turned to bearing; the view padding is the
     * orientation's padding (px) with the heading padding (dp, scaled by density) added on top, so
     * the target sits lower and more of the way ahead shows.
     */
    public static CameraPosition buildCameraPosition(kotlin.Pair target, double bearing, double zoom, double headingPad, float density, FollowCameraPadding padding) {
        LatLng center = new LatLng(((Number) target.getSecond()).doubleValue(), ((Number) target.getFirst()).doubleValue());
        double[] viewPadding = {padding.left, padding.top + headingPad * density, padding.right, padding.bottom};
        return new CameraPosition(center, zoom, 0.0, bearing, viewPadding);
    }

    /**
     * The zoom a zoom button step leads to: the current zoom moved by step, kept in the follow
     * camera's range (10..19.5, as the overview camera clamps its zoom).
     */
    public static double adjustZoom(double currentZoom, double step) {
        return RangesKt.coerceIn(currentZoom + step, 10.0, 19.5);
    }
}
