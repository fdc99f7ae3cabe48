/*
 * Draws the route-planning screen as the content of a BoxWithConstraints: a map filling the box,
 * system bars, a top bar, at most one panel, a compass, map controls and a snackbar host. The
 * class holds the caller's view models, launchers and MutableState holders. Its invoke reads those
 * states on each recomposition to work out insets, height limits and visibility flags. Event
 * callbacks are kept in the composer's remembered slots and are rebuilt only when an instance or
 * state holder they are keyed on changes. Outside navigation mode, an open sheet shows the
 * assistant route screen, a pending point shows the point panel, and otherwise the route panel is
 * shown.
 */
package app.ui;

import android.content.Context;
import android.location.Location;


import app.route.weather.RouteWeatherViewModel;
import app.controls.ToggleAction;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteStatsDto;
import app.dto.RoutingResponse;
import app.offline.OfflineSetup;
import app.elevation.SegmentSelection;
import app.format.LabelFormatter;
import ai.suggest.AssistantViewModel;
import app.mapview.RouteMapKt;
import app.menu.MenuContent;
import app.navigation.ActionThunk;
import app.navigation.SearchAction;
import app.navigation.DialogAction;
import app.navigation.EditorAction;
import app.navigation.OffsetLambda;
import app.navigation.IntValueSink;
import app.navigation.EffectLambda;
import app.navigation.SelectionChangeCallback;
import app.ui2.StateUpdater;
import app.navigation.WaypointCallback;
import app.navigation.WaypointSelectCallback;
import app.panels.PanelsKt;
import app.settings.MapSettings;
import app.ui.route2.RouteComposables;
import app.status.SystemBarsKt;
import app.topbar.TopBarState;
import app.route4.GeoPoint;


import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Implemented as a three-argument function, so a composable can invoke it with the box scope, the
 * Composer and a change bitmask. Every captured value is a final field set once by the
 * constructor, so changing any of them needs a new instance.
 */
public final class RouteEditorContent implements kotlin.jvm.functions.Function3 {
    /**
     * A value of zero or below means no header was measured. invoke then uses 88 for wide layouts
     * or 136 otherwise before working out the sheet and panel limits.
     */
    public final float headerHeight;
    public final boolean wideLayout;
    /**
     * May be null. invoke then gives the map an empty coordinate list, and the same null goes on
     * to the route panel, the import action and the menu content.
     */
    public final RouteDisplayStats route;
    /**
     * When true, both map insets drop to zero and no panel is drawn. The compass and the assistant
     * are also hidden. The controls then skip the sheet and free-height checks, but a pending
     * point still hides them.
     */
    public final boolean navigationMode;
    public final String routeTitle;
    public final List routeList;
    public final AssistantViewModel mapViewModel;
    public final RoutePlannerViewModel routeEditor;
    public final List layers;
    public final List pois;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState editingState;
    public final MutableState panelExpandedState;
    public final MapSettings mapSettings;
    public final MutableState searchState;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final MutableState selectedWaypointState;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String profileName;
    public final androidx.activity.compose.ManagedActivityResultLauncher resultLauncher;
    /**
     * One of four conditions for the route panel to get a collapse callback. The others are an
     * expanded panel, editing switched on, and an assistant flag that is not explicitly FALSE.
     */
    public final boolean autoCollapseEnabled;
    public final MutableState elevationExpandedState;
    /**
     * Nullable. When it is null the route panel gets no import callback; when it is set, it is
     * captured by the SaveRouteAction built in invoke.
     */
    public final app.emoji.TrackHolder externalClient;
    public final MutableState responseState;
    public final MutableState editorState;
    public final kotlin.jvm.functions.Function1 onRouteImported;
    public final RouteWeatherViewModel routeActions;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.material3.SnackbarHostState messageHostState;
    /**
     * These three integer states are handed to the top bar and the panel size reporter, and invoke
     * reads them as map insets. Because invoke reads them during composition, a size written in
     * one layout pass shifts the map on the next recomposition.
     */
    public final MutableIntState topBarHeightState;
    public final MutableIntState bottomPanelHeightState;
    public final MutableIntState sidePanelWidthState;
    public final MutableState selectedPointState;
    public final MutableState selectionState;
    public final MutableIntState selectionIndexState;
    public final MutableState followLocationState;
    public final MutableState locationState;
    public final MutableState sheetOpenState;
    public final MutableState cameraState;
    public final MutableState weatherState;
    public final MutableFloatState bearingState;
    public final MutableState resetBearingState;
    public final MutableState topBarState;
    public final State statusMessageState;
    public final MutableState searchResultsState;
    public final MutableState menuOpenState;
    public final MutableState pointNameState;
    /**
     * Read as a nullable Boolean, and only an explicit FALSE disables the assistant. null
     * therefore counts as enabled for the collapse rule, the assistant callback and the controls
     * flag.
     */
    public final MutableState assistantEnabledState;
    /**
     * When it holds true, the route panel toolbar is shown whatever the waypoint count, segment
     * selection or routing response.
     */
    public final State forceToolbarState;
    public final State selectedSegmentState;
    public final MutableState importStatusState;
    public final MutableState dialogState;
    public final MutableState overlayVisibleState;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final MutableState controlsExpandedState;

    /**
     * Stores references only, so the MutableState arguments stay owned by the caller. Every write
     * made by the callbacks built in invoke lands in the caller's state and recomposes its
     * readers.
     */
    public RouteEditorContent(float headerHeight, boolean wideLayout, RouteDisplayStats route, boolean navigationMode,
            String routeTitle, List routeList, AssistantViewModel mapViewModel, RoutePlannerViewModel routeEditor, List layers,
            List pois, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, MutableState editingState, MutableState panelExpandedState,
            MapSettings mapSettings, MutableState searchState, kotlin.jvm.functions.Function0 onSearch, MutableState selectedWaypointState,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onClose, String profileName, androidx.activity.compose.ManagedActivityResultLauncher resultLauncher, boolean autoCollapseEnabled,
            MutableState elevationExpandedState, app.emoji.TrackHolder externalClient, MutableState responseState, MutableState editorState,
            kotlin.jvm.functions.Function1 onRouteImported, RouteWeatherViewModel routeActions, androidx.compose.ui.unit.Density density, androidx.compose.material3.SnackbarHostState messageHostState,
            MutableIntState topBarHeightState, MutableIntState bottomPanelHeightState, MutableIntState sidePanelWidthState,
            MutableState selectedPointState, MutableState selectionState, MutableIntState selectionIndexState,
            MutableState followLocationState, MutableState locationState, MutableState sheetOpenState, MutableState cameraState,
            MutableState weatherState, MutableFloatState bearingState, MutableState resetBearingState, MutableState topBarState,
            State statusMessageState, MutableState searchResultsState, MutableState menuOpenState, MutableState pointNameState,
            MutableState assistantEnabledState, State forceToolbarState, State selectedSegmentState,
            MutableState importStatusState, MutableState dialogState, MutableState overlayVisibleState, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher,
            MutableState controlsExpandedState) {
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

    /**
     * Arguments arrive untyped: the BoxWithConstraints scope, the current Composer and an int
     * change mask boxed as a Number. The casts throw ClassCastException for other types. Unit is
     * returned because the function type requires an Object result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Bottom-centre alignment is used twice, by the narrow panel modifier and by the narrow
        // snackbar position.
        androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The mask 0x13 keeps bits 0, 1 and 4 of the change mask. If the caller left bits 0 and 1
        // unset, the composer is asked whether the scope changed, adding 4 or 2. Example: changed
        // = 16 with an unchanged scope gives (16|2)&0x13 = 18, which allows skipping. A changed
        // scope gives (16|4)&0x13 = 16, and changed = 0 gives 2, so in both of those cases the
        // body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Skipping reuses the previous output only when the composer also reports it is skipping.
        // Otherwise everything below is composed again.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float zero = 0;
            float header = this.headerHeight;
            int compare = Float.compare(header, zero);
            boolean wideLayout = this.wideLayout;
            // Fall back to a default header height when none was measured
            if (compare <= 0) {
                header = wideLayout ? 88 : 136;
            }
            // The result of b_2.b(scope) minus the header and 10 is floored at 160. Example: 600 -
            // 136 - 10 = 454 is kept, while 250 - 136 - 10 = 104 is raised to 160.
            float sheetMaxHeightValue = androidx.compose.foundation.layout.b_2.b(scope) - header - 10;
            androidx.compose.ui.unit.Dp sheetMaxHeight = r2.e_2.box(sheetMaxHeightValue);
            androidx.compose.ui.unit.Dp minSheetHeight = r2.e_2.box(160);
            if (((Comparable<androidx.compose.ui.unit.Dp>) sheetMaxHeight).compareTo(minSheetHeight) < 0) {
                sheetMaxHeight = minSheetHeight;
            }
            // The same rule applies with a margin of 8 and a floor of 240. Example: 600 - 136 - 8
            // = 456, while 300 - 136 - 8 = 156 becomes 240. Only the narrow route panel uses this
            // value.
            float panelMaxHeightValue = androidx.compose.foundation.layout.b_2.b(scope) - header - 8;
            androidx.compose.ui.unit.Dp panelMaxHeight = r2.e_2.box(panelMaxHeightValue);
            androidx.compose.ui.unit.Dp minPanelHeight = r2.e_2.box(240);
            if (((Comparable<androidx.compose.ui.unit.Dp>) panelMaxHeight).compareTo(minPanelHeight) < 0) {
                panelMaxHeight = minPanelHeight;
            }
            MutableState editorState = this.editorState;
            List waypoints = ((BuildUiState) editorState.getValue()).waypoints;
            RouteDisplayStats route = this.route;
            // Starts as the empty list and is replaced by the route's surface breakdown when present
            List surfaceBreakdown = kotlin.collections.EmptyList.INSTANCE;
            // The fallback is the empty list that surfaceBreakdown holds at this point.
            // Reassigning surfaceBreakdown later does not change coordinates or elevationProfile,
            // which keep that empty list.
            List coordinates = route != null ? route.coordinates : surfaceBreakdown;
            MutableState responseState = this.responseState;
            // responseState is read three times below. A null response, or one with null stats,
            // leaves geojson null and both the elevation and surface lists empty.
            RoutingResponse response = (RoutingResponse) responseState.getValue();
            RouteGeoJsonDto geojson;
            if (response != null) {
                geojson = response.geojson;
            } else {
                geojson = null;
            }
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
            // Only a non-null surface list replaces the empty default. That list then reaches
            // RouteMap only through its surface argument.
            if (surfaces != null) {
                surfaceBreakdown = surfaces;
            }
            MutableIntState topBarHeight = topBarHeightState;
            int topBarHeightPx = topBarHeight.getIntValue();
            MutableIntState bottomPanelHeight = bottomPanelHeightState;
            boolean navigating = this.navigationMode;
            // The two insets never both hold a panel size. Narrow layouts outside navigation pass
            // the bottom panel height, wide ones the side panel width, and navigation passes 0 for
            // both. Example: wide, not navigating, width 420 gives sideInset 420 and bottomInset
            // 0.
            int bottomInset = !wideLayout && !navigating ? bottomPanelHeight.getIntValue() : 0;
            MutableIntState sidePanelWidth = sidePanelWidthState;
            int sideInset = wideLayout && !navigating ? sidePanelWidth.getIntValue() : 0;
            MutableState selectedPoint = selectedPointState;
            PendingFirstPoint point = (PendingFirstPoint) selectedPoint.getValue();
            List pointCoordinates;
            if (point != null) {
                // Longitude comes before latitude in this two-element list. With no pending point,
                // the map receives null.
                pointCoordinates = kotlin.collections.CollectionsKt.listOf(new Double[]{point.lng, point.lat});
            } else {
                pointCoordinates = null;
            }
            State selection = selectionState;
            List selectionList = (List) selection.getValue();
            MutableIntState selectionIndex = selectionIndexState;
            int selectionIndexValue = selectionIndex.getIntValue();
            MutableState followLocation = followLocationState;
            // Auto-unboxing throws NullPointerException if this state holds null. The same holds
            // for the sheet, menu, panel, editing, elevation and overlay flags read later with
            // Boolean casts.
            boolean following = (Boolean) followLocation.getValue();
            Location location = (Location) locationState.getValue();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.startReplaceGroup(841692938);
            AssistantViewModel mapViewModel = this.mapViewModel;
            // The callback is rebuilt only when the map view model or the editor is a different
            // instance. The sheet, selection, index and camera holders it captures are not
            // compared, so replacing one of them keeps the old callback. The | operator is used
            // instead of || so every changedInstance call runs each time, keeping the composer's
            // slot reads in the same order.
            boolean mapViewModelChanged = composer.changedInstance(mapViewModel);
            RoutePlannerViewModel editor = routeEditor;
            boolean mapCallbackInvalid = mapViewModelChanged | composer.changedInstance(editor);
            Object mapCallbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState sheetOpen = sheetOpenState;
            if (mapCallbackInvalid || mapCallbackValue == empty) {
                MutableState selectionForCallback = selectionState;
                MutableIntState selectionIndexForCallback = selectionIndexState;
                MutableState cameraForCallback = cameraState;
                mapCallbackValue = new EffectLambda(mapViewModel, editor, sheetOpen, selectionForCallback,
                        selectionIndexForCallback, cameraForCallback);
                composer.updateRememberedValue(mapCallbackValue);
            }
            kotlin.jvm.functions.Function1 onMapEvent = (kotlin.jvm.functions.Function1) mapCallbackValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(841680231);
            Object weatherCallbackValue = composer.rememberedValue();
            MutableState weather = weatherState;
            // Compared only with the empty value, so the MapStateUpdater is built once and then
            // kept. Its only capture is the weather state holder.
            if (weatherCallbackValue == empty) {
                weatherCallbackValue = new MapStateUpdater(weather, 0);
                composer.updateRememberedValue(weatherCallbackValue);
            }
            kotlin.jvm.functions.Function2 onWeather = (kotlin.jvm.functions.Function2) weatherCallbackValue;
            // AppUtils.applyStateAndGet returns a value handled like a remembered one. The empty
            // value means no callback is stored yet, so one is created and stored a single time.
            Object bearingSinkValue = app.coroutine.AppUtils.applyStateAndGet(841682796, composer, false);
            State weatherValueState = weather;
            MutableFloatState bearing = bearingState;
            if (bearingSinkValue == empty) {
                bearingSinkValue = new OffsetLambda(bearing, 2);
                composer.updateRememberedValue(bearingSinkValue);
            }
            kotlin.jvm.functions.Function1 onBearingChange = (kotlin.jvm.functions.Function1) bearingSinkValue;
            Object resetBearingValue = app.coroutine.AppUtils.applyStateAndGet(841687232, composer, false);
            MutableState resetBearing = resetBearingState;
            if (resetBearingValue == empty) {
                resetBearingValue = new StateUpdater(resetBearing, 12);
                composer.updateRememberedValue(resetBearingValue);
            }
            kotlin.jvm.functions.Function1 onResetBearing = (kotlin.jvm.functions.Function1) resetBearingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(841689442);
            // The long-press action is rebuilt when either view model, the coroutine scope or the
            // context is a new instance, or when the editing or panel-expanded holder changes. The
            // snackbar host, sheet and selected-point states it also captures are not compared.
            boolean viewModelsChanged = composer.changedInstance(mapViewModel) | composer.changedInstance(editor);
            kotlinx.coroutines.CoroutineScope coroutineScopeRef = this.coroutineScope;
            boolean scopeChanged = viewModelsChanged | composer.changedInstance(coroutineScopeRef);
            Context ctx = this.context;
            boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
            MutableState editing = editingState;
            boolean editingChanged = contextChanged | composer.changed(editing);
            MutableState panelExpanded = this.panelExpandedState;
            boolean longPressInvalid = editingChanged | composer.changed(panelExpanded);
            Object longPressValue = composer.rememberedValue();
            if (longPressInvalid || longPressValue == empty) {
                kotlinx.coroutines.CoroutineScope scopeArgument = this.coroutineScope;
                androidx.compose.material3.SnackbarHostState hostState = messageHostState;
                MutableState editingArgument = editingState;
                MutableState panelArgument = this.panelExpandedState;
                longPressValue = new LocationUpdateAction(mapViewModel, editor, scopeArgument, sheetOpen, selectedPoint,
                        hostState, ctx, editingArgument, panelArgument);
                composer.updateRememberedValue(longPressValue);
            }
            kotlin.jvm.functions.Function2 onLongPress = (kotlin.jvm.functions.Function2) longPressValue;
            composer.endReplaceGroup();
            // The map receives the values worked out above: waypoints, coordinates, title,
            // geojson, the elevation and surface lists, the three insets, the pending point, the
            // selection list and index, the follow flag and the location. It also receives the
            // remembered callbacks. The null arguments and trailing zero masks are passed as they
            // stand.
            RouteMapKt.RouteMap(waypoints, coordinates, routeTitle, geojson, elevationProfile, surfaceBreakdown, null,
                    null, null, null, topBarHeightPx, bottomInset, sideInset, pointCoordinates, null, this.routeList,
                    onMapEvent, this.layers, pois, selectionList, selectionIndexValue, onWeather, onBearingChange,
                    following, location, onResetBearing, onLongPress, fillMaxSize, composer, 0, 0, 0);
            SystemBarsKt.SystemBars(6, composer, null, wideLayout || navigating);
            // Re-reads editorState instead of reusing the earlier waypoints list. An empty list
            // gives false for the top bar's has-waypoints argument.
            boolean hasWaypoints = !((Collection) ((BuildUiState) editorState.getValue()).waypoints).isEmpty();
            TopBarState topBar = (TopBarState) topBarState.getValue();
            boolean sheetIsOpen = (Boolean) sheetOpen.getValue();
            String statusMessage = (String) statusMessageState.getValue();
            composer.startReplaceGroup(841719313);
            Object topBarHeightSinkValue = composer.rememberedValue();
            if (topBarHeightSinkValue == empty) {
                topBarHeightSinkValue = new IntValueSink(topBarHeight, 3);
                composer.updateRememberedValue(topBarHeightSinkValue);
            }
            kotlin.jvm.functions.Function1 onTopBarHeight = (kotlin.jvm.functions.Function1) topBarHeightSinkValue;
            MutableState search = this.searchState;
            boolean searchChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 841721115, search);
            kotlin.jvm.functions.Function0 onSearchRef = this.onSearch;
            // The search action is rebuilt when the search holder or the onSearch callback
            // changes. The search results state it also captures is not compared.
            boolean searchInvalid = searchChanged | composer.changed(onSearchRef);
            Object searchActionValue = composer.rememberedValue();
            if (searchInvalid || searchActionValue == empty) {
                MutableState searchResults = searchResultsState;
                searchActionValue = new SearchAction(onSearchRef, search, searchResults, 4);
                composer.updateRememberedValue(searchActionValue);
            }
            kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) searchActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(841724696);
            boolean editorChanged = composer.changedInstance(editor);
            MutableState selectedWaypoint = selectedWaypointState;
            // The waypoint-select callback is rebuilt when the editor instance or the
            // selected-waypoint holder changes.
            boolean waypointSelectInvalid = editorChanged | composer.changed(selectedWaypoint);
            Object waypointSelectValue = composer.rememberedValue();
            if (waypointSelectInvalid || waypointSelectValue == empty) {
                waypointSelectValue = new WaypointSelectCallback(1, editor, selectedWaypoint);
                composer.updateRememberedValue(waypointSelectValue);
            }
            kotlin.jvm.functions.Function1 onWaypointSelect = (kotlin.jvm.functions.Function1) waypointSelectValue;
            Object menuActionValue = app.coroutine.AppUtils.applyStateAndGet(841735698, composer, false);
            MutableState menuOpen = menuOpenState;
            if (menuActionValue == empty) {
                menuActionValue = new StateAction(menuOpen, 2);
                composer.updateRememberedValue(menuActionValue);
            }
            kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(841737685);
            boolean mapViewModelChangedForAction = composer.changedInstance(mapViewModel);
            State menuOpenValueState = menuOpen;
            Object mapActionValue = composer.rememberedValue();
            // The map action depends only on the map view model, so a new view model instance
            // rebuilds it.
            if (mapViewModelChangedForAction || mapActionValue == empty) {
                mapActionValue = new ViewModelAction(mapViewModel, 0);
                composer.updateRememberedValue(mapActionValue);
            }
            kotlin.jvm.functions.Function0 onMapAction = (kotlin.jvm.functions.Function0) mapActionValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier topBarModifier = scope.align(emptyModifier, topAlignment);
            // Receives the top-centre modifier, the layout and settings values, the has-waypoints
            // flag, the top bar state, the sheet flag, the status message and the five callbacks
            // built above.
            ja.j_2.e(this.wideLayout, this.mapSettings, hasWaypoints, topBar, sheetIsOpen, statusMessage,
                    onTopBarHeight, searchAction, onWaypointSelect, onMenu, onMapAction, topBarModifier, composer,
                    806879232, 0);
            androidx.compose.ui.Modifier sheetModifier;
            // Both branches create the size reporter with the same two size states, but with a
            // different final argument: 0 for wide and 1 for narrow. Each is remembered in its own
            // group, so switching layout uses a separate instance.
            if (wideLayout) {
                composer.startReplaceGroup(324246028);
                androidx.compose.ui.Modifier alignedModifier = scope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
                composer.startReplaceGroup(841747033);
                Object panelSizeValue = composer.rememberedValue();
                if (panelSizeValue == empty) {
                    panelSizeValue = new PairSplitConsumer(sidePanelWidth, bottomPanelHeight, 0);
                    composer.updateRememberedValue(panelSizeValue);
                }
                kotlin.jvm.functions.Function1 onPanelSize = (kotlin.jvm.functions.Function1) panelSizeValue;
                composer.endReplaceGroup();
                // onGloballyPositioned calls the reporter with the panel's layout coordinates
                // whenever its global position may have changed. The map insets read at the start
                // of invoke come from the same two states the reporter captures.
                androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, onPanelSize);
                androidx.compose.foundation.layout.WindowInsets systemInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
                int insetSides = p4.v_2.a;
                sheetModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(measuredModifier, r.h1_2.create(systemInsets, insetSides)), 12, 0.0F, 0.0F, 0.0F, 14),
                        Float.NaN, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(324690723);
                androidx.compose.ui.Modifier alignedModifier = scope.align(emptyModifier, bottomAlignment);
                composer.startReplaceGroup(841761593);
                Object panelSizeValue = composer.rememberedValue();
                if (panelSizeValue == empty) {
                    panelSizeValue = new PairSplitConsumer(sidePanelWidth, bottomPanelHeight, 1);
                    composer.updateRememberedValue(panelSizeValue);
                }
                kotlin.jvm.functions.Function1 onPanelSize = (kotlin.jvm.functions.Function1) panelSizeValue;
                composer.endReplaceGroup();
                sheetModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, onPanelSize);
                composer.endReplaceGroup();
            }
            MutableState overlayVisible = this.overlayVisibleState;
            MutableState elevationExpanded = elevationExpandedState;
            State assistantEnabled = assistantEnabledState;
            State elevationValueState;
            // In navigation mode no panel is composed. Instead, a LaunchedEffect keyed on Unit
            // starts the remembered coroutine when this branch enters the composition and keeps it
            // running until the branch leaves, without restarting on recomposition. It captures
            // both panel size states.
            if (navigating) {
                composer.startReplaceGroup(324981069);
                composer.startReplaceGroup(841768328);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new a0.p_2(bottomPanelHeight, sidePanelWidth, null, 3);
                    composer.updateRememberedValue(effectValue);
                }
                kotlin.jvm.functions.Function2 panelEffect = (kotlin.jvm.functions.Function2) effectValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(unit, panelEffect, composer, 0);
                composer.endReplaceGroup();
                elevationValueState = elevationExpanded;
            } else {
                // Outside navigation exactly one panel is composed, chosen in this order: an open
                // sheet wins over a pending point, which wins over the route panel.
                boolean sheetShown = (Boolean) sheetOpen.getValue();
                float sheetMaxHeightDp = r2.e_2.unbox(sheetMaxHeight);
                if (sheetShown) {
                    composer.startReplaceGroup(325153026);
                    // The title passed here is the localized name of the editor's current profile,
                    // not routeTitle.
                    String title = LabelFormatter.INSTANCE.localizedProfileName(this.context, ((BuildUiState) editorState.getValue()).profile);
                    GeoPoint weatherValue = (GeoPoint) weatherValueState.getValue();
                    // True once the editor holds two or more waypoints; zero or one waypoint gives
                    // false.
                    boolean multipleWaypoints = ((BuildUiState) editorState.getValue()).waypoints.size() >= 2;
                    androidx.compose.ui.unit.Dp sheetHeightArg;
                    // Only the wide layout passes a height limit, the sheet value with its floor
                    // of 160. The narrow sheet gets null.
                    if (wideLayout) {
                        sheetHeightArg = r2.e_2.box(sheetMaxHeightDp);
                        elevationValueState = elevationExpanded;
                    } else {
                        elevationValueState = elevationExpanded;
                        sheetHeightArg = null;
                    }
                    composer.startReplaceGroup(841791177);
                    Object selectionChangeValue = composer.rememberedValue();
                    if (selectionChangeValue == empty) {
                        // Built once. It captures only the selection state and the index state,
                        // whose holders are not expected to change.
                        selectionChangeValue = new SelectionChangeCallback(3, selection, selectionIndex);
                        composer.updateRememberedValue(selectionChangeValue);
                    }
                    kotlin.jvm.functions.Function2 onSelectionChange = (kotlin.jvm.functions.Function2) selectionChangeValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841782590);
                    // The close-sheet action is rebuilt when the editing holder, the panel holder
                    // or the map view model changes. The sheet state it also captures is not
                    // compared.
                    boolean closeSheetInvalid = composer.changed(editing) | composer.changed(panelExpanded) | composer.changedInstance(mapViewModel);
                    Object closeSheetValue = composer.rememberedValue();
                    if (closeSheetInvalid || closeSheetValue == empty) {
                        closeSheetValue = new ActionThunk((Object) mapViewModel, sheetOpen, editing, panelExpanded, 3);
                        composer.updateRememberedValue(closeSheetValue);
                    }
                    kotlin.jvm.functions.Function0 onCloseSheet = (kotlin.jvm.functions.Function0) closeSheetValue;
                    composer.endReplaceGroup();
                    RouteComposables.showAiRouteScreen(mapViewModel, title, weatherValue, onShare, onSelectionChange, onClose,
                            multipleWaypoints, onCloseSheet, sheetHeightArg, sheetModifier, composer, 24576);
                    composer.endReplaceGroup();
                } else if ((PendingFirstPoint) selectedPoint.getValue() != null) {
                    composer.startReplaceGroup(326085382);
                    PendingFirstPoint pointValue = (PendingFirstPoint) selectedPoint.getValue();
                    // checkNotNull throws NullPointerException on null, so the callbacks below
                    // always capture a non-null point.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pointValue);
                    composer.startReplaceGroup(841808345);
                    // Keyed on the point value itself, so selecting a different point rebuilds the
                    // save action with that point. The location, follow, selected-point and name
                    // states it captures are not compared.
                    boolean savePointInvalid = composer.changedInstance(ctx) | composer.changedInstance(editor) | composer.changed(this.profileName)
                            | composer.changed(panelExpanded) | composer.changed(pointValue) | composer.changedInstance(resultLauncher);
                    Object savePointValue = composer.rememberedValue();
                    if (savePointInvalid || savePointValue == empty) {
                        androidx.activity.compose.ManagedActivityResultLauncher launcher = resultLauncher;
                        MutableState locationForSave = locationState;
                        String profile = this.profileName;
                        MutableState panelForSave = this.panelExpandedState;
                        MutableState pointName = pointNameState;
                        savePointValue = new LocationPermissionAction(ctx, pointValue, launcher, selectedPoint, followLocation,
                                locationForSave, editor, profile, panelForSave, pointName);
                        composer.updateRememberedValue(savePointValue);
                    }
                    kotlin.jvm.functions.Function0 onSavePoint = (kotlin.jvm.functions.Function0) savePointValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841824197);
                    // The route-to-point action is keyed on the editor, the point value, the
                    // scope, the context and the panel holder. The snackbar host and the
                    // selected-point holder it captures are not compared.
                    boolean routeToPointChanged = composer.changedInstance(editor) | composer.changed(pointValue)
                            | composer.changedInstance(coroutineScopeRef) | composer.changedInstance(ctx);
                    boolean routeToPointInvalid = composer.changed(panelExpanded) | routeToPointChanged;
                    Object routeToPointValue = composer.rememberedValue();
                    if (routeToPointInvalid || routeToPointValue == empty) {
                        kotlinx.coroutines.CoroutineScope scopeForRoute = this.coroutineScope;
                        androidx.compose.material3.SnackbarHostState hostState = messageHostState;
                        MutableState panelForRoute = this.panelExpandedState;
                        routeToPointValue = new RouteToPointAction(editor, pointValue, scopeForRoute, selectedPoint,
                                hostState, ctx, panelForRoute);
                        composer.updateRememberedValue(routeToPointValue);
                    }
                    kotlin.jvm.functions.Function0 onRouteToPoint = (kotlin.jvm.functions.Function0) routeToPointValue;
                    Object dismissPointValue = app.coroutine.AppUtils.applyStateAndGet(841847479, composer, false);
                    if (dismissPointValue == empty) {
                        // The dismiss action is built once and captures only the selected-point
                        // state.
                        dismissPointValue = new StateAction(selectedPoint, 3);
                        composer.updateRememberedValue(dismissPointValue);
                    }
                    kotlin.jvm.functions.Function0 onDismissPoint = (kotlin.jvm.functions.Function0) dismissPointValue;
                    composer.endReplaceGroup();
                    PanelsKt.PointPanel(null, onSavePoint, onRouteToPoint, onDismissPoint,
                            wideLayout ? r2.e_2.box(sheetMaxHeightDp) : null, sheetModifier, composer, 3072);
                    composer.endReplaceGroup();
                    elevationValueState = elevationExpanded;
                } else {
                    composer.startReplaceGroup(327846089);
                    boolean collapsible;
                    // Collapsible needs all four conditions. Example: expanded, editing,
                    // auto-collapse on and an assistant value of null gives true; changing the
                    // assistant value to FALSE gives false.
                    if ((Boolean) panelExpanded.getValue() && (Boolean) editing.getValue() && autoCollapseEnabled
                            && !kotlin.jvm.internal.Intrinsics.areEqual((Boolean) assistantEnabled.getValue(), Boolean.FALSE)) {
                        collapsible = true;
                    } else {
                        collapsible = false;
                    }
                    List waypointList = ((BuildUiState) editorState.getValue()).waypoints;
                    Map departureTimes = ((BuildUiState) editorState.getValue()).waypointNames;
                    boolean forceToolbar = (Boolean) forceToolbarState.getValue();
                    State segment = selectedSegmentState;
                    boolean showToolbar;
                    // Unless forced, the toolbar needs at least two waypoints, no selected segment
                    // and no routing response. Example: three waypoints, no segment and no
                    // response shows it. One waypoint, or any response, hides it unless
                    // forceToolbar is true.
                    if (!forceToolbar && (((BuildUiState) editorState.getValue()).waypoints.size() < 2
                            || (SegmentSelection) segment.getValue() != null
                            || (RoutingResponse) responseState.getValue() != null)) {
                        showToolbar = false;
                    } else {
                        showToolbar = true;
                    }
                    SegmentSelection segmentValue = (SegmentSelection) segment.getValue();
                    boolean hasResponse = (RoutingResponse) responseState.getValue() != null;
                    boolean canUndo = ((BuildUiState) editorState.getValue()).canUndo;
                    boolean canRedo = ((BuildUiState) editorState.getValue()).canRedo;
                    String name = ((BuildUiState) editorState.getValue()).profile;
                    composer.startReplaceGroup(841899409);
                    boolean editorChangedForRemove = composer.changedInstance(editor);
                    Object removeValue = composer.rememberedValue();
                    if (editorChangedForRemove || removeValue == empty) {
                        // These are function references bound to the editor: removeWaypointAt
                        // takes an int and generateLoop takes a double, while reverseRoute, undo
                        // and redo take no arguments. Each one is rebuilt only when the editor
                        // instance changes.
                        removeValue = new ActionDispatcher(1, editor, RoutePlannerViewModel.class, "removeWaypointAt",
                                "removeWaypointAt(I)V", 0, 0, 0);
                        composer.updateRememberedValue(removeValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl removeWaypointRef = (kotlin.jvm.internal.FunctionReferenceImpl) removeValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841901133);
                    boolean editorChangedForReverse = composer.changedInstance(editor);
                    Object reverseValue = composer.rememberedValue();
                    if (editorChangedForReverse || reverseValue == empty) {
                        // reverseRoute is referenced twice, in separate groups. The second
                        // instance becomes the later reverse callback passed to the route panel.
                        reverseValue = new OfflineSetup(0, editor, RoutePlannerViewModel.class, "reverseRoute",
                                "reverseRoute()V", 0, 0, 1);
                        composer.updateRememberedValue(reverseValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl reverseRef = (kotlin.jvm.internal.FunctionReferenceImpl) reverseValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841902989);
                    boolean editorChangedForReverseAlt = composer.changedInstance(editor);
                    Object reverseAltValue = composer.rememberedValue();
                    if (editorChangedForReverseAlt || reverseAltValue == empty) {
                        reverseAltValue = new OfflineSetup(0, editor, RoutePlannerViewModel.class, "reverseRoute",
                                "reverseRoute()V", 0, 0, 2);
                        composer.updateRememberedValue(reverseAltValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl reverseAltRef = (kotlin.jvm.internal.FunctionReferenceImpl) reverseAltValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841909445);
                    boolean editorChangedForUndo = composer.changedInstance(editor);
                    Object undoValue = composer.rememberedValue();
                    if (editorChangedForUndo || undoValue == empty) {
                        undoValue = new OfflineSetup(0, editor, RoutePlannerViewModel.class, "undo", "undo()V", 0, 0, 3);
                        composer.updateRememberedValue(undoValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl undoRef = (kotlin.jvm.internal.FunctionReferenceImpl) undoValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841910789);
                    boolean editorChangedForRedo = composer.changedInstance(editor);
                    Object redoValue = composer.rememberedValue();
                    if (editorChangedForRedo || redoValue == empty) {
                        redoValue = new OfflineSetup(0, editor, RoutePlannerViewModel.class, "redo", "redo()V", 0, 0, 4);
                        composer.updateRememberedValue(redoValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl redoRef = (kotlin.jvm.internal.FunctionReferenceImpl) redoValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841912397);
                    boolean editorChangedForLoop = composer.changedInstance(editor);
                    Object loopValue = composer.rememberedValue();
                    if (editorChangedForLoop || loopValue == empty) {
                        loopValue = new ActionDispatcher(1, editor, RoutePlannerViewModel.class, "generateLoop",
                                "generateLoop(D)V", 0, 0, 1);
                        composer.updateRememberedValue(loopValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl generateLoopRef = (kotlin.jvm.internal.FunctionReferenceImpl) loopValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841914327);
                    kotlin.jvm.functions.Function0 onToggleElevation;
                    // Without a routing response the panel receives null instead of an elevation
                    // toggle. With a response, the toggle captures the elevation state and is
                    // rebuilt when that holder changes.
                    if ((RoutingResponse) responseState.getValue() != null) {
                        composer.startReplaceGroup(841915122);
                        boolean elevationChanged = composer.changed(elevationExpanded);
                        Object toggleElevationValue = composer.rememberedValue();
                        if (elevationChanged || toggleElevationValue == empty) {
                            toggleElevationValue = new StateAction(elevationExpanded, 4);
                            composer.updateRememberedValue(toggleElevationValue);
                        }
                        onToggleElevation = (kotlin.jvm.functions.Function0) toggleElevationValue;
                        composer.endReplaceGroup();
                    } else {
                        onToggleElevation = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841942829);
                    boolean editorChangedForRef = composer.changedInstance(editor);
                    elevationValueState = elevationExpanded;
                    Object editorRefValue = composer.rememberedValue();
                    if (editorChangedForRef || editorRefValue == empty) {
                        editorRefValue = new OfflineSetup(editor);
                        composer.updateRememberedValue(editorRefValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl editorRef = (kotlin.jvm.internal.FunctionReferenceImpl) editorRefValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841946566);
                    app.emoji.TrackHolder client = externalClient;
                    kotlin.jvm.functions.Function0 onImport;
                    // The import callback exists only when an external client is present.
                    // Otherwise the panel receives null.
                    if (client != null) {
                        composer.startReplaceGroup(841948222);
                        // The import action is rebuilt when the response or editor state holder
                        // changes, or when the route, editor, context, client, route list or
                        // callback instance changes. The import status state it captures is not
                        // compared.
                        boolean importChanged = composer.changed(responseState) | composer.changedInstance(route) | composer.changedInstance(editor)
                                | composer.changedInstance(ctx) | composer.changedInstance(client) | composer.changed(editorState);
                        boolean importInvalid = composer.changedInstance(this.routeList) | importChanged | composer.changed(onRouteImported);
                        Object importValue = composer.rememberedValue();
                        if (importInvalid || importValue == empty) {
                            RouteDisplayStats routeArgument = this.route;
                            app.emoji.TrackHolder clientArgument = externalClient;
                            List routes = this.routeList;
                            kotlin.jvm.functions.Function1 importedCallback = onRouteImported;
                            MutableState importStatus = importStatusState;
                            importValue = new SaveRouteAction(routeArgument, editor, ctx, clientArgument, routes,
                                    importedCallback, responseState, importStatus, editorState);
                            composer.updateRememberedValue(importValue);
                        }
                        onImport = (kotlin.jvm.functions.Function0) importValue;
                        composer.endReplaceGroup();
                    } else {
                        onImport = null;
                    }
                    composer.endReplaceGroup();
                    boolean panelIsExpanded = (Boolean) panelExpanded.getValue();
                    androidx.compose.ui.unit.Dp sideMaxHeight;
                    // Exactly one of sideMaxHeight and bottomMaxHeight is non-null. Wide layouts
                    // use the sheet value (floor 160) and narrow ones use the panel value (floor
                    // 240).
                    if (wideLayout) {
                        sideMaxHeight = r2.e_2.a(sheetMaxHeightDp);
                    } else {
                        sideMaxHeight = null;
                    }
                    androidx.compose.ui.unit.Dp bottomMaxHeight = wideLayout ? null : r2.e_2.a(r2.e_2.unbox(panelMaxHeight));
                    composer.startReplaceGroup(842019707);
                    kotlin.jvm.functions.Function0 onCollapse;
                    // The collapse callback is given only when collapsible is true, and is
                    // otherwise null. It is keyed on the editing and panel holders it captures.
                    if (collapsible) {
                        composer.startReplaceGroup(842020991);
                        boolean collapseInvalid = composer.changed(editing) | composer.changed(panelExpanded);
                        Object collapseValue = composer.rememberedValue();
                        if (collapseInvalid || collapseValue == empty) {
                            collapseValue = new StateResetAction2(editing, panelExpanded, 0);
                            composer.updateRememberedValue(collapseValue);
                        }
                        onCollapse = (kotlin.jvm.functions.Function0) collapseValue;
                        composer.endReplaceGroup();
                    } else {
                        onCollapse = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(842029787);
                    kotlin.jvm.functions.Function0 onAssistant;
                    // Any assistant value other than FALSE, including null, gives the panel an
                    // assistant callback that captures the editing and sheet states. It is rebuilt
                    // only when the editing holder changes.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) assistantEnabled.getValue(), Boolean.FALSE)) {
                        composer.startReplaceGroup(842031226);
                        boolean editingChangedForAssistant = composer.changed(editing);
                        Object assistantValue = composer.rememberedValue();
                        if (editingChangedForAssistant || assistantValue == empty) {
                            assistantValue = new StateResetAction2(editing, sheetOpen, 1);
                            composer.updateRememberedValue(assistantValue);
                        }
                        onAssistant = (kotlin.jvm.functions.Function0) assistantValue;
                        composer.endReplaceGroup();
                    } else {
                        onAssistant = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841890789);
                    Object openDialogValue = composer.rememberedValue();
                    MutableState dialog = this.dialogState;
                    // This dialog callback and the two after it capture only dialogState and are
                    // built once.
                    if (openDialogValue == empty) {
                        openDialogValue = new DialogAction(dialog, 29);
                        composer.updateRememberedValue(openDialogValue);
                    }
                    kotlin.jvm.functions.Function0 onOpenDialog = (kotlin.jvm.functions.Function0) openDialogValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841893382);
                    Object dismissDialogValue = composer.rememberedValue();
                    if (dismissDialogValue == empty) {
                        dismissDialogValue = new StateAction(dialog, 0);
                        composer.updateRememberedValue(dismissDialogValue);
                    }
                    kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) dismissDialogValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841896210);
                    Object dialogSetterValue = composer.rememberedValue();
                    if (dialogSetterValue == empty) {
                        dialogSetterValue = new StateUpdater(dialog, 11);
                        composer.updateRememberedValue(dialogSetterValue);
                    }
                    kotlin.jvm.functions.Function1 onDialogChange = (kotlin.jvm.functions.Function1) dialogSetterValue;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onRemoveWaypoint = (kotlin.jvm.functions.Function1) removeWaypointRef;
                    kotlin.jvm.functions.Function0 onReverse = (kotlin.jvm.functions.Function0) reverseRef;
                    kotlin.jvm.functions.Function0 onUndo = (kotlin.jvm.functions.Function0) undoRef;
                    composer.startReplaceGroup(841917456);
                    // The export action is rebuilt when the editor, the map view model, the
                    // editing holder or the route actions instance changes.
                    boolean exportChanged = composer.changedInstance(editor) | composer.changedInstance(mapViewModel) | composer.changed(editing);
                    RouteWeatherViewModel actions = routeActions;
                    boolean exportInvalid = exportChanged | composer.changedInstance(actions);
                    Object exportValue = composer.rememberedValue();
                    if (exportInvalid || exportValue == empty) {
                        exportValue = new ActionThunk(editor, mapViewModel, actions, editing, 1);
                        composer.updateRememberedValue(exportValue);
                    }
                    kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) exportValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841925597);
                    // The clear action also captures the import status and overlay states, but it
                    // is rebuilt only when the editor or the context instance changes.
                    boolean clearInvalid = composer.changedInstance(editor) | composer.changedInstance(ctx);
                    Object clearValue = composer.rememberedValue();
                    if (clearInvalid || clearValue == empty) {
                        MutableState importStatus = importStatusState;
                        clearValue = new ActionThunk(editor, ctx, importStatus, overlayVisible, 2);
                        composer.updateRememberedValue(clearValue);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearValue;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onEditorRef = (kotlin.jvm.functions.Function0) editorRef;
                    // rememberComposableLambda keeps one lambda for this key and, with tracking
                    // on, refreshes its block on each call. The menu content therefore follows the
                    // current actions and route.
                    ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-1310971272, true, new MenuContent(1, actions, route), composer, 54);
                    composer.startReplaceGroup(842001727);
                    // Keying on the collapsible boolean means that a flip of that flag rebuilds
                    // the toggle, because the value is captured, not read from a state.
                    boolean togglePanelInvalid = composer.changed(collapsible) | composer.changed(editing) | composer.changed(panelExpanded);
                    Object togglePanelValue = composer.rememberedValue();
                    if (togglePanelInvalid || togglePanelValue == empty) {
                        togglePanelValue = new ToggleAction(2, sheetOpen, editing, panelExpanded, collapsible);
                        composer.updateRememberedValue(togglePanelValue);
                    }
                    kotlin.jvm.functions.Function0 onTogglePanel = (kotlin.jvm.functions.Function0) togglePanelValue;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onRedo = (kotlin.jvm.functions.Function0) redoRef;
                    kotlin.jvm.functions.Function0 onReverseAlt = (kotlin.jvm.functions.Function0) reverseAltRef;
                    composer.startReplaceGroup(841904874);
                    Object showDialogValue = composer.rememberedValue();
                    if (showDialogValue == empty) {
                        showDialogValue = new StateAction(dialog, 1);
                        composer.updateRememberedValue(showDialogValue);
                    }
                    kotlin.jvm.functions.Function0 onShowDialog = (kotlin.jvm.functions.Function0) showDialogValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(841907667);
                    boolean editorChangedForAction = composer.changedInstance(editor);
                    Object editorActionValue = composer.rememberedValue();
                    if (editorChangedForAction || editorActionValue == empty) {
                        editorActionValue = new EditorAction(editor, 3);
                        composer.updateRememberedValue(editorActionValue);
                    }
                    kotlin.jvm.functions.Function0 onEditorAction = (kotlin.jvm.functions.Function0) editorActionValue;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onGenerateLoop = (kotlin.jvm.functions.Function1) generateLoopRef;
                    composer.startReplaceGroup(841875767);
                    // The waypoint callback is rebuilt when the editor state holder, the
                    // selected-waypoint holder or the editor instance changes.
                    boolean waypointInvalid = composer.changed(editorState) | composer.changed(selectedWaypoint) | composer.changedInstance(editor);
                    Object waypointValue = composer.rememberedValue();
                    if (waypointInvalid || waypointValue == empty) {
                        waypointValue = new WaypointCallback(editor, editorState, selectedWaypoint, 4);
                        composer.updateRememberedValue(waypointValue);
                    }
                    kotlin.jvm.functions.Function1 onWaypoint = (kotlin.jvm.functions.Function1) waypointValue;
                    composer.endReplaceGroup();
                    // The panel receives the waypoint data, the flags and callbacks built above,
                    // and the sheetModifier chosen for the layout. The callbacks that may be null
                    // are for import, elevation toggle, collapse and assistant.
                    PanelsKt.RoutePanel(waypointList, this.route, showToolbar, segmentValue, hasResponse, onOpenDialog,
                            onDismissDialog, onDialogChange, onRemoveWaypoint, onReverse, onUndo, onExport, onClear,
                            onEditorRef, onImport, menuContent, panelIsExpanded, onTogglePanel, departureTimes, canUndo,
                            canRedo, onRedo, onReverseAlt, onShowDialog, onEditorAction, onGenerateLoop,
                            onToggleElevation, name, onWaypoint, sideMaxHeight, bottomMaxHeight, collapsible,
                            onCollapse, onAssistant, sheetModifier, composer, 14352384, 0, 0, 0);
                    composer.endReplaceGroup();
                }
            }
            // Normalizes the bearing to [0, 360)
            float normalizedBearing = (bearing.getFloatValue() % 360.0F + 360.0F) % 360.0F;
            // The compass shows only when the bearing is more than 1.5 degrees from north and no
            // sheet, menu, elevation view, overlay or navigation is active. Example: a bearing of
            // -3 normalizes to 357, min(357, 3) = 3 and the compass shows; 359.2 gives 0.8 and it
            // stays hidden. elevationValueState is the elevation holder in every branch above.
            boolean showCompass = Math.min(normalizedBearing, 360.0F - normalizedBearing) > 1.5F
                    && !(Boolean) sheetOpen.getValue() && !navigating && !(Boolean) menuOpenValueState.getValue()
                    && !(Boolean) elevationValueState.getValue() && !(Boolean) overlayVisible.getValue();
            androidx.compose.animation.EnterTransition compassEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            androidx.compose.animation.ExitTransition compassExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // The compass fades in and out with a spring of damping 1 and stiffness 400, placed at
            // the top end. Its content receives the normalized bearing, the header value and the
            // reset-bearing state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showCompass, scope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), compassEnter, compassExit,
                    null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-932904066, true, new AnimatedPlaceVisibility(normalizedBearing, header, resetBearing), composer, 54),
                    composer, 200064, 16);
            int bottomPanelHeightPx = bottomPanelHeight.getIntValue();
            float bottomPanelHeightDp = r2.b_2.r0(density, bottomPanelHeightPx);
            // This is the free height left above the bottom panel. Example: 700 - 136 - 400 = 164
            // lets the narrow controls show, while a panel of 500 gives 64 and hides them.
            float remainingHeight = androidx.compose.foundation.layout.b_2.b(scope) - header - bottomPanelHeightDp;
            // The controls need a closed sheet (navigation overrides this) and no pending point.
            // They also need a wide layout, navigation, or at least 128 of free height.
            boolean showControls = (!(Boolean) sheetOpen.getValue() || navigating)
                    && (PendingFirstPoint) selectedPoint.getValue() == null
                    && (wideLayout || navigating || Float.compare(remainingHeight, 128) >= 0);
            // The assistant is offered to the controls only outside navigation, and only when its
            // flag is not an explicit FALSE.
            boolean assistantAvailable = !kotlin.jvm.internal.Intrinsics.areEqual((Boolean) assistantEnabled.getValue(), Boolean.FALSE) && !navigating;
            int endSides = p4.v_2.b_3;
            androidx.compose.ui.Modifier controlsModifier;
            if (wideLayout) {
                composer.startReplaceGroup(334975376);
                float controlsPadding;
                // controlsPadding is assigned 16 inside the argument list. Java evaluates
                // arguments left to right, so the next argument also gets 16.
                controlsModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier,
                        p4.v_2.a0(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), endSides | 0x20)), 0.0F, 0.0F, controlsPadding = 16,
                        controlsPadding, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(335205799);
                androidx.compose.ui.Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, p4.v_2.a0(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e))
                        .then(navigating ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(emptyModifier) : emptyModifier);
                float controlsPadding = 12;
                // While navigating the last value is 24. Otherwise it is the bottom panel value
                // plus 12, so the controls move with the panel; example: a panel value of 300
                // gives 312.
                controlsModifier = androidx.compose.foundation.layout.c_2.l(insetModifier, 0.0F, 0.0F, controlsPadding,
                        navigating ? 24 : bottomPanelHeightDp + controlsPadding, 3);
                composer.endReplaceGroup();
            }
            androidx.compose.animation.EnterTransition controlsEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            androidx.compose.animation.ExitTransition controlsExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            androidx.compose.ui.Alignment cornerAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            androidx.compose.ui.Modifier controlsAlignedModifier = scope.align(emptyModifier, cornerAlignment);
            MutableState locationForControls = locationState;
            MutableState controlsExpanded = this.controlsExpandedState;
            boolean wide = this.wideLayout;
            MutableState editingForControls = editingState;
            androidx.activity.compose.ManagedActivityResultLauncher permission = this.permissionLauncher;
            androidx.activity.compose.ManagedActivityResultLauncher launcher = resultLauncher;
            MutableState camera = cameraState;
            MutableState resetBearingForControls = resetBearingState;
            // The controls sit at the bottom end with the same fade spring as the compass. Their
            // content captures the launchers, context, modifier and the location, camera, sheet,
            // follow, reset-bearing, expanded and editing states.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showControls, controlsAlignedModifier, controlsEnter, controlsExit, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1281319591, true,
                    new MapControlsContent(wide, assistantAvailable, editingForControls, ctx, permission, launcher,
                            controlsModifier, selectedPoint, camera, sheetOpen, followLocation,
                            resetBearingForControls, locationForControls, controlsExpanded), composer, 54), composer,
                    200064, 16);
            composer.startReplaceGroup(842146377);
            androidx.compose.ui.Modifier messageModifier;
            if (wideLayout) {
                androidx.compose.ui.Modifier messageAligned = scope.align(emptyModifier, cornerAlignment);
                // The wide message host is aligned at the bottom end with insets and the values 16
                // and 76, then passed with 360 to e_2.q.
                messageModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(messageAligned, p4.v_2.a0(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), endSides | 0x20)), 0.0F, 0.0F, 16,
                        76, 3), Float.NaN, 360);
            } else {
                // The narrow message host is aligned at the bottom centre with the bottom panel
                // value plus 16; example: a panel of 300 gives 316.
                messageModifier = androidx.compose.foundation.layout.c_2.l(scope.align(emptyModifier, bottomAlignment),
                        0.0F, 0.0F, 0.0F, bottomPanelHeightDp + 16, 7);
            }
            composer.endReplaceGroup();
            // Shows the messages from messageHostState, the same host captured by the long-press
            // and route-to-point actions.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(messageHostState, messageModifier, null, composer, 6, 4);
        }
        // Returns Unit on both the skipped and the composed paths.
        return unit;
    }
}
