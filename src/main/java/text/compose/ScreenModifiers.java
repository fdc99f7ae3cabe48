package text.compose;

import android.content.Context;
import android.net.Uri;

import com.scezka.app.R;

import app.dto.TrackDto;
import app.gpx.GpxFile;
import app.gpx.GpxKt;
import app.gpx2.GpxLoader;
import app.surface.SurfaceRules;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;
import app.ui.route.RouteScreensKt;
import app.ui.route.TrackUiState;
import androidx.compose.runtime.Composer;
import app.emoji.TrackHolder;
import app.offline2.CourseRemote;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.location.Location;
import app.location.ActivateLocationComponent;
import app.location.LocationComponentContent;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Import step shared by the intent handlers: raw GPX bytes become the track screen's state.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /**
     * Decompresses the bytes when they are gzip, decodes and parses the GPX, and builds the
     * imported track from it, with the file's waypoints as its POIs. The track is named after the
     * GPX metadata name, else the display name, else the last segment of the URI. Data that cannot
     * be decompressed or parsed gives the parse-failed error, which is not a read denial.
     */
    public static TrackUiState toImportedRoute(Context context, byte[] bytes, Uri uri, String displayName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            byte[] content = GpxLoader.decompressIfNeeded(bytes);
            if (content == null || content.length == 0) {
                return new MessageErrorState(context.getString(R.string.imported_parse_failed), false);
            }
            GpxFile gpxFile = GpxKt.parseGpx(GpxKt.decodeText(content));
            String name = gpxFile.metadata.name;
            if (name == null || StringsKt.isBlank(name)) {
                name = displayName;
            }
            if (name == null || StringsKt.isBlank(name)) {
                name = uri.getLastPathSegment();
            }
            if (name == null || StringsKt.isBlank(name)) {
                name = context.getString(R.string.imported_title);
            }
            TrackDto track = SurfaceRules.buildRoute(gpxFile, name);
            return new SavedTrack(track, gpxFile.waypoints, false);
        } catch (Exception e) {
            return new MessageErrorState(context.getString(R.string.imported_parse_failed), false);
        }
    }

    /**
     * The imported/{gpxUri} destination: the file behind gpxUri, read by the screen
     * (RouteScreensKt.ImportedRouteScreen). The Compose flags are not forwarded (0: every argument
     * is compared); the defaulted arguments arrive as null.
     */
    public static void render(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        RouteScreensKt.ImportedRouteScreen(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, 0, 0);
    }

    /**
     * The imported_route destination: the route the import intent read (track and POIs) or its
     * error message.
     */
    public static void showImportRouteScreen(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        RouteScreensKt.ImportedRouteScreen(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, 0, 0);
    }

    /**
     * The same screen under the name its restart lambda (RouteContentLambda) uses.
     */
    public static void RouteDetailsScreen(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        RouteScreensKt.ImportedRouteScreen(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, 0, 0);
    }

    /**
     * The route/{trackId} destination (RouteScreensKt.TrackDetailScreen). The weather repository,
     * the open-another-track callback and the second back callback are not used by it.
     */
    public static void renderTrack(String trackId, TrackRepository trackRepository, OfflineRegionRepository offlineRegionRepository, WeatherRepository weatherRepository, PoiRepository poiRepository, TrackHolder holder, CourseRemote courseRemote, RoutingRepository routingRepository, Double followedDistanceKm, Function0 onFollowedDistanceShown, String savedName, Function0 onSavedNameShown, Function1 onLogRide, Function1 onFollow, Function1 onEdit, Function1 onOpenTrack, Function0 onBack, Function0 onClose, Function0 onAuthExpired, Composer composer, int changed) {
        RouteScreensKt.TrackDetailScreen(trackId, trackRepository, offlineRegionRepository, poiRepository, holder, courseRemote, routingRepository, followedDistanceKm, onFollowedDistanceShown, savedName, onSavedNameShown, onLogRide, onFollow, onEdit, onBack, onAuthExpired, composer, 0, 0);
    }

    /**
     * Turns the user-location puck off. A component that was never activated is left alone, since
     * disabling it would throw.
     */
    public static void clearLocationComponent(MapLibreMap map) {
        LocationComponent component = map.getLocationComponent();
        if (component.isLocationComponentActivated()) {
            component.setLocationComponentEnabled(false);
        }
    }

    /**
     * Keeps the map's user-location puck in step with its inputs: whenever the map, the enabled
     * flag, the last location or mode changes, ActivateLocationComponent runs again (activating on
     * a newly loaded style, or clearing the puck when disabled). The style the component was last
     * activated on is remembered across recompositions.
     */
    public static void renderLocationContent(MapLibreMap map, Context context, int mode, boolean enabled, Location location, String tag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219340745);
        composer.startReplaceGroup(1913027604);
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.getEmpty()) {
            stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState locationState = (MutableState) stateValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1913031988);
        boolean inputsChanged = composer.changedInstance(map) | composer.changed(enabled)
                | composer.changedInstance(location) | composer.changedInstance(context) | composer.changed(tag);
        Object effectValue = composer.rememberedValue();
        if (inputsChanged || effectValue == Composer.Companion.getEmpty()) {
            effectValue = new ActivateLocationComponent(map, enabled, tag, locationState, context, location, null);
            composer.updateRememberedValue(effectValue);
        }
        Function2 activate = (Function2) effectValue;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(new Object[]{map, Boolean.valueOf(enabled), location, Integer.valueOf(mode)}, activate, composer, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LocationComponentContent(map, context, mode, enabled, location, tag, changed, defaults));
        }
    }
}
