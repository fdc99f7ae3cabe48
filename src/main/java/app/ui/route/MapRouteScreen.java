/*
 * Draws the route map screen as a Compose lambda. The composer and change mask arrive through
 * invoke, which either skips or lays out a BoxWithConstraints whose body is a RouteBoxContent
 * built from most of the stored values. After that, invoke reads the sheet, details, rotation,
 * following, sheet-open and legend states and hands their current values, together with remembered
 * actions, to ScreenModifiers.ExportContent. The MutableState holders are the shared state:
 * sheetValue, rotation, routeDetails, isSheetOpen and isLegendOpen reach both the box content and
 * ExportContent, so a write from either side is seen by the other on the next recomposition. The
 * constructor must run first, and it only stores its arguments.
 */
package app.ui.route;

import android.content.Context;
import android.content.res.Configuration;


import app.dto.TrackDto;
import app.map2.MapStyle;
import app.navigation.LocationPermissionCheck;
import app.navigation.LauncherRouteAction;
import app.navigation.StateResetAction;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.route.weather.RouteWeatherViewModel;
import app.route4.GradientAnalysis;
import app.ui.actions.StateCloseAction;
import poi.PointOfInterest;
import text.compose.ScreenModifiers;


import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is read in invoke. Those not handed to RouteBoxContent (pois, scope, mapState, title,
 * navigator, subtitle, onSelect, onMapReady, the zoom and recenter callbacks, and isFollowing) are
 * used only for the remembered actions and the ExportContent call.
 */
public final class MapRouteScreen implements kotlin.jvm.functions.Function2 {
    public final boolean $showScale;
    public final boolean hasPermission;
    public final RouteWeatherViewModel mapController;
    public final MapSource bottomSheet;
    public final PhotoItemContent cameraState;
    public final GradientAnalysis location;
    public final double zoomLevel;
    public final List markers;
    public final kotlin.jvm.functions.Function1 onStyleChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean showTrack;
    public final List polylines;
    public final kotlin.jvm.functions.Function0 onCameraMove;
    public final kotlin.jvm.functions.Function0 onMarkerDrag;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final List geofences;
    public final MapStyle mapStyle;
    public final MutableState trackSelection;
    public final FailureReason drawerState;
    public final androidx.compose.material3.SnackbarHostState mapState;
    public final kotlin.jvm.functions.Function0 onSave;
    public final MutableState cameraPosition;
    public final Set hiddenLayers;
    public final MutableState sheetValue;
    public final Configuration configuration;
    public final MutableState errorState;
    public final kotlin.jvm.functions.Function0 onReset;
    public final MutableState loadingState;
    public final kotlin.jvm.functions.Function0 onZoomIn;
    public final kotlin.jvm.functions.Function0 onZoomOut;
    public final List stops;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;
    public final float $peekHeight;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onLocate;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onMarkerClick;
    public final MutableState progress;
    public final List pois;
    public final kotlin.jvm.functions.Function1 onPoiSelect;
    public final float $sheetHeight;
    public final String styleUrl;
    public final kotlin.jvm.functions.Function1 onTrackSelect;
    public final MutableIntState zoomY;
    public final MutableIntState zoomX;
    public final MutableIntState panY;
    public final MutableIntState panX;
    public final MutableState routeDetails;
    public final kotlin.jvm.functions.Function5 onMapReady;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState rotation;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onRecenter;
    public final String title;
    public final TrackDto track;
    public final MutableState isSheetOpen;
    public final MutableState isLegendOpen;
    public final MutableState isFollowing;
    public final boolean hasLocationPermission;

    /**
     * Stores every argument in the matching field without checks. The MutableState objects are
     * kept as references, so this lambda, RouteBoxContent and the remembered actions all work on
     * the same holders.
     */
    public MapRouteScreen(
        TrackDto track,
        List pois,
        List stops,
        kotlin.jvm.functions.Function0 onClose,
        kotlin.jvm.functions.Function1 onSelect,
        kotlin.jvm.functions.Function5 onMapReady,
        kotlin.jvm.functions.Function0 onLocate,
        kotlinx.coroutines.CoroutineScope scope,
        Context context,
        androidx.compose.material3.SnackbarHostState mapState,
        String title,
        androidx.activity.compose.ManagedActivityResultLauncher navigator,
        String subtitle,
        kotlin.jvm.functions.Function0 onZoomIn,
        kotlin.jvm.functions.Function0 onZoomOut,
        kotlin.jvm.functions.Function0 onRecenter,
        float sheetHeight,
        boolean showScale,
        Configuration configuration,
        float peekHeight,
        boolean showTrack,
        String styleUrl,
        List markers,
        List polylines,
        List geofences,
        MutableState loadingState,
        MutableState errorState,
        MapStyle mapStyle,
        kotlin.jvm.functions.Function1 onStyleChange,
        Set hiddenLayers,
        kotlin.jvm.functions.Function1 onPoiSelect,
        kotlin.jvm.functions.Function1 onTrackSelect,
        kotlin.jvm.functions.Function0 onDismiss,
        kotlin.jvm.functions.Function0 onConfirm,
        MapSource bottomSheet,
        FailureReason drawerState,
        kotlin.jvm.functions.Function0 onExpand,
        kotlin.jvm.functions.Function2 content,
        double zoomLevel,
        boolean hasPermission,
        PhotoItemContent cameraState,
        kotlin.jvm.functions.Function0 onCameraMove,
        kotlin.jvm.functions.Function0 onMarkerClick,
        MutableState cameraPosition,
        kotlin.jvm.functions.Function0 onMarkerDrag,
        kotlin.jvm.functions.Function0 onLongPress,
        GradientAnalysis location,
        MutableState trackSelection,
        kotlin.jvm.functions.Function0 onShare,
        kotlin.jvm.functions.Function0 onSave,
        kotlin.jvm.functions.Function0 onReset,
        MutableState sheetValue,
        RouteWeatherViewModel mapController,
        kotlin.jvm.functions.Function0 onRefresh,
        boolean hasLocationPermission,
        MutableState progress,
        MutableIntState panX,
        MutableIntState panY,
        MutableIntState zoomX,
        MutableIntState zoomY,
        MutableState rotation,
        MutableState routeDetails,
        MutableState isSheetOpen,
        MutableState isLegendOpen,
        MutableState isFollowing
    ) {
        this.track = track;
        this.pois = pois;
        this.stops = stops;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onMapReady = onMapReady;
        this.onLocate = onLocate;
        this.scope = scope;
        this.context = context;
        this.mapState = mapState;
        this.title = title;
        this.navigator = navigator;
        this.subtitle = subtitle;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onRecenter = onRecenter;
        this.$sheetHeight = sheetHeight;
        this.$showScale = showScale;
        this.configuration = configuration;
        this.$peekHeight = peekHeight;
        this.showTrack = showTrack;
        this.styleUrl = styleUrl;
        this.markers = markers;
        this.polylines = polylines;
        this.geofences = geofences;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.mapStyle = mapStyle;
        this.onStyleChange = onStyleChange;
        this.hiddenLayers = hiddenLayers;
        this.onPoiSelect = onPoiSelect;
        this.onTrackSelect = onTrackSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.bottomSheet = bottomSheet;
        this.drawerState = drawerState;
        this.onExpand = onExpand;
        this.content = content;
        this.zoomLevel = zoomLevel;
        this.hasPermission = hasPermission;
        this.cameraState = cameraState;
        this.onCameraMove = onCameraMove;
        this.onMarkerClick = onMarkerClick;
        this.cameraPosition = cameraPosition;
        this.onMarkerDrag = onMarkerDrag;
        this.onLongPress = onLongPress;
        this.location = location;
        this.trackSelection = trackSelection;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onReset = onReset;
        this.sheetValue = sheetValue;
        this.mapController = mapController;
        this.onRefresh = onRefresh;
        this.hasLocationPermission = hasLocationPermission;
        this.progress = progress;
        this.panX = panX;
        this.panY = panY;
        this.zoomX = zoomX;
        this.zoomY = zoomY;
        this.rotation = rotation;
        this.routeDetails = routeDetails;
        this.isSheetOpen = isSheetOpen;
        this.isLegendOpen = isLegendOpen;
        this.isFollowing = isFollowing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the whole group when the low two bits of changed equal 2 and the composer reports
        // that it may skip. In that case nothing below runs and the earlier output stays in place.
        // The else branch covers first composition and any recomposition with changed inputs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier passed to BoxWithConstraints, whose body receives the measured constraints
            // through the Function3 lambda.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.c;
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and swaps in the newly built RouteBoxContent. This way the box body
            // sees current values without being treated as a new composable. stops, onClose,
            // context and onLocate also go to this content, so both halves of the screen use the
            // same callbacks.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(fillModifier, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1271808692, true,
                    new RouteBoxContent($sheetHeight, $showScale, configuration, $peekHeight, showTrack, track,
                    styleUrl, markers, polylines, geofences, loadingState, errorState, mapStyle, onStyleChange,
                    hiddenLayers, onPoiSelect, onTrackSelect, onDismiss, onConfirm, bottomSheet, drawerState,
                    onExpand, content, stops, onClose, context, onLocate, zoomLevel, hasPermission, cameraState,
                    onCameraMove, onMarkerClick, cameraPosition, onMarkerDrag, onLongPress, location,
                    trackSelection, onShare, onSave, onReset, sheetValue, mapController, onRefresh,
                    hasLocationPermission, progress, panX, panY, zoomX, zoomY, rotation, routeDetails,
                    isSheetOpen, isLegendOpen), composer, 54), composer, 3078, 6);
            // Reading these states after the box subscribes this lambda to them, so a change to
            // sheetValue or routeDetails recomposes ExportContent with the new values.
            kotlin.Pair sheetValueNow = (kotlin.Pair) this.sheetValue.getValue();
            MutableState routeDetailsState = this.routeDetails;
            ConnectionType routeDetailsNow = (ConnectionType) routeDetailsState.getValue();
            // Each startReplaceGroup with a fixed key is paired with an endReplaceGroup, so every
            // remembered value is found at the same slot on each recomposition. Each reset action
            // is created only when its slot is empty and is then reused. StateResetAction is bound
            // to the holder rather than its value, so the cached instance keeps working on the
            // holder it was built with.
            composer.startReplaceGroup(755276574);
            Object detailsDismiss = composer.rememberedValue();
            // This is the sentinel for a slot that has never been written, and every
            // remembered-value check below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (detailsDismiss == empty) {
                detailsDismiss = new StateResetAction(routeDetailsState, 19);
                composer.updateRememberedValue(detailsDismiss);
            }
            kotlin.jvm.functions.Function0 onDetailsDismiss = (kotlin.jvm.functions.Function0) detailsDismiss;
            composer.endReplaceGroup();
            // Unlike the reset actions, this one also captures onClose, so composer.changed(close)
            // forces a new StateCloseAction whenever a different onClose arrives.
            composer.startReplaceGroup(755279396);
            kotlin.jvm.functions.Function0 close = this.onClose;
            boolean closeChanged = composer.changed(close);
            Object detailsClose = composer.rememberedValue();
            if (closeChanged || detailsClose == empty) {
                detailsClose = new StateCloseAction(4, close, routeDetailsState);
                composer.updateRememberedValue(detailsClose);
            }
            kotlin.jvm.functions.Function0 onDetailsClose = (kotlin.jvm.functions.Function0) detailsClose;
            composer.endReplaceGroup();
            // Rotation, isFollowing, isSheetOpen and isLegendOpen all follow the same pattern: the
            // current value goes to ExportContent, and a remembered StateResetAction bound to the
            // holder serves as its dismiss callback.
            MutableState rotationState = this.rotation;
            PointOfInterest rotationNow = (PointOfInterest) rotationState.getValue();
            composer.startReplaceGroup(755285229);
            Object rotationDismiss = composer.rememberedValue();
            if (rotationDismiss == empty) {
                rotationDismiss = new StateResetAction(rotationState, 20);
                composer.updateRememberedValue(rotationDismiss);
            }
            kotlin.jvm.functions.Function0 onRotationDismiss = (kotlin.jvm.functions.Function0) rotationDismiss;
            composer.endReplaceGroup();
            MutableState followingState = this.isFollowing;
            // The Boolean states are unboxed here, so ExportContent receives plain snapshot
            // booleans. A later write to a holder reaches ExportContent only through the
            // recomposition that this read triggers.
            boolean following = (Boolean) followingState.getValue();
            composer.startReplaceGroup(755289971);
            Object followingDismiss = composer.rememberedValue();
            if (followingDismiss == empty) {
                followingDismiss = new StateResetAction(followingState, 21);
                composer.updateRememberedValue(followingDismiss);
            }
            kotlin.jvm.functions.Function0 onFollowingDismiss = (kotlin.jvm.functions.Function0) followingDismiss;
            composer.endReplaceGroup();
            MutableState sheetOpenState = this.isSheetOpen;
            boolean sheetOpen = (Boolean) sheetOpenState.getValue();
            composer.startReplaceGroup(755294804);
            Object sheetDismiss = composer.rememberedValue();
            if (sheetDismiss == empty) {
                sheetDismiss = new StateResetAction(sheetOpenState, 22);
                composer.updateRememberedValue(sheetDismiss);
            }
            kotlin.jvm.functions.Function0 onSheetDismiss = (kotlin.jvm.functions.Function0) sheetDismiss;
            composer.endReplaceGroup();
            MutableState legendOpenState = this.isLegendOpen;
            boolean legendOpen = (Boolean) legendOpenState.getValue();
            composer.startReplaceGroup(755299858);
            Object legendDismiss = composer.rememberedValue();
            if (legendDismiss == empty) {
                legendDismiss = new StateResetAction(legendOpenState, 23);
                composer.updateRememberedValue(legendDismiss);
            }
            kotlin.jvm.functions.Function0 onLegendDismiss = (kotlin.jvm.functions.Function0) legendDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(755301794);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // This check must cover every value LocationPermissionCheck captures: scope, context,
            // track, pois, mapState and title. Any captured value left out of it would leave the
            // cached action holding the old value.
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context);
            TrackDto currentTrack = track;
            boolean trackChanged = scopeOrContextChanged | composer.changedInstance(currentTrack);
            boolean poisChanged = composer.changedInstance(this.pois) | trackChanged;
            androidx.compose.material3.SnackbarHostState snackbarState = mapState;
            // The ORs use | rather than ||, so every changed and changedInstance call runs. Each
            // call also records the new value in the composer's slot, and skipping one would leave
            // a stale value to compare against on the next pass.
            boolean contextActionChanged = poisChanged | composer.changed(snackbarState) | composer.changed(this.title);
            Object contextAction = composer.rememberedValue();
            if (contextActionChanged || contextAction == empty) {
                // Built with the current scope, context, track, pois, mapState and title, plus the
                // constant 1. Between changes to those inputs, the same instance is handed to
                // ExportContent.
                contextAction = new LocationPermissionCheck(this.scope, this.context, track, this.pois, mapState,
                        this.title, 1);
                composer.updateRememberedValue(contextAction);
            }
            kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) contextAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(755310207);
            // The launcher action keys on navigator, track, scope, mapState and subtitle, the five
            // values LauncherRouteAction captures. context, pois and title are not part of this
            // check because that action does not receive them.
            boolean launcherActionChanged = composer.changedInstance(this.navigator) | composer.changedInstance(currentTrack)
                    | composer.changedInstance(coroutineScope) | composer.changed(snackbarState) | composer.changed(subtitle);
            Object launcherAction = composer.rememberedValue();
            if (launcherActionChanged || launcherAction == empty) {
                launcherAction = new LauncherRouteAction(this.scope, this.navigator, track, mapState, subtitle);
                composer.updateRememberedValue(launcherAction);
            }
            kotlin.jvm.functions.Function0 onLauncherAction = (kotlin.jvm.functions.Function0) launcherAction;
            composer.endReplaceGroup();
            List stopList = stops;
            // Zoom and recenter actions are only offered when the route has at least two stops
            kotlin.jvm.functions.Function0 zoomInAction = stopList.size() >= 2 ? onZoomIn : null;
            kotlin.jvm.functions.Function0 zoomOutAction = stopList.size() >= 2 ? onZoomOut : null;
            kotlin.jvm.functions.Function0 recenterAction = stopList.size() >= 2 ? onRecenter : null;
            // For example, with 0 or 1 stops all three zoom and recenter arguments are null; with
            // 2 or more they are onZoomIn, onZoomOut and onRecenter. ExportContent gets snapshot
            // values (sheetValueNow, routeDetailsNow, rotationNow, following, sheetOpen,
            // legendOpen) plus the remembered callbacks.
            ScreenModifiers.ExportContent(track, this.pois, stops, sheetValueNow, routeDetailsNow, onDetailsDismiss,
                    onDetailsClose, rotationNow, onRotationDismiss, onSelect, following, onFollowingDismiss,
                    onMapReady, sheetOpen, onSheetDismiss, this.onLocate, legendOpen, onLegendDismiss,
                    onContextAction, onLauncherAction, zoomInAction, zoomOutAction, recenterAction, composer,
                    100859904);
        }
        // Returns Unit from both branches, because Function2 requires an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
