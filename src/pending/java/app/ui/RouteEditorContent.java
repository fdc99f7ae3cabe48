package app.ui;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import app.actions.RouteActions;
import app.controls.ToggleAction;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteStatsDto;
import app.dto.RoutingResponse;
import app.editor.EditorReference;
import app.elevation.SegmentSelection;
import app.format.RouteFormatter;
import app.map.MapViewModel;
import app.mapview.RouteMapKt;
import app.menu.MenuContent;
import app.navigation.ActionRunner;
import app.navigation.ActionThunk;
import app.navigation.DialogAction;
import app.navigation.EditorAction;
import app.navigation.FloatValueSink;
import app.navigation.IntValueSink;
import app.navigation.MapEventCallback;
import app.navigation.SelectionChangeCallback;
import app.navigation.StateSetter;
import app.navigation.WaypointCallback;
import app.navigation.WaypointSelectCallback;
import app.panels.PanelsKt;
import app.settings.MapSettings;
import app.sheet.RouteSheetKt;
import app.status.SystemBarsKt;
import app.topbar.TopBarState;
import app.weather.RouteWeather;

import app.map.f9_2;
import app.map.p7_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Content of the route editor's BoxWithConstraints. Every field is assigned once in the
 * constructor and then only read by c. One call draws, in order: the map, system bars, top bar,
 * one sheet or panel, the compass, the map controls and the message host.
 */
public final class RouteEditorContent implements ia.f_2 {
    public final float headerHeight;
    public final boolean wideLayout;
    public final RouteData route;
    public final boolean navigationMode;
    public final String routeTitle;
    public final List routeList;
    public final MapViewModel mapViewModel;
    public final RouteEditor routeEditor;
    public final List layers;
    public final List pois;
    public final ua.e0_2 coroutineScope;
    public final Context context;
    public final l0.d1_2 editingState;
    public final l0.d1_2 panelExpandedState;
    public final MapSettings mapSettings;
    public final l0.d1_2 searchState;
    public final ia.a_2 onSearch;
    public final l0.d1_2 selectedWaypointState;
    public final ia.a_2 onShare;
    public final ia.a_2 onClose;
    public final String profileName;
    public final c.n_2 resultLauncher;
    public final boolean autoCollapseEnabled;
    public final l0.d1_2 elevationExpandedState;
    public final c4.z_2 externalClient;
    public final l0.d1_2 responseState;
    public final l0.d1_2 editorState;
    public final ia.c_2 onRouteImported;
    public final RouteActions routeActions;
    public final r2.b_2 density;
    public final f9_2 messageHostState;
    public final l0.j1_2 topBarHeightState;
    public final l0.j1_2 bottomPanelHeightState;
    public final l0.j1_2 sidePanelWidthState;
    public final l0.d1_2 selectedPointState;
    public final l0.d1_2 selectionState;
    public final l0.j1_2 selectionIndexState;
    public final l0.d1_2 followLocationState;
    public final l0.d1_2 locationState;
    public final l0.d1_2 sheetOpenState;
    public final l0.d1_2 cameraState;
    public final l0.d1_2 weatherState;
    public final l0.i1_2 bearingState;
    public final l0.d1_2 resetBearingState;
    public final l0.d1_2 topBarState;
    public final l0.r2_2 statusMessageState;
    public final l0.d1_2 searchResultsState;
    public final l0.d1_2 menuOpenState;
    public final l0.d1_2 pointNameState;
    public final l0.d1_2 assistantEnabledState;
    public final l0.r2_2 forceToolbarState;
    public final l0.r2_2 selectedSegmentState;
    public final l0.d1_2 importStatusState;
    public final l0.d1_2 dialogState;
    public final l0.d1_2 overlayVisibleState;
    public final c.n_2 permissionLauncher;
    public final l0.d1_2 controlsExpandedState;

    /**
     * Stores the references as given, without checks. The code below handles a null route, a null
     * externalClient, and a null response or selected point inside their state holders.
     */
    public RouteEditorContent(float headerHeight, boolean wideLayout, RouteData route, boolean navigationMode,
            String routeTitle, List routeList, MapViewModel mapViewModel, RouteEditor routeEditor, List layers,
            List pois, ua.e0_2 coroutineScope, Context context, l0.d1_2 editingState, l0.d1_2 panelExpandedState,
            MapSettings mapSettings, l0.d1_2 searchState, ia.a_2 onSearch, l0.d1_2 selectedWaypointState,
            ia.a_2 onShare, ia.a_2 onClose, String profileName, c.n_2 resultLauncher, boolean autoCollapseEnabled,
            l0.d1_2 elevationExpandedState, c4.z_2 externalClient, l0.d1_2 responseState, l0.d1_2 editorState,
            ia.c_2 onRouteImported, RouteActions routeActions, r2.b_2 density, f9_2 messageHostState,
            l0.j1_2 topBarHeightState, l0.j1_2 bottomPanelHeightState, l0.j1_2 sidePanelWidthState,
            l0.d1_2 selectedPointState, l0.d1_2 selectionState, l0.j1_2 selectionIndexState,
            l0.d1_2 followLocationState, l0.d1_2 locationState, l0.d1_2 sheetOpenState, l0.d1_2 cameraState,
            l0.d1_2 weatherState, l0.i1_2 bearingState, l0.d1_2 resetBearingState, l0.d1_2 topBarState,
            l0.d1_2 statusMessageState, l0.d1_2 searchResultsState, l0.d1_2 menuOpenState, l0.d1_2 pointNameState,
            l0.d1_2 assistantEnabledState, l0.d1_2 forceToolbarState, l0.d1_2 selectedSegmentState,
            l0.d1_2 importStatusState, l0.d1_2 dialogState, l0.d1_2 overlayVisibleState, c.n_2 permissionLauncher,
            l0.d1_2 controlsExpandedState) {
        this.headerHeight = headerHeight;
        this.wideLayout = wideLayout;
        this.route = route;
        this.navigationMode = navigationMode;
        this.routeTitle = routeTitle;
        this.routeList = routeList;
        this.mapViewModel = mapViewModel;
        this.routeEditor = routeEditor;
        this.layers = layers;
        this.pois = pois;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.editingState = editingState;
        this.panelExpandedState = panelExpandedState;
        this.mapSettings = mapSettings;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.selectedWaypointState = selectedWaypointState;
        this.onShare = onShare;
        this.onClose = onClose;
        this.profileName = profileName;
        this.resultLauncher = resultLauncher;
        this.autoCollapseEnabled = autoCollapseEnabled;
        this.elevationExpandedState = elevationExpandedState;
        this.externalClient = externalClient;
        this.responseState = responseState;
        this.editorState = editorState;
        this.onRouteImported = onRouteImported;
        this.routeActions = routeActions;
        this.density = density;
        this.messageHostState = messageHostState;
        this.topBarHeightState = topBarHeightState;
        this.bottomPanelHeightState = bottomPanelHeightState;
        this.sidePanelWidthState = sidePanelWidthState;
        this.selectedPointState = selectedPointState;
        this.selectionState = selectionState;
        this.selectionIndexState = selectionIndexState;
        this.followLocationState = followLocationState;
        this.locationState = locationState;
        this.sheetOpenState = sheetOpenState;
        this.cameraState = cameraState;
        this.weatherState = weatherState;
        this.bearingState = bearingState;
        this.resetBearingState = resetBearingState;
        this.topBarState = topBarState;
        this.statusMessageState = statusMessageState;
        this.searchResultsState = searchResultsState;
        this.menuOpenState = menuOpenState;
        this.pointNameState = pointNameState;
        this.assistantEnabledState = assistantEnabledState;
        this.forceToolbarState = forceToolbarState;
        this.selectedSegmentState = selectedSegmentState;
        this.importStatusState = importStatusState;
        this.dialogState = dialogState;
        this.overlayVisibleState = overlayVisibleState;
        this.permissionLauncher = permissionLauncher;
        this.controlsExpandedState = controlsExpandedState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x0.g_2 bottomAlignment = x0.b_2.l;
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.k_2.h(scope, "$this$BoxWithConstraints");
        // Only the 0x13 bits of the change flags are kept. The scope bit is derived only when bits
        // 6 of the incoming flags are clear. The body is skipped through composer.R() only when
        // the result is exactly 18 and composer.D() also returns true; in every other case
        // everything below is rebuilt.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13;
        t9.b0_2 unit = t9.b0_2.a;
        if (dirty == 18 && composer.D()) {
            composer.R();
        } else {
            float zero = 0;
            float header = this.headerHeight;
            int compare = Float.compare(header, zero);
            boolean wideLayout = this.wideLayout;
            // Fall back to a default header height when none was measured
            if (compare <= 0) {
                header = wideLayout ? 88 : 136;
            }
            // The sheet limit is the box height minus the header minus 10. For example, 600 - 136
            // - 10 = 454. It never goes below 160: a 250 high box gives 104, which is raised to
            // 160, so the sheet can then reach into the header area.
            float sheetMaxHeightValue = scope.b() - header - 10;
            r2.e_2 sheetMaxHeight = new r2.e_2(sheetMaxHeightValue);
            r2.e_2 minSheetHeight = new r2.e_2(160);
            if (sheetMaxHeight.compareTo(minSheetHeight) < 0) {
                sheetMaxHeight = minSheetHeight;
            }
            // The panel limit uses the same rule with 8 instead of 10 and a floor of 240. For
            // example, 600 - 88 - 8 = 504, but 300 - 136 - 8 = 156 becomes 240.
            float panelMaxHeightValue = scope.b() - header - 8;
            r2.e_2 panelMaxHeight = new r2.e_2(panelMaxHeightValue);
            r2.e_2 minPanelHeight = new r2.e_2(240);
            if (panelMaxHeight.compareTo(minPanelHeight) < 0) {
                panelMaxHeight = minPanelHeight;
            }
            l0.d1_2 editorState = this.editorState;
            List waypoints = ((EditorState) editorState.getValue()).waypoints;
            RouteData route = this.route;
            // Starts as the empty list and is replaced by the route's surface breakdown when present
            List surfaceBreakdown = u9.v_2.a;
            // coordinates and elevationProfile take the empty list held in surfaceBreakdown before
            // it is replaced at the surfaces check further down. Reassigning surfaceBreakdown does
            // not change them, and each falls back to an empty list rather than null.
            List coordinates = route != null ? route.coordinates : surfaceBreakdown;
            l0.d1_2 responseState = this.responseState;
            RoutingResponse response = (RoutingResponse) responseState.getValue();
            RouteGeoJsonDto geojson;
            if (response != null) {
                geojson = response.geojson;
            } else {
                geojson = null;
            }
            // responseState is read again for each of geojson, elevation profile and surface
            // breakdown. The three reads are independent, and any of them may be null.
            RoutingResponse elevationResponse = (RoutingResponse) responseState.getValue();
            RouteStatsDto elevationStats;
            List elevationProfile;
            if (elevationResponse != null && (elevationStats = elevationResponse.stats) != null) {
                elevationProfile = elevationStats.elevationProfile;
            } else {
                elevationProfile = null;
            }
            if (elevationProfile == null) {
                elevationProfile = surfaceBreakdown;
            }
            RoutingResponse surfaceResponse = (RoutingResponse) responseState.getValue();
            RouteStatsDto surfaceStats;
            List surfaces;
            if (surfaceResponse != null && (surfaceStats = surfaceResponse.stats) != null) {
                surfaces = surfaceStats.surfaceBreakdown;
            } else {
                surfaces = null;
            }
            if (surfaces != null) {
                surfaceBreakdown = surfaces;
            }
            l0.j1_2 topBarHeight = topBarHeightState;
            int topBarHeightPx = topBarHeight.h();
            l0.j1_2 bottomPanelHeight = bottomPanelHeightState;
            boolean navigating = this.navigationMode;
            // Bottom-panel height counts as a map inset only in the narrow layout outside
            // navigation. Side-panel width counts only in the wide layout outside navigation.
            // Otherwise each inset is 0.
            int bottomInset = !wideLayout && !navigating ? bottomPanelHeight.h() : 0;
            l0.j1_2 sidePanelWidth = sidePanelWidthState;
            int sideInset = wideLayout && !navigating ? sidePanelWidth.h() : 0;
            l0.d1_2 selectedPoint = selectedPointState;
            MapPoint point = (MapPoint) selectedPoint.getValue();
            List pointCoordinates;
            if (point != null) {
                // The point is passed longitude first, in the position order GeoJSON uses. The
                // list is null when no point is selected.
                pointCoordinates = u9.o_2.U(new Double[]{point.lon, point.lat});
            } else {
                pointCoordinates = null;
            }
            l0.r2_2 selection = selectionState;
            List selectionList = (List) selection.getValue();
            l0.j1_2 selectionIndex = selectionIndexState;
            int selectionIndexValue = selectionIndex.h();
            l0.d1_2 followLocation = followLocationState;
            boolean following = (Boolean) followLocation.getValue();
            Location location = (Location) locationState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.W(841692938);
            MapViewModel mapViewModel = this.mapViewModel;
            boolean mapViewModelChanged = composer.i(mapViewModel);
            RouteEditor editor = routeEditor;
            boolean mapCallbackInvalid = mapViewModelChanged | composer.i(editor);
            Object mapCallbackValue = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            l0.d1_2 sheetOpen = sheetOpenState;
            // The map event callback is rebuilt only when mapViewModel or editor changes, or when
            // the stored value is still empty. A new sheet, selection or camera holder passed
            // later is not picked up until one of those changes.
            if (mapCallbackInvalid || mapCallbackValue == empty) {
                l0.d1_2 selectionForCallback = selectionState;
                l0.j1_2 selectionIndexForCallback = selectionIndexState;
                l0.d1_2 cameraForCallback = cameraState;
                mapCallbackValue = new MapEventCallback(mapViewModel, editor, sheetOpen, selectionForCallback,
                        selectionIndexForCallback, cameraForCallback);
                composer.g0(mapCallbackValue);
            }
            ia.c_2 onMapEvent = (ia.c_2) mapCallbackValue;
            composer.q(false);
            composer.W(841680231);
            Object weatherCallbackValue = composer.M();
            l0.d1_2 weather = weatherState;
            // Built once and reused. The weather state holder it captured is never replaced, even
            // if a different one arrives.
            if (weatherCallbackValue == empty) {
                weatherCallbackValue = new WeatherCallback(weather, 0);
                composer.g0(weatherCallbackValue);
            }
            ia.e_2 onWeather = (ia.e_2) weatherCallbackValue;
            Object bearingSinkValue = l4.c_2.b(841682796, composer, false);
            l0.r2_2 weatherValueState = weather;
            l0.i1_2 bearing = bearingState;
            // The bearing sink and the reset-bearing setter below are also created only when the
            // stored value is empty, with no change checks.
            if (bearingSinkValue == empty) {
                bearingSinkValue = new FloatValueSink(bearing, 2);
                composer.g0(bearingSinkValue);
            }
            ia.c_2 onBearingChange = (ia.c_2) bearingSinkValue;
            Object resetBearingValue = l4.c_2.b(841687232, composer, false);
            l0.d1_2 resetBearing = resetBearingState;
            if (resetBearingValue == empty) {
                resetBearingValue = new StateSetter(resetBearing, 12);
                composer.g0(resetBearingValue);
            }
            ia.c_2 onResetBearing = (ia.c_2) resetBearingValue;
            composer.q(false);
            composer.W(841689442);
            boolean viewModelsChanged = composer.i(mapViewModel) | composer.i(editor);
            ua.e0_2 coroutineScopeRef = this.coroutineScope;
            boolean scopeChanged = viewModelsChanged | composer.i(coroutineScopeRef);
            Context ctx = this.context;
            boolean contextChanged = scopeChanged | composer.i(ctx);
            l0.d1_2 editing = editingState;
            boolean editingChanged = contextChanged | composer.g(editing);
            l0.d1_2 panelExpanded = this.panelExpandedState;
            boolean longPressInvalid = editingChanged | composer.g(panelExpanded);
            Object longPressValue = composer.M();
            // The long-press handler is rebuilt when the view model, editor, coroutine scope,
            // context, editing state or panel state changes. A new messageHostState or
            // selectedPointState alone does not rebuild it.
            if (longPressInvalid || longPressValue == empty) {
                ua.e0_2 scopeArgument = this.coroutineScope;
                f9_2 hostState = messageHostState;
                l0.d1_2 editingArgument = editingState;
                l0.d1_2 panelArgument = this.panelExpandedState;
                longPressValue = new MapLongPressHandler(mapViewModel, editor, scopeArgument, sheetOpen, selectedPoint,
                        hostState, ctx, editingArgument, panelArgument);
                composer.g0(longPressValue);
            }
            ia.e_2 onLongPress = (ia.e_2) longPressValue;
            composer.q(false);
            RouteMapKt.RouteMap(waypoints, coordinates, routeTitle, geojson, elevationProfile, surfaceBreakdown, null,
                    null, null, null, topBarHeightPx, bottomInset, sideInset, pointCoordinates, null, this.routeList,
                    onMapEvent, this.layers, pois, selectionList, selectionIndexValue, onWeather, onBearingChange,
                    following, location, onResetBearing, onLongPress, fillMaxSize, composer, 0);
            // System bars get wideLayout || navigating as their last argument, so both modes are
            // passed the same value.
            SystemBarsKt.SystemBars(6, composer, null, wideLayout || navigating);
            // Read fresh from editorState, separate from the waypoints list read near the top of
            // the method.
            boolean hasWaypoints = !((Collection) ((EditorState) editorState.getValue()).waypoints).isEmpty();
            TopBarState topBar = (TopBarState) topBarState.getValue();
            boolean sheetIsOpen = (Boolean) sheetOpen.getValue();
            String statusMessage = (String) statusMessageState.getValue();
            composer.W(841719313);
            Object topBarHeightSinkValue = composer.M();
            if (topBarHeightSinkValue == empty) {
                topBarHeightSinkValue = new IntValueSink(topBarHeight, 3);
                composer.g0(topBarHeightSinkValue);
            }
            ia.c_2 onTopBarHeight = (ia.c_2) topBarHeightSinkValue;
            l0.d1_2 search = this.searchState;
            boolean searchChanged = l4.c_2.s(composer, false, 841721115, search);
            ia.a_2 onSearchRef = this.onSearch;
            boolean searchInvalid = searchChanged | composer.g(onSearchRef);
            Object searchActionValue = composer.M();
            // The search action is rebuilt when the search holder or onSearch changes.
            // searchResultsState is captured only at build time.
            if (searchInvalid || searchActionValue == empty) {
                l0.d1_2 searchResults = searchResultsState;
                searchActionValue = new ActionThunk((Object) onSearchRef, (Object) search, (Object) searchResults, 4);
                composer.g0(searchActionValue);
            }
            ia.a_2 searchAction = (ia.a_2) searchActionValue;
            composer.q(false);
            composer.W(841724696);
            boolean editorChanged = composer.i(editor);
            l0.d1_2 selectedWaypoint = selectedWaypointState;
            boolean waypointSelectInvalid = editorChanged | composer.g(selectedWaypoint);
            Object waypointSelectValue = composer.M();
            // The waypoint selection callback depends on the editor and the selected-waypoint
            // holder only.
            if (waypointSelectInvalid || waypointSelectValue == empty) {
                waypointSelectValue = new WaypointSelectCallback(1, editor, selectedWaypoint);
                composer.g0(waypointSelectValue);
            }
            ia.c_2 onWaypointSelect = (ia.c_2) waypointSelectValue;
            Object menuActionValue = l4.c_2.b(841735698, composer, false);
            l0.d1_2 menuOpen = menuOpenState;
            if (menuActionValue == empty) {
                menuActionValue = new StateAction(menuOpen, 2);
                composer.g0(menuActionValue);
            }
            ia.a_2 onMenu = (ia.a_2) menuActionValue;
            composer.q(false);
            composer.W(841737685);
            boolean mapViewModelChangedForAction = composer.i(mapViewModel);
            l0.r2_2 menuOpenValueState = menuOpen;
            Object mapActionValue = composer.M();
            // Rebuilt only when mapViewModel changes; the menu action above is never rebuilt.
            if (mapViewModelChangedForAction || mapActionValue == empty) {
                mapActionValue = new MapAction(mapViewModel, 0);
                composer.g0(mapActionValue);
            }
            ia.a_2 onMapAction = (ia.a_2) mapActionValue;
            composer.q(false);
            x0.g_2 topAlignment = x0.b_2.b;
            x0.l_2 emptyModifier = x0.l_2.a;
            x0.o_2 topBarModifier = scope.a(emptyModifier, topAlignment);
            ja.j_2.e(this.wideLayout, this.mapSettings, hasWaypoints, topBar, sheetIsOpen, statusMessage,
                    onTopBarHeight, searchAction, onWaypointSelect, onMenu, onMapAction, topBarModifier, composer,
                    806879232);
            x0.o_2 sheetModifier;
            // Both branches report the panel size through PanelSizeCallback with the same two
            // holders, using 0 in the wide layout and 1 in the narrow one. The wide branch also
            // adds system insets, a padding of 12, and 390 as a size limit.
            if (wideLayout) {
                composer.W(324246028);
                x0.o_2 alignedModifier = scope.a(emptyModifier, x0.b_2.k);
                composer.W(841747033);
                Object panelSizeValue = composer.M();
                if (panelSizeValue == empty) {
                    panelSizeValue = new PanelSizeCallback(sidePanelWidth, bottomPanelHeight, 0);
                    composer.g0(panelSizeValue);
                }
                ia.c_2 onPanelSize = (ia.c_2) panelSizeValue;
                composer.q(false);
                x0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.d(alignedModifier, onPanelSize);
                WeakHashMap insetsViews = r.c2_2.v;
                r.x1_2 systemInsets = r.d_2.e(composer).k;
                int insetSides = p4.v_2.a;
                sheetModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(
                        r.e2_2.b(measuredModifier, new r.h1_2(systemInsets, insetSides)), 12, 0.0F, 0.0F, 0.0F, 14),
                        Float.NaN, 390);
                composer.q(false);
            } else {
                composer.W(324690723);
                x0.o_2 alignedModifier = scope.a(emptyModifier, bottomAlignment);
                composer.W(841761593);
                Object panelSizeValue = composer.M();
                if (panelSizeValue == empty) {
                    panelSizeValue = new PanelSizeCallback(sidePanelWidth, bottomPanelHeight, 1);
                    composer.g0(panelSizeValue);
                }
                ia.c_2 onPanelSize = (ia.c_2) panelSizeValue;
                composer.q(false);
                sheetModifier = androidx.compose.ui.layout.a_2.d(alignedModifier, onPanelSize);
                composer.q(false);
            }
            l0.d1_2 overlayVisible = this.overlayVisibleState;
            l0.d1_2 elevationExpanded = elevationExpandedState;
            l0.r2_2 assistantEnabled = assistantEnabledState;
            l0.r2_2 elevationValueState;
            // In navigation mode no sheet or panel is drawn. Only the effect built from the bottom
            // panel height and side panel width states is passed to l0.q_2.f with unit.
            if (navigating) {
                composer.W(324981069);
                composer.W(841768328);
                Object effectValue = composer.M();
                if (effectValue == empty) {
                    effectValue = new a0.p_2(bottomPanelHeight, sidePanelWidth, null, 3);
                    composer.g0(effectValue);
                }
                ia.e_2 panelEffect = (ia.e_2) effectValue;
                composer.q(false);
                l0.q_2.f(panelEffect, unit, composer);
                composer.q(false);
                elevationValueState = elevationExpanded;
            } else {
                boolean sheetShown = (Boolean) sheetOpen.getValue();
                float sheetMaxHeightDp = sheetMaxHeight.a;
                if (sheetShown) {
                    composer.W(325153026);
                    String title = RouteFormatter.format(((EditorState) editorState.getValue()).name);
                    RouteWeather weatherValue = (RouteWeather) weatherValueState.getValue();
                    // The sheet is told whether the route has at least two waypoints.
                    boolean multipleWaypoints = ((EditorState) editorState.getValue()).waypoints.size() >= 2;
                    r2.e_2 sheetHeightArg;
                    // Only the wide layout passes a height limit to the sheet; the narrow layout
                    // passes null.
                    if (wideLayout) {
                        sheetHeightArg = new r2.e_2(sheetMaxHeightDp);
                        elevationValueState = elevationExpanded;
                    } else {
                        elevationValueState = elevationExpanded;
                        sheetHeightArg = null;
                    }
                    composer.W(841791177);
                    Object selectionChangeValue = composer.M();
                    if (selectionChangeValue == empty) {
                        selectionChangeValue = new SelectionChangeCallback(3, selection, selectionIndex);
                        composer.g0(selectionChangeValue);
                    }
                    ia.e_2 onSelectionChange = (ia.e_2) selectionChangeValue;
                    composer.q(false);
                    composer.W(841782590);
                    boolean closeSheetInvalid = composer.g(editing) | composer.g(panelExpanded) | composer.i(mapViewModel);
                    Object closeSheetValue = composer.M();
                    // The close-sheet runner is rebuilt when editing, the panel state or
                    // mapViewModel changes. It also captures sheetOpen.
                    if (closeSheetInvalid || closeSheetValue == empty) {
                        closeSheetValue = new ActionRunner((Object) mapViewModel, sheetOpen, editing, panelExpanded, 3);
                        composer.g0(closeSheetValue);
                    }
                    ia.a_2 onCloseSheet = (ia.a_2) closeSheetValue;
                    composer.q(false);
                    RouteSheetKt.RouteInfoSheet(mapViewModel, title, weatherValue, onShare, onSelectionChange, onClose,
                            multipleWaypoints, onCloseSheet, sheetHeightArg, sheetModifier, composer, 24576);
                    composer.q(false);
                } else if ((MapPoint) selectedPoint.getValue() != null) {
                    composer.W(326085382);
                    MapPoint pointValue = (MapPoint) selectedPoint.getValue();
                    // pointValue comes from a second read of selectedPointState after the null
                    // check on the branch condition.
                    ja.k_2.e(pointValue);
                    composer.W(841808345);
                    // pointValue is part of the change check, so selecting another point rebuilds
                    // the save action with the new point.
                    boolean savePointInvalid = composer.i(ctx) | composer.i(editor) | composer.g(this.profileName)
                            | composer.g(panelExpanded) | composer.g(pointValue) | composer.i(resultLauncher);
                    Object savePointValue = composer.M();
                    if (savePointInvalid || savePointValue == empty) {
                        c.n_2 launcher = resultLauncher;
                        l0.d1_2 locationForSave = locationState;
                        String profile = this.profileName;
                        l0.d1_2 panelForSave = this.panelExpandedState;
                        l0.d1_2 pointName = pointNameState;
                        savePointValue = new SavePointAction(ctx, pointValue, launcher, selectedPoint, followLocation,
                                locationForSave, editor, profile, panelForSave, pointName);
                        composer.g0(savePointValue);
                    }
                    ia.a_2 onSavePoint = (ia.a_2) savePointValue;
                    composer.q(false);
                    composer.W(841824197);
                    // The route-to-point action also depends on pointValue. It captures
                    // messageHostState only when it is built.
                    boolean routeToPointChanged = composer.i(editor) | composer.g(pointValue)
                            | composer.i(coroutineScopeRef) | composer.i(ctx);
                    boolean routeToPointInvalid = composer.g(panelExpanded) | routeToPointChanged;
                    Object routeToPointValue = composer.M();
                    if (routeToPointInvalid || routeToPointValue == empty) {
                        ua.e0_2 scopeForRoute = this.coroutineScope;
                        f9_2 hostState = messageHostState;
                        l0.d1_2 panelForRoute = this.panelExpandedState;
                        routeToPointValue = new RouteToPointAction(editor, pointValue, scopeForRoute, selectedPoint,
                                hostState, ctx, panelForRoute);
                        composer.g0(routeToPointValue);
                    }
                    ia.a_2 onRouteToPoint = (ia.a_2) routeToPointValue;
                    // Dismissing the point uses a StateAction on selectedPointState, created once
                    // and never rebuilt.
                    Object dismissPointValue = l4.c_2.b(841847479, composer, false);
                    if (dismissPointValue == empty) {
                        dismissPointValue = new StateAction(selectedPoint, 3);
                        composer.g0(dismissPointValue);
                    }
                    ia.a_2 onDismissPoint = (ia.a_2) dismissPointValue;
                    composer.q(false);
                    PanelsKt.PointPanel(null, onSavePoint, onRouteToPoint, onDismissPoint,
                            wideLayout ? new r2.e_2(sheetMaxHeightDp) : null, sheetModifier, composer, 3072);
                    composer.q(false);
                    elevationValueState = elevationExpanded;
                } else {
                    composer.W(327846089);
                    boolean collapsible;
                    // The route panel is collapsible only while the panel is expanded, editing is
                    // on and autoCollapseEnabled is true. The assistant state must also not
                    // compare equal to Boolean.FALSE.
                    if ((Boolean) panelExpanded.getValue() && (Boolean) editing.getValue() && autoCollapseEnabled
                            && !ja.k_2.c((Boolean) assistantEnabled.getValue(), Boolean.FALSE)) {
                        collapsible = true;
                    } else {
                        collapsible = false;
                    }
                    List waypointList = ((EditorState) editorState.getValue()).waypoints;
                    Map departureTimes = ((EditorState) editorState.getValue()).departureTimes;
                    boolean forceToolbar = (Boolean) forceToolbarState.getValue();
                    l0.r2_2 segment = selectedSegmentState;
                    boolean showToolbar;
                    // The toolbar is shown when forceToolbarState is true. Otherwise it needs at
                    // least two waypoints, no selected segment and no routing response. With a
                    // single waypoint and nothing forced, it is hidden.
                    if (!forceToolbar && (((EditorState) editorState.getValue()).waypoints.size() < 2
                            || (SegmentSelection) segment.getValue() != null
                            || (RoutingResponse) responseState.getValue() != null)) {
                        showToolbar = false;
                    } else {
                        showToolbar = true;
                    }
                    SegmentSelection segmentValue = (SegmentSelection) segment.getValue();
                    boolean hasResponse = (RoutingResponse) responseState.getValue() != null;
                    boolean canUndo = ((EditorState) editorState.getValue()).canUndo;
                    boolean canRedo = ((EditorState) editorState.getValue()).canRedo;
                    String name = ((EditorState) editorState.getValue()).name;
                    composer.W(841899409);
                    boolean editorChangedForRemove = composer.i(editor);
                    Object removeValue = composer.M();
                    if (editorChangedForRemove || removeValue == empty) {
                        // Editor method references are each cached separately and rebuilt only
                        // when the editor instance changes.
                        removeValue = new EditorIndexedReference(1, editor, RouteEditor.class, "removeWaypointAt",
                                "removeWaypointAt(I)V", 0, 0, 0);
                        composer.g0(removeValue);
                    }
                    ja.i_2 removeWaypointRef = (ja.i_2) removeValue;
                    composer.q(false);
                    composer.W(841901133);
                    boolean editorChangedForReverse = composer.i(editor);
                    Object reverseValue = composer.M();
                    if (editorChangedForReverse || reverseValue == empty) {
                        // Two references to reverseRoute are kept under different keys, with 1 and
                        // 2 as their last argument. They are passed separately as onReverse and
                        // onReverseAlt.
                        reverseValue = new EditorReference(0, editor, RouteEditor.class, "reverseRoute",
                                "reverseRoute()V", 0, 0, 1);
                        composer.g0(reverseValue);
                    }
                    ja.i_2 reverseRef = (ja.i_2) reverseValue;
                    composer.q(false);
                    composer.W(841902989);
                    boolean editorChangedForReverseAlt = composer.i(editor);
                    Object reverseAltValue = composer.M();
                    if (editorChangedForReverseAlt || reverseAltValue == empty) {
                        reverseAltValue = new EditorReference(0, editor, RouteEditor.class, "reverseRoute",
                                "reverseRoute()V", 0, 0, 2);
                        composer.g0(reverseAltValue);
                    }
                    ja.i_2 reverseAltRef = (ja.i_2) reverseAltValue;
                    composer.q(false);
                    composer.W(841909445);
                    boolean editorChangedForUndo = composer.i(editor);
                    Object undoValue = composer.M();
                    if (editorChangedForUndo || undoValue == empty) {
                        undoValue = new EditorReference(0, editor, RouteEditor.class, "undo", "undo()V", 0, 0, 3);
                        composer.g0(undoValue);
                    }
                    ja.i_2 undoRef = (ja.i_2) undoValue;
                    composer.q(false);
                    composer.W(841910789);
                    boolean editorChangedForRedo = composer.i(editor);
                    Object redoValue = composer.M();
                    if (editorChangedForRedo || redoValue == empty) {
                        redoValue = new EditorReference(0, editor, RouteEditor.class, "redo", "redo()V", 0, 0, 4);
                        composer.g0(redoValue);
                    }
                    ja.i_2 redoRef = (ja.i_2) redoValue;
                    composer.q(false);
                    composer.W(841912397);
                    boolean editorChangedForLoop = composer.i(editor);
                    Object loopValue = composer.M();
                    if (editorChangedForLoop || loopValue == empty) {
                        loopValue = new EditorIndexedReference(1, editor, RouteEditor.class, "generateLoop",
                                "generateLoop(D)V", 0, 0, 1);
                        composer.g0(loopValue);
                    }
                    ja.i_2 generateLoopRef = (ja.i_2) loopValue;
                    composer.q(false);
                    composer.W(841914327);
                    ia.a_2 onToggleElevation;
                    // Without a routing response the panel gets null for the elevation toggle.
                    if ((RoutingResponse) responseState.getValue() != null) {
                        composer.W(841915122);
                        boolean elevationChanged = composer.g(elevationExpanded);
                        Object toggleElevationValue = composer.M();
                        if (elevationChanged || toggleElevationValue == empty) {
                            toggleElevationValue = new StateAction(elevationExpanded, 4);
                            composer.g0(toggleElevationValue);
                        }
                        onToggleElevation = (ia.a_2) toggleElevationValue;
                        composer.q(false);
                    } else {
                        onToggleElevation = null;
                    }
                    composer.q(false);
                    composer.W(841942829);
                    boolean editorChangedForRef = composer.i(editor);
                    elevationValueState = elevationExpanded;
                    Object editorRefValue = composer.M();
                    if (editorChangedForRef || editorRefValue == empty) {
                        editorRefValue = new EditorReference(editor);
                        composer.g0(editorRefValue);
                    }
                    ja.i_2 editorRef = (ja.i_2) editorRefValue;
                    composer.q(false);
                    composer.W(841946566);
                    c4.z_2 client = externalClient;
                    ia.a_2 onImport;
                    // Import is offered only when externalClient is non-null; otherwise the panel
                    // gets null. The action is rebuilt when any of the captured holders, route,
                    // editor, context, client, route list or callback changes.
                    if (client != null) {
                        composer.W(841948222);
                        boolean importChanged = composer.g(responseState) | composer.i(route) | composer.i(editor)
                                | composer.i(ctx) | composer.i(client) | composer.g(editorState);
                        boolean importInvalid = composer.i(this.routeList) | importChanged | composer.g(onRouteImported);
                        Object importValue = composer.M();
                        if (importInvalid || importValue == empty) {
                            RouteData routeArgument = this.route;
                            c4.z_2 clientArgument = externalClient;
                            List routes = this.routeList;
                            ia.c_2 importedCallback = onRouteImported;
                            l0.d1_2 importStatus = importStatusState;
                            importValue = new ImportRouteAction(routeArgument, editor, ctx, clientArgument, routes,
                                    importedCallback, responseState, importStatus, editorState);
                            composer.g0(importValue);
                        }
                        onImport = (ia.a_2) importValue;
                        composer.q(false);
                    } else {
                        onImport = null;
                    }
                    composer.t();
                    boolean panelIsExpanded = (Boolean) panelExpanded.getValue();
                    r2.e_2 sideMaxHeight;
                    if (wideLayout) {
                        // Only the wide layout limits the side panel, using the sheet limit. Only
                        // the narrow layout limits the bottom panel, using the panel limit. The
                        // other limit in each case is null.
                        sideMaxHeight = r2.e_2.a(sheetMaxHeightDp);
                    } else {
                        sideMaxHeight = null;
                    }
                    r2.e_2 bottomMaxHeight = wideLayout ? null : r2.e_2.a(panelMaxHeight.a);
                    composer.W(842019707);
                    ia.a_2 onCollapse;
                    // The collapse action exists only while collapsible is true; otherwise it is
                    // null.
                    if (collapsible) {
                        composer.W(842020991);
                        boolean collapseInvalid = composer.g(editing) | composer.g(panelExpanded);
                        Object collapseValue = composer.M();
                        if (collapseInvalid || collapseValue == empty) {
                            collapseValue = new PanelToggleAction(editing, panelExpanded, 0);
                            composer.g0(collapseValue);
                        }
                        onCollapse = (ia.a_2) collapseValue;
                        composer.t();
                    } else {
                        onCollapse = null;
                    }
                    composer.t();
                    composer.W(842029787);
                    ia.a_2 onAssistant;
                    // The assistant action is null when the assistant state compares equal to
                    // Boolean.FALSE. It toggles between editingState and sheetOpenState.
                    if (!ja.k_2.c((Boolean) assistantEnabled.getValue(), Boolean.FALSE)) {
                        composer.W(842031226);
                        boolean editingChangedForAssistant = composer.g(editing);
                        Object assistantValue = composer.M();
                        if (editingChangedForAssistant || assistantValue == empty) {
                            assistantValue = new PanelToggleAction(editing, sheetOpen, 1);
                            composer.g0(assistantValue);
                        }
                        onAssistant = (ia.a_2) assistantValue;
                        composer.t();
                    } else {
                        onAssistant = null;
                    }
                    composer.t();
                    composer.W(841890789);
                    Object openDialogValue = composer.M();
                    l0.d1_2 dialog = this.dialogState;
                    // All three dialog callbacks share dialogState and are created once without
                    // change checks.
                    if (openDialogValue == empty) {
                        openDialogValue = new DialogAction(dialog, 29);
                        composer.g0(openDialogValue);
                    }
                    ia.a_2 onOpenDialog = (ia.a_2) openDialogValue;
                    Object dismissDialogValue = b.b_2.k(841893382, composer);
                    if (dismissDialogValue == empty) {
                        dismissDialogValue = new StateAction(dialog, 0);
                        composer.g0(dismissDialogValue);
                    }
                    ia.a_2 onDismissDialog = (ia.a_2) dismissDialogValue;
                    Object dialogSetterValue = b.b_2.k(841896210, composer);
                    if (dialogSetterValue == empty) {
                        dialogSetterValue = new StateSetter(dialog, 11);
                        composer.g0(dialogSetterValue);
                    }
                    ia.c_2 onDialogChange = (ia.c_2) dialogSetterValue;
                    composer.t();
                    ia.c_2 onRemoveWaypoint = (ia.c_2) removeWaypointRef;
                    ia.a_2 onReverse = (ia.a_2) reverseRef;
                    ia.a_2 onUndo = (ia.a_2) undoRef;
                    composer.W(841917456);
                    boolean exportChanged = composer.i(editor) | composer.i(mapViewModel) | composer.g(editing);
                    RouteActions actions = routeActions;
                    boolean exportInvalid = exportChanged | composer.i(actions);
                    Object exportValue = composer.M();
                    if (exportInvalid || exportValue == empty) {
                        exportValue = new ActionRunner(editor, mapViewModel, actions, editing, 1);
                        composer.g0(exportValue);
                    }
                    ia.a_2 onExport = (ia.a_2) exportValue;
                    composer.t();
                    composer.W(841925597);
                    boolean clearInvalid = composer.i(editor) | composer.i(ctx);
                    Object clearValue = composer.M();
                    if (clearInvalid || clearValue == empty) {
                        l0.d1_2 importStatus = importStatusState;
                        clearValue = new ActionRunner(editor, ctx, importStatus, overlayVisible, 2);
                        composer.g0(clearValue);
                    }
                    ia.a_2 onClear = (ia.a_2) clearValue;
                    composer.t();
                    ia.a_2 onEditorRef = (ia.a_2) editorRef;
                    t0.b_2 menuContent = t0.g_2.b(-1310971272, new MenuContent(1, actions, route), composer);
                    composer.W(842001727);
                    // collapsible is part of the change check because the toggle captures its
                    // value, not a state holder.
                    boolean togglePanelInvalid = composer.h(collapsible) | composer.g(editing) | composer.g(panelExpanded);
                    Object togglePanelValue = composer.M();
                    if (togglePanelInvalid || togglePanelValue == empty) {
                        togglePanelValue = new ToggleAction(2, sheetOpen, editing, panelExpanded, collapsible);
                        composer.g0(togglePanelValue);
                    }
                    ia.a_2 onTogglePanel = (ia.a_2) togglePanelValue;
                    composer.t();
                    ia.a_2 onRedo = (ia.a_2) redoRef;
                    ia.a_2 onReverseAlt = (ia.a_2) reverseAltRef;
                    composer.W(841904874);
                    Object showDialogValue = composer.M();
                    if (showDialogValue == empty) {
                        showDialogValue = new StateAction(dialog, 1);
                        composer.g0(showDialogValue);
                    }
                    ia.a_2 onShowDialog = (ia.a_2) showDialogValue;
                    composer.t();
                    composer.W(841907667);
                    boolean editorChangedForAction = composer.i(editor);
                    Object editorActionValue = composer.M();
                    if (editorChangedForAction || editorActionValue == empty) {
                        editorActionValue = new EditorAction(editor, 3);
                        composer.g0(editorActionValue);
                    }
                    ia.a_2 onEditorAction = (ia.a_2) editorActionValue;
                    composer.t();
                    ia.c_2 onGenerateLoop = (ia.c_2) generateLoopRef;
                    composer.W(841875767);
                    // The waypoint callback is rebuilt when editorState, the selected-waypoint
                    // holder or the editor changes.
                    boolean waypointInvalid = composer.g(editorState) | composer.g(selectedWaypoint) | composer.i(editor);
                    Object waypointValue = composer.M();
                    if (waypointInvalid || waypointValue == empty) {
                        waypointValue = new WaypointCallback(editor, editorState, selectedWaypoint, 4);
                        composer.g0(waypointValue);
                    }
                    ia.c_2 onWaypoint = (ia.c_2) waypointValue;
                    composer.t();
                    PanelsKt.RoutePanel(waypointList, this.route, showToolbar, segmentValue, hasResponse, onOpenDialog,
                            onDismissDialog, onDialogChange, onRemoveWaypoint, onReverse, onUndo, onExport, onClear,
                            onEditorRef, onImport, menuContent, panelIsExpanded, onTogglePanel, departureTimes, canUndo,
                            canRedo, onRedo, onReverseAlt, onShowDialog, onEditorAction, onGenerateLoop,
                            onToggleElevation, name, onWaypoint, sideMaxHeight, bottomMaxHeight, collapsible,
                            onCollapse, onAssistant, sheetModifier, composer, 14352384);
                    composer.t();
                }
            }
            // Normalizes the bearing to [0, 360)
            float normalizedBearing = (bearing.h() % 360.0F + 360.0F) % 360.0F;
            // Java's % keeps the sign of the dividend, which is why 360 is added before the second
            // % on the line above. For example, a bearing of -30 gives (-30 + 360) % 360 = 330.
            // Then min(330, 30) = 30, which is over 1.5, so the compass can show. A bearing of 361
            // normalizes to 1 and min(1, 359) = 1, so the compass stays hidden. It is hidden
            // within 1.5 degrees of north on either side, and also while the sheet, navigation,
            // menu, elevation view or overlay is active.
            boolean showCompass = Math.min(normalizedBearing, 360.0F - normalizedBearing) > 1.5F
                    && !(Boolean) sheetOpen.getValue() && !navigating && !(Boolean) menuOpenValueState.getValue()
                    && !(Boolean) elevationValueState.getValue() && !(Boolean) overlayVisible.getValue();
            k.y0_2 compassEnter = k.r0_2.a(null, 3);
            k.z0_2 compassExit = k.r0_2.b(null, 3);
            androidx.compose.animation.a_2.c(showCompass, scope.a(emptyModifier, x0.b_2.c), compassEnter, compassExit,
                    null, t0.g_2.b(-932904066, new CompassContent(normalizedBearing, header, resetBearing), composer),
                    composer, 200064, 16);
            int bottomPanelHeightPx = bottomPanelHeight.h();
            float bottomPanelHeightDp = density.r0(bottomPanelHeightPx);
            // The bottom panel height is held in pixels and converted through density.r0 before it
            // is subtracted. For example, 700 - 136 - 450 = 114 is under 128, so in the narrow
            // layout outside navigation the map controls are hidden.
            float remainingHeight = scope.b() - header - bottomPanelHeightDp;
            // The controls show only when no point is selected and the sheet is closed, with
            // navigation overriding the sheet check. In the wide layout or in navigation the 128
            // height check does not apply.
            boolean showControls = (!(Boolean) sheetOpen.getValue() || navigating)
                    && (MapPoint) selectedPoint.getValue() == null
                    && (wideLayout || navigating || Float.compare(remainingHeight, 128) >= 0);
            boolean assistantAvailable = !ja.k_2.c((Boolean) assistantEnabled.getValue(), Boolean.FALSE) && !navigating;
            int endSides = p4.v_2.b_3;
            x0.o_2 controlsModifier;
            if (wideLayout) {
                composer.W(334975376);
                WeakHashMap insetsViews = r.c2_2.v;
                float controlsPadding;
                // In the wide layout the controls get a padding of 16 in the third and fourth
                // positions, inside the end-side insets.
                controlsModifier = androidx.compose.foundation.layout.c_2.l(r.e2_2.b(emptyModifier,
                        p4.v_2.a0(r.d_2.e(composer).k, endSides | 0x20)), 0.0F, 0.0F, controlsPadding = 16,
                        controlsPadding, 3);
                composer.t();
            } else {
                composer.W(335205799);
                WeakHashMap insetsViews = r.c2_2.v;
                x0.o_2 insetModifier = r.e2_2.b(emptyModifier, p4.v_2.a0(r.d_2.e(composer).k, p4.v_2.e))
                        .f(navigating ? p4.i_2.P(emptyModifier) : emptyModifier);
                float controlsPadding = 12;
                // In the narrow layout the last padding is 24 in navigation. Otherwise it is the
                // bottom panel height plus 12, for example 300 + 12 = 312, which keeps the
                // controls above the panel.
                controlsModifier = androidx.compose.foundation.layout.c_2.l(insetModifier, 0.0F, 0.0F, controlsPadding,
                        navigating ? 24 : bottomPanelHeightDp + controlsPadding, 3);
                composer.t();
            }
            k.y0_2 controlsEnter = k.r0_2.a(null, 3);
            k.z0_2 controlsExit = k.r0_2.b(null, 3);
            x0.g_2 cornerAlignment = x0.b_2.m;
            x0.o_2 controlsAlignedModifier = scope.a(emptyModifier, cornerAlignment);
            l0.d1_2 locationForControls = locationState;
            l0.d1_2 controlsExpanded = this.controlsExpandedState;
            boolean wide = this.wideLayout;
            l0.d1_2 editingForControls = editingState;
            c.n_2 permission = this.permissionLauncher;
            c.n_2 launcher = resultLauncher;
            l0.d1_2 camera = cameraState;
            l0.d1_2 resetBearingForControls = resetBearingState;
            // The controls share cornerAlignment with the wide-layout message host and the
            // controlsModifier built above.
            androidx.compose.animation.a_2.c(showControls, controlsAlignedModifier, controlsEnter, controlsExit, null,
                    t0.g_2.b(1281319591,
                    new MapControlsContent(wide, assistantAvailable, editingForControls, ctx, permission, launcher,
                            controlsModifier, selectedPoint, camera, sheetOpen, followLocation,
                            resetBearingForControls, locationForControls, controlsExpanded), composer), composer,
                    200064, 16);
            composer.W(842146377);
            x0.o_2 messageModifier;
            // In the wide layout messages sit in the same corner as the controls, padded 16 and
            // 76, with 360 as a size limit. In the narrow layout they sit bottom-aligned, padded
            // by the panel height plus 16.
            if (wideLayout) {
                x0.o_2 messageAligned = scope.a(emptyModifier, cornerAlignment);
                WeakHashMap insetsViews = r.c2_2.v;
                messageModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(
                        r.e2_2.b(messageAligned, p4.v_2.a0(r.d_2.e(composer).k, endSides | 0x20)), 0.0F, 0.0F, 16,
                        76, 3), Float.NaN, 360);
            } else {
                messageModifier = androidx.compose.foundation.layout.c_2.l(scope.a(emptyModifier, bottomAlignment),
                        0.0F, 0.0F, 0.0F, bottomPanelHeightDp + 16, 7);
            }
            composer.t();
            p7_2.i(messageHostState, messageModifier, null, composer, 6);
        }
        return unit;
    }
}
