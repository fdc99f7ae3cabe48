package app.ui.route;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import app.dto.TrackDto;
import app.map2.MapStyle;
import app.navigation.ContextRouteAction;
import app.navigation.LauncherRouteAction;
import app.navigation.StateResetAction;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.route.weather.RouteWeatherViewModel;
import app.route4.GradientAnalysis;
import app.ui.actions.StateCloseAction;
import app.ui.panel.PanelState;
import app.ui.screen.RouteScreens;

import app.map.f9_2;

import java.util.List;
import java.util.Set;

/**
 * Holds every input of the route map screen. When invoked with a composer, it builds the full-size
 * body first and then the route screen. The route screen gets the open/closed flags as values read
 * at that moment, plus cached callbacks that reset or close them.
 */
public final class MapRouteScreen implements ia.e_2 {
    public final boolean $showScale;
    public final boolean hasPermission;
    public final RouteWeatherViewModel mapController;
    public final MapSource bottomSheet;
    public final PhotoItemContent cameraState;
    public final GradientAnalysis location;
    public final double zoomLevel;
    public final List markers;
    public final ia.c_2 onStyleChange;
    public final ia.a_2 onConfirm;
    public final ia.a_2 onDismiss;
    public final boolean showTrack;
    public final List polylines;
    public final ia.a_2 onCameraMove;
    public final ia.a_2 onMarkerDrag;
    public final ia.a_2 onLongPress;
    public final List geofences;
    public final MapStyle mapStyle;
    public final l0.d1_2 trackSelection;
    public final FailureReason drawerState;
    public final f9_2 mapState;
    public final ia.a_2 onSave;
    public final l0.d1_2 cameraPosition;
    public final Set hiddenLayers;
    public final l0.d1_2 sheetValue;
    public final Configuration configuration;
    public final l0.d1_2 errorState;
    public final ia.a_2 onReset;
    public final l0.d1_2 loadingState;
    public final ia.a_2 onZoomIn;
    public final ia.a_2 onZoomOut;
    public final List stops;
    public final ia.a_2 onRefresh;
    public final c.n_2 navigator;
    public final float $peekHeight;
    public final ia.e_2 content;
    public final ia.a_2 onShare;
    public final ua.e0_2 scope;
    public final ia.a_2 onExpand;
    public final ia.a_2 onLocate;
    public final Context context;
    public final ia.a_2 onMarkerClick;
    public final l0.d1_2 progress;
    public final List pois;
    public final ia.c_2 onPoiSelect;
    public final float $sheetHeight;
    public final String styleUrl;
    public final ia.c_2 onTrackSelect;
    public final l0.j1_2 zoomY;
    public final l0.j1_2 zoomX;
    public final l0.j1_2 panY;
    public final l0.j1_2 panX;
    public final l0.d1_2 routeDetails;
    public final ia.h_2 onMapReady;
    public final ia.c_2 onSelect;
    public final l0.d1_2 rotation;
    public final ia.a_2 onClose;
    public final String subtitle;
    public final ia.a_2 onRecenter;
    public final String title;
    public final TrackDto track;
    public final l0.d1_2 isSheetOpen;
    public final l0.d1_2 isLegendOpen;
    public final l0.d1_2 isFollowing;
    public final boolean hasLocationPermission;

    /**
     * Each argument is stored by reference, with no checks. Parameter order differs from field
     * declaration order, so callers and edits must match arguments by name, not by position.
     */
    public MapRouteScreen(
        TrackDto track,
        List pois,
        List stops,
        ia.a_2 onClose,
        ia.c_2 onSelect,
        ia.h_2 onMapReady,
        ia.a_2 onLocate,
        ua.e0_2 scope,
        Context context,
        f9_2 mapState,
        String title,
        c.n_2 navigator,
        String subtitle,
        ia.a_2 onZoomIn,
        ia.a_2 onZoomOut,
        ia.a_2 onRecenter,
        float sheetHeight,
        boolean showScale,
        Configuration configuration,
        float peekHeight,
        boolean showTrack,
        String styleUrl,
        List markers,
        List polylines,
        List geofences,
        l0.d1_2 loadingState,
        l0.d1_2 errorState,
        MapStyle mapStyle,
        ia.c_2 onStyleChange,
        Set hiddenLayers,
        ia.c_2 onPoiSelect,
        ia.c_2 onTrackSelect,
        ia.a_2 onDismiss,
        ia.a_2 onConfirm,
        MapSource bottomSheet,
        FailureReason drawerState,
        ia.a_2 onExpand,
        ia.e_2 content,
        double zoomLevel,
        boolean hasPermission,
        PhotoItemContent cameraState,
        ia.a_2 onCameraMove,
        ia.a_2 onMarkerClick,
        l0.d1_2 cameraPosition,
        ia.a_2 onMarkerDrag,
        ia.a_2 onLongPress,
        GradientAnalysis location,
        l0.d1_2 trackSelection,
        ia.a_2 onShare,
        ia.a_2 onSave,
        ia.a_2 onReset,
        l0.d1_2 sheetValue,
        RouteWeatherViewModel mapController,
        ia.a_2 onRefresh,
        boolean hasLocationPermission,
        l0.d1_2 progress,
        l0.j1_2 panX,
        l0.j1_2 panY,
        l0.j1_2 zoomX,
        l0.j1_2 zoomY,
        l0.d1_2 rotation,
        l0.d1_2 routeDetails,
        l0.d1_2 isSheetOpen,
        l0.d1_2 isLegendOpen,
        l0.d1_2 isFollowing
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
        l0.p_2 composer = (l0.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.R()
        // runs. In that case neither the body nor the route screen is built and no cached action
        // is touched. Any other value of those bits always builds both.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;
            // The body gets most fields. pois, title, subtitle, navigator, scope, mapState,
            // onSelect, onMapReady, isFollowing and the zoom and recenter handlers reach only the
            // route screen and the two route actions below.
            p4.i_2.a(fillModifier, null,
                    t0.g_2.b(1271808692,
                    new MapRouteScreenBody($sheetHeight, $showScale, configuration, $peekHeight, showTrack, track,
                    styleUrl, markers, polylines, geofences, loadingState, errorState, mapStyle, onStyleChange,
                    hiddenLayers, onPoiSelect, onTrackSelect, onDismiss, onConfirm, bottomSheet, drawerState,
                    onExpand, content, stops, onClose, context, onLocate, zoomLevel, hasPermission, cameraState,
                    onCameraMove, onMarkerClick, cameraPosition, onMarkerDrag, onLongPress, location,
                    trackSelection, onShare, onSave, onReset, sheetValue, mapController, onRefresh,
                    hasLocationPermission, progress, panX, panY, zoomX, zoomY, rotation, routeDetails,
                    isSheetOpen, isLegendOpen), composer), composer, 3078, 6);
            // These values are read once here and passed on as plain values, so the route screen
            // sees the state as of this call, not later changes.
            t9.l_2 sheetValueNow = (t9.l_2) this.sheetValue.getValue();
            l0.d1_2 routeDetailsState = this.routeDetails;
            RouteDialogState routeDetailsNow = (RouteDialogState) routeDetailsState.getValue();
            // Each cached action sits between a W call with its own numeric key and a q(false). A
            // new action added here follows the same shape with a key of its own.
            composer.W(755276574);
            Object detailsDismiss = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // This reset action captures only routeDetailsState. It is made once, when nothing is
            // cached yet, and reused on every later call.
            if (detailsDismiss == empty) {
                detailsDismiss = new StateResetAction(routeDetailsState, 19);
                composer.g0(detailsDismiss);
            }
            ia.a_2 onDetailsDismiss = (ia.a_2) detailsDismiss;
            composer.q(false);
            composer.W(755279396);
            ia.a_2 close = this.onClose;
            boolean closeChanged = composer.g(close);
            Object detailsClose = composer.M();
            // This action captures onClose as well as routeDetailsState, so it is rebuilt whenever
            // the onClose check is true. Without that check a replaced onClose would never reach
            // the cached action.
            if (closeChanged || detailsClose == empty) {
                detailsClose = new StateCloseAction(4, close, routeDetailsState);
                composer.g0(detailsClose);
            }
            ia.a_2 onDetailsClose = (ia.a_2) detailsClose;
            composer.q(false);
            l0.d1_2 rotationState = this.rotation;
            PanelState rotationNow = (PanelState) rotationState.getValue();
            composer.W(755285229);
            // The rotation, following, sheet and legend reset actions follow the same rule as the
            // details reset. Each captures only its own state holder and is made once.
            Object rotationDismiss = composer.M();
            if (rotationDismiss == empty) {
                rotationDismiss = new StateResetAction(rotationState, 20);
                composer.g0(rotationDismiss);
            }
            ia.a_2 onRotationDismiss = (ia.a_2) rotationDismiss;
            composer.q(false);
            l0.d1_2 followingState = this.isFollowing;
            boolean following = (Boolean) followingState.getValue();
            composer.W(755289971);
            Object followingDismiss = composer.M();
            if (followingDismiss == empty) {
                followingDismiss = new StateResetAction(followingState, 21);
                composer.g0(followingDismiss);
            }
            ia.a_2 onFollowingDismiss = (ia.a_2) followingDismiss;
            composer.q(false);
            l0.d1_2 sheetOpenState = this.isSheetOpen;
            boolean sheetOpen = (Boolean) sheetOpenState.getValue();
            composer.W(755294804);
            Object sheetDismiss = composer.M();
            if (sheetDismiss == empty) {
                sheetDismiss = new StateResetAction(sheetOpenState, 22);
                composer.g0(sheetDismiss);
            }
            ia.a_2 onSheetDismiss = (ia.a_2) sheetDismiss;
            composer.q(false);
            l0.d1_2 legendOpenState = this.isLegendOpen;
            boolean legendOpen = (Boolean) legendOpenState.getValue();
            composer.W(755299858);
            Object legendDismiss = composer.M();
            if (legendDismiss == empty) {
                legendDismiss = new StateResetAction(legendOpenState, 23);
                composer.g0(legendDismiss);
            }
            ia.a_2 onLegendDismiss = (ia.a_2) legendDismiss;
            composer.q(false);
            composer.W(755301794);
            ua.e0_2 coroutineScope = this.scope;
            // This check must cover every value ContextRouteAction captures: scope, context,
            // track, pois, mapState and title. Any captured value left out of it would leave the
            // cached action holding the old value.
            boolean scopeOrContextChanged = composer.i(coroutineScope) | composer.i(this.context);
            TrackDto currentTrack = track;
            boolean trackChanged = scopeOrContextChanged | composer.i(currentTrack);
            boolean poisChanged = composer.i(this.pois) | trackChanged;
            // snackbarState and mapState are the same object; the check uses one name and the
            // constructor uses the other.
            f9_2 snackbarState = mapState;
            boolean contextActionChanged = poisChanged | composer.g(snackbarState) | composer.g(this.title);
            Object contextAction = composer.M();
            if (contextActionChanged || contextAction == empty) {
                contextAction = new ContextRouteAction(this.scope, this.context, track, this.pois, mapState,
                        this.title, 1);
                composer.g0(contextAction);
            }
            ia.a_2 onContextAction = (ia.a_2) contextAction;
            composer.q(false);
            composer.W(755310207);
            // Same rule for LauncherRouteAction: navigator, track, scope, mapState and subtitle
            // are exactly its constructor arguments.
            boolean launcherActionChanged = composer.i(this.navigator) | composer.i(currentTrack)
                    | composer.i(coroutineScope) | composer.g(snackbarState) | composer.g(subtitle);
            Object launcherAction = composer.M();
            if (launcherActionChanged || launcherAction == empty) {
                launcherAction = new LauncherRouteAction(this.scope, this.navigator, track, mapState, subtitle);
                composer.g0(launcherAction);
            }
            ia.a_2 onLauncherAction = (ia.a_2) launcherAction;
            composer.q(false);
            List stopList = stops;
            // Zoom and recenter actions are only offered when the route has at least two stops
            ia.a_2 zoomInAction = stopList.size() >= 2 ? onZoomIn : null;
            ia.a_2 zoomOutAction = stopList.size() >= 2 ? onZoomOut : null;
            ia.a_2 recenterAction = stopList.size() >= 2 ? onRecenter : null;
            RouteScreens.routeScreen(track, this.pois, stops, sheetValueNow, routeDetailsNow, onDetailsDismiss,
                    onDetailsClose, rotationNow, onRotationDismiss, onSelect, following, onFollowingDismiss,
                    onMapReady, sheetOpen, onSheetDismiss, this.onLocate, legendOpen, onLegendDismiss,
                    onContextAction, onLauncherAction, zoomInAction, zoomOutAction, recenterAction, composer,
                    100859904);
        }
        return t9.b0_2.a;
    }
}
