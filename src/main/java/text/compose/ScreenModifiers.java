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
import app.map2.MapStyle;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.route.weather.RouteWeatherViewModel;
import app.ui.route.ConnectionType;
import app.ui.route.ExportContentLambda;
import app.ui.route.MapViewContent;
import app.ui.route.PhotoItemContent;
import app.ui.route.RouteImportAction;
import app.ui.route.SharedLinkLambda;
import androidx.compose.material3.SnackbarHostState;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import netclient.ErrorResult;
import poi.PointOfInterest;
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
import androidx.compose.ui.Modifier;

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
     * The imported/{gpxUri} destination (the same screen as RouteDetailsScreen): the file behind
     * gpxUri (track, POIs and message are left out).
     */
    public static void render(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        RouteDetailsScreen(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, changed, defaults);
    }

    /**
     * The imported_route destination (the same screen as RouteDetailsScreen): the route the import
     * intent read (track and POIs) or its error message.
     */
    public static void showImportRouteScreen(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        RouteDetailsScreen(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, changed, defaults);
    }

    /**
     * An imported route before it is saved (TrackScreensKt.ImportedTrackRoute, its body TrackScreen);
     * RouteContentLambda restarts it.
     */
    public static void RouteDetailsScreen(String gpxUri, TrackRepository trackRepository, TrackDto track, List pois, String message, TrackHolder holder, RoutingRepository routingRepository, boolean online, Function0 onSignIn, Function2 onSaved, Function1 onFollow, Function0 onImportAgain, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1460294203);
        TrackScreensKt.ImportedTrackRoute(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.route.RouteContentLambda(gpxUri, trackRepository, track, pois, message, holder, routingRepository, online, onSignIn, onSaved, onFollow, onImportAgain, changed, defaults));
        }
    }

    /**
     * An imported route's details on a narrow screen (TrackScreensKt.ImportedTrackDetails): follow
     * (onImport), save (onReset), recalculating its heights (onTrack, not while busy).
     */
    public static void CompactTrackDetails(TrackDto track, List pois, Context context, Function0 onBack, Function0 onReset, Function0 onImport, Function0 onTrack, Boolean busy, SnackbarHostState snackbar, Composer composer, int changed) {
        TrackScreensKt.ImportedTrackDetails(track, pois, context, onBack, onReset, onImport, onTrack, busy != null && busy, snackbar, null, null, composer, 0, 0);
    }

    /**
     * An imported route's details on a wide screen, its details section opened and closed by
     * expanded / onExpandedChange. The slots the imported route leaves empty (null) are not drawn.
     */
    public static void TrackDetails(TrackDto track, Context context, Function0 onImport, Function0 onBack, Object slot5, Object slot6, Object slot7,
            Object slot8, Object slot9, Object slot10, List pois, Object slot12, Object slot13, boolean flag14, Object slot15, Object slot16,
            Object slot17, Object slot18, Object slot19, Object slot20, Object slot21, Object slot22, Object slot23, Object slot24, Object slot25,
            Object slot26, Object slot27, Object slot28, Object slot29, Object slot30, Object slot31, Function0 onReset, Boolean expanded,
            Function1 onExpandedChange, SnackbarHostState snackbar, Object slot36, Object slot37, Function0 onTrack, boolean busy, Composer composer,
            int changed, int defaults, int defaults1) {
        TrackScreensKt.ImportedTrackDetails(track, pois, context, onBack, onReset, onImport, onTrack, busy, snackbar, expanded, onExpandedChange, composer, 0, 0);
    }

    /**
     * The route/{trackId} destination: its view models, the map screen (MapScreen) in a Scaffold and
     * the dialogs over it (TrackScreensKt.TrackRoute); RouteImportAction restarts it.
     */
    public static void renderTrack(String trackId, TrackRepository trackRepository, OfflineRegionRepository offlineRegionRepository, WeatherRepository weatherRepository, PoiRepository poiRepository, TrackHolder holder, CourseRemote courseRemote, RoutingRepository routingRepository, Double followedDistanceKm, Function0 onFollowedDistanceShown, String savedName, Function0 onSavedNameShown, Function1 onLogRide, Function1 onFollow, Function1 onEdit, Function1 onOpenTrack, Function0 onBack, Function0 onClose, Function0 onSignIn, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1296412237);
        TrackScreensKt.TrackRoute(trackId, trackRepository, offlineRegionRepository, weatherRepository, poiRepository, holder, courseRemote, routingRepository, followedDistanceKm, onFollowedDistanceShown, savedName, onSavedNameShown, onLogRide, onFollow, onEdit, onOpenTrack, onBack, onClose, onSignIn, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteImportAction(trackId, trackRepository, offlineRegionRepository, weatherRepository, poiRepository, holder, courseRemote, routingRepository, followedDistanceKm, onFollowedDistanceShown, savedName, onSavedNameShown, onLogRide, onFollow, onEdit, onOpenTrack, onBack, onClose, onSignIn, changed));
        }
    }

    /**
     * The loaded track's map screen (routeMap; TrackScreensKt.TrackRouteMap); MapViewContent restarts
     * it. The argument order is MapScreen's.
     */
    public static void MapViewContent(TrackDto track, Context context, Function0 onFollow, Function0 onShareLink, Function2 rideContent, Function0 onDelete, Function0 onDownload, Function0 onCancelDownload, MapSource source, FailureReason cause, List pois, List communityPois, List osmPois, boolean communityShown, Function0 onToggleCommunity, Function3 onReportPhoto, MapStyle style, Function1 onStyleChange, Set osmSelection, Function1 onToggleOsm, Function5 onAddPoi, Function1 onRemovePoi, Function0 onDeleteRestorable, Function0 onGarmin, Function0 onWahoo, Function0 onSaveToLibrary, Function0 onReverse, Function0 onEdit, PhotoItemContent offline, Function0 onOfflineHandled, RouteWeatherViewModel weather, Function0 onWeather, Boolean mapOnly, Function1 onMapOnly, SnackbarHostState snackbar, Function0 onBack, Function2 onPlanChange, Function0 onRecalculate, boolean busy, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(1184390621);
        TrackScreensKt.TrackRouteMap(track, context, onFollow, onShareLink, rideContent, onDelete, onDownload, onCancelDownload, source, cause, pois, communityPois, osmPois, communityShown, onToggleCommunity, onReportPhoto, style, onStyleChange, osmSelection, onToggleOsm, onAddPoi, onRemovePoi, onDeleteRestorable, onGarmin, onWahoo, onSaveToLibrary, onReverse, onEdit, offline, onOfflineHandled, weather, onWeather, mapOnly, onMapOnly, snackbar, onBack, onPlanChange, onRecalculate, busy, composer, 0, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapViewContent(track, context, onFollow, onShareLink, rideContent, onDelete, onDownload, onCancelDownload, source, cause, pois, communityPois, osmPois, communityShown, onToggleCommunity, onReportPhoto, style, onStyleChange, osmSelection, onToggleOsm, onAddPoi, onRemovePoi, onDeleteRestorable, onGarmin, onWahoo, onSaveToLibrary, onReverse, onEdit, offline, onOfflineHandled, weather, onWeather, mapOnly, onMapOnly, snackbar, onBack, onPlanChange, onRecalculate, busy, changed, changed1, defaults));
        }
    }

    /**
     * The track screen's dialogs and export sheet (routeScreen; TrackScreensKt.TrackRouteDialogs);
     * ExportContentLambda restarts it.
     */
    public static void ExportContent(TrackDto track, List pois, List stops, kotlin.Pair picked, ConnectionType cellular, Function0 onCellularDismiss, Function0 onDownloadAnyway, PointOfInterest selectedPoi, Function0 onPoiDismiss, Function1 onRemovePoi, boolean addPoiOpen, Function0 onAddPoiDismiss, Function5 onAddPoi, boolean deleteOpen, Function0 onDeleteDismiss, Function0 onDelete, boolean exportOpen, Function0 onExportDismiss, Function0 onShareGpx, Function0 onSaveGpx, Function0 onShareLink, Function0 onGarmin, Function0 onWahoo, Composer composer, int changed) {
        composer = composer.startRestartGroup(-418325546);
        TrackScreensKt.TrackRouteDialogs(track, pois, stops, picked, cellular, onCellularDismiss, onDownloadAnyway, selectedPoi, onPoiDismiss, onRemovePoi, addPoiOpen, onAddPoiDismiss, onAddPoi, deleteOpen, onDeleteDismiss, onDelete, exportOpen, onExportDismiss, onShareGpx, onSaveGpx, onShareLink, onGarmin, onWahoo, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExportContentLambda(track, pois, stops, picked, cellular, onCellularDismiss, onDownloadAnyway, selectedPoi, onPoiDismiss, onRemovePoi, addPoiOpen, onAddPoiDismiss, onAddPoi, deleteOpen, onDeleteDismiss, onDelete, exportOpen, onExportDismiss, onShareGpx, onSaveGpx, onShareLink, onGarmin, onWahoo, changed));
        }
    }

    /**
     * The share-link dialog (TrackScreensKt.SharedLinkDialog); SharedLinkLambda restarts it.
     */
    public static void SharedLinkContent(String link, boolean busy, boolean canRevoke, Function0 onDismiss, Function1 onShare, Function1 onCopy, Function0 onRevoke, ErrorResult error, Function0 onRetry, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1734722059);
        TrackScreensKt.SharedLinkDialog(link, busy, canRevoke, onDismiss, onShare, onCopy, onRevoke, error, onRetry, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedLinkLambda(link, busy, canRevoke, onDismiss, onShare, onCopy, onRevoke, error, onRetry, changed));
        }
    }

    /** modifier followed by element (the follow sheet's header takes its weight this way). */
    public static Modifier withElement(Modifier.Element element, Modifier modifier) {
        return modifier.then(element);
    }

    /** The size the follow sheet's header takes in its panel: the panel's full width. */
    public static Modifier currentSizing(Composer composer) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    }

    /** Whether the route sheet is collapsed (its state holds the flag). */
    public static boolean isOpen(MutableState state) {
        return (Boolean) state.getValue();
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
