@file:JvmName("MapTabComposables")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.map.ui

import ai.suggest.AiSessionViewModel
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.format.CommunityPoiReportContext
import app.format.PoiPhotoReportContext
import app.format.ReportScreens
import app.map2.PoiBadges
import poi.PointOfInterest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import app.dto.GeocodingFeatureDto
import app.dto.DiscoverRouteItemDto
import app.dto.TrackMapItemDto
import app.tracks.ui.toTrackItem
import app.navigation2.SearchHistoryEntry
import app.navigation2.SearchSuggestions
import composables.searchHistoryList
import composables.showContentItem
import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.emoji.TrackHolder
import app.format.MapOverlayDialogs
import app.jalvenor.JalvenorDurationFormatter
import app.jalvenor.JalvenorViewModelFactory
import app.map2.CameraControl
import app.map2.CameraStore
import app.map2.CompassMode
import app.map2.CompassSensorEffect
import app.map2.MapControlState
import app.map2.TabMap
import app.navigation.ActionRunner2
import app.navigation2.SearchHistoryRepository
import app.navigation2.SearchViewModel
import app.offline2.GeocodingRepository
import app.offline2.PoiRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.ui.RouteUpdateHandler
import app.ui.RoutingProfileStore
import app.ui.ScreenLambda
import app.ui.followLocation
import app.ui2.StateUpdater
import com.scezka.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The map tab (the graph's "map" destination; restart lambda MapScreenContent). The map fills the
 * screen; over it the style and places buttons, the compass, the locate button with its disclosure
 * dialog and the section bar; the style sheet and the places dialog open from the buttons. On start
 * the camera goes to the rider (with permission) or to the region the server places the device in.
 */
@Composable
fun MapScreen(
    trackRepository: TrackRepository,
    geocoding: GeocodingRepository,
    routing: RoutingRepository,
    settings: RoutingProfileStore,
    serializer: TrackHolder,
    searchHistory: SearchHistoryRepository,
    poiRepository: PoiRepository,
    onOpenLibrary: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenTrack: (String) -> Unit,
    onFollowTrack: (String) -> Unit,
    onPlanFrom: (Double, Double) -> Unit,
    onAuthRequired: () -> Unit,
    assistant: AiSessionViewModel,
    onOpenAssistant: () -> Unit,
    online: Boolean,
    onSignIn: () -> Unit,
    focusSearch: Boolean,
    onSearchFocusHandled: () -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val prefs = remember(context) { context.getSharedPreferences("cyvedex_map_overlays", Context.MODE_PRIVATE) }
    val routesViewModel: RoutesViewModel =
        viewModel { JalvenorViewModelFactory(prefs, trackRepository, poiRepository, online).invoke(this) as RoutesViewModel }
    val searchViewModel: SearchViewModel =
        viewModel { SearchViewModel(geocoding, poiRepository, JalvenorDurationFormatter(context, 1)) }
    val uiState = remember { mutableStateOf(routesViewModel.readOnlyState.value) }
    LaunchedEffect(routesViewModel) { routesViewModel.readOnlyState.collect { uiState.value = it } }
    val state = uiState.value

    val cameraControl = remember { mutableStateOf<CameraControl?>(null) }
    val camera = remember { CameraStore.getCamera().let { mutableStateOf(Triple(it.lat, it.lng, it.zoom)) } }
    val locating = remember { mutableStateOf(false) }
    val location = remember { mutableStateOf<Any?>(null) }
    val locationDenied = remember { mutableStateOf(false) }
    val permissionGranted = remember { mutableStateOf(LocationMapKt.hasLocationPermission(context)) }
    val permissionBlocked = remember { mutableStateOf(false) }
    val showDisclosure = remember { mutableStateOf(false) }
    val routeTarget = remember { mutableStateOf<Triple<Double, Double, String?>?>(null) }
    val routeProgress = remember { mutableStateOf(false) }
    val compassMode = remember { mutableStateOf(CompassMode.NORTH_UP) }
    val mapBearing = remember { mutableFloatStateOf(0f) }
    val heading = remember { mutableStateOf<Float?>(null) }
    val mapStyle = remember { mutableStateOf(MapControlState.state) }
    val styleSheet = remember { mutableStateOf(false) }
    val placesDialog = remember { mutableStateOf(false) }
    val topHeight = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val suggestions = remember { mutableStateOf(searchViewModel.suggestionsState.value) }
    LaunchedEffect(searchViewModel) { searchViewModel.suggestionsState.collect { suggestions.value = it } }
    val history = remember { mutableStateOf(searchHistory.placesState.value as List<*>) }
    LaunchedEffect(searchHistory) { searchHistory.placesState.collect { history.value = it as List<*> } }
    val searchOpen = remember { mutableStateOf(false) }
    val searchHeight = remember { mutableIntStateOf(0) }
    val selectedPlace = remember { mutableStateOf<GeocodingFeatureDto?>(null) }
    val travelMode = remember { mutableStateOf(settings.profileState.value as String?) }
    LaunchedEffect(settings) { settings.profileState.collect { travelMode.value = it as String? } }
    val communityReports = remember(routesViewModel) { CommunityPoiReportContext(PoiActionHandler2(routesViewModel, context, 0)) }
    // Set by the cards' first-commit callback (FlagSetter 1); its reader is lost.
    val cardsFlag = remember { mutableStateOf(false) }
    val cardsHeight = remember { mutableIntStateOf(0) }
    val cardsListHeight = remember { mutableIntStateOf(0) }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // A place picked with the keyboard's search action comes through the view model's flow.
    LaunchedEffect(searchViewModel) {
        searchViewModel.searchFlow.collect(
            LocationResultCollector(searchHistory, cameraControl, routesViewModel, searchViewModel, focusManager, keyboard, selectedPlace, query, searchOpen),
        )
    }
    val bottomBarHeight = remember { mutableIntStateOf(0) }

    // Camera rests tell the view model and the search where the map is.
    val onCameraIdle = remember(routesViewModel, searchViewModel) { RouteUpdateHandler(routesViewModel, searchViewModel, camera, 1) }
    // Without a stored camera the map goes to the rider, or without permission to the region the server places us in.
    val hasCamera = cameraControl.value != null
    LaunchedEffect(hasCamera) {
        if (hasCamera) followLocation(context, searchViewModel, geocoding, cameraControl, locating, location, camera)
    }
    LocationEffect(permissionGranted.value, context, false) { location.value = it }
    val headingUp = compassMode.value == CompassMode.HEADING_UP
    DisposableEffect(headingUp, context) { CompassSensorEffect(headingUp, heading, context).invoke(this) as DisposableEffectResult }

    @Suppress("UNCHECKED_CAST")
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ScreenLambda(context, cameraControl, locating, searchViewModel, locationDenied) as (ActivityResult) -> Unit,
    )
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(
            context, permissionGranted, cameraControl, locating, searchViewModel, locationDenied, settingsLauncher, routeTarget,
            scope, routing, settings, serializer, onFollowTrack, routeProgress, permissionBlocked,
        ) as (Map<String, Boolean>) -> Unit,
    )

    Box(Modifier.fillMaxSize()) {
        TabMap(
            mapStyle.value.styleUrl, Modifier.fillMaxSize(), topHeight.intValue, bottomBarHeight.intValue, 0,
            mapItems(state), state.selectedTrack, state.destinationLatLng, mapPois(state), permissionGranted.value,
            location.value as android.location.Location?, compassMode.value, heading.value,
            StateUpdater(cameraControl, 12) as (CameraControl) -> Unit,
            { compassMode.value = CompassMode.FREE },
            { mapBearing.floatValue = it },
            { item -> routesViewModel.selectItem(item as app.dto.TrackMapItemDto) },
            { _, _ -> ClearSelectionAction(routesViewModel, selectedPlace, 0).invoke() },
            { lat, lng, zoom -> onCameraIdle.invoke(lat, lng, zoom) },
            { poi -> routesViewModel.setSelectedTrack(poi as poi.PointOfInterest) },
            null,
            state.activeOsmCategories,
        )
        Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp).onGloballyPositioned { topHeight.intValue = it.size.height }) {
            AnimatedVisibility(true, Modifier.padding(top = 8.dp)) {
                LocationVisibilityContent(
                    onOpenAssistant, searchViewModel, searchHistory, routesViewModel, focusManager, keyboard, onOpenSettings, onSignIn,
                    history.value, focusSearch, onSearchFocusHandled, query, suggestions, uiState, routeTarget, searchOpen, searchHeight, cameraControl,
                    selectedPlace, styleSheet, placesDialog,
                ).invoke(this, currentComposer, 0)
            }
            FlowRow(Modifier.padding(top = 8.dp)) {
                MapButtonsRow(
                    state.isDiscoverMode,
                    PoiActionHandler(routesViewModel, selectedPlace, 2),
                    mapStyle.value,
                    { styleSheet.value = true },
                    placesCount(state),
                    { placesDialog.value = true },
                ).invoke(this, currentComposer, 0)
            }
        }
        AnimatedVisibility(true, Modifier.align(Alignment.TopEnd)) {
            AnimatedStatusContent(compassMode, topHeight.intValue / density, mapBearing).invoke(this, currentComposer, 0)
        }
        MapControlsKt.InfoCard(0, currentComposer, Modifier.align(Alignment.Center), locating.value)
        // The offline map offer for the camera's country under the top bar, the assistant's button above the locate button.
        AnimatedVisibility(true, Modifier.align(Alignment.TopStart)) {
            AnimatedContentLambda(topHeight.intValue / density, camera, 0).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(true, Modifier.align(Alignment.BottomEnd)) {
            AnimatedContentLambda(bottomBarHeight.intValue / density, onOpenAssistant, 1).invoke(this, currentComposer, 0)
        }
        // The selected track's or the picked place's card above the section bar.
        AnimatedVisibility(
            state.selectedItem != null || selectedPlace.value != null,
            Modifier.align(Alignment.BottomCenter).padding(bottom = (bottomBarHeight.intValue / density).dp + 8.dp),
        ) {
            AnimatedMapPanel(
                PoiPhotoReportContext(emptyMap<Any, Any>(), PhotoReportHandler(routesViewModel, context, 1)), communityReports, settings, poiRepository,
                null, false, 0f, onOpenTrack, onFollowTrack, serializer, routesViewModel, onPlanFrom, context, prefs, permissionLauncher, scope, routing,
                0f, uiState, selectedPlace, routeProgress, travelMode, routeTarget, showDisclosure, cardsFlag, cardsHeight, cardsListHeight,
            ).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(true, Modifier.align(Alignment.BottomEnd)) {
            SettingsContent(
                context, searchViewModel, settingsLauncher, prefs, permissionLauncher, bottomBarHeight.intValue / density + 16f,
                cameraControl, locating, locationDenied, showDisclosure,
            ).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(true, Modifier.align(Alignment.BottomCenter)) {
            ResponsivePanelVisibility(
                configuration.screenWidthDp >= 600, configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, configuration,
                uiState, onOpenLibrary, onOpenSettings, bottomBarHeight,
            ).invoke(this, currentComposer, 0)
        }
    }
    // The selected POI's sheet; a community place is reported through the view model.
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ReportScreens.reasonCache as ProvidableCompositionLocal<Any?>) provides communityReports) {
        PoiSheet(
            state, { MapRefreshAction(routesViewModel, 0).invoke() }, PhotoReportHandler(routesViewModel, context, 0),
            PoiActionHandler2(routesViewModel, context, 2) as (PointOfInterest, () -> Unit) -> Unit,
        )
    }
    MapControlsKt.ConfirmDialog(0, { showDisclosure.value = false }, ActionRunner2(prefs, permissionLauncher, showDisclosure, 14), currentComposer, showDisclosure.value)
    if (styleSheet.value) {
        MapOverlayDialogs.showStyleSheet(mapStyle.value, StateUpdater(mapStyle, 14), { styleSheet.value = false }, currentComposer, 0)
    }
    if (placesDialog.value) {
        MapOverlayDialogs.osmCategoriesDialog(
            state.activeOsmCategories, CategorySelectAction(routesViewModel, prefs, 0), CategorySelectAction(routesViewModel, prefs, 1),
            { placesDialog.value = false },
            state.showCommunityPois, ToggleLayerAction(routesViewModel, prefs, 1),
            state.showTrailPhotos, ToggleLayerAction(routesViewModel, prefs, 2),
            state.showMySavedPlaces, ToggleLayerAction(routesViewModel, prefs, 0),
            currentComposer, 0, 0,
        )
    }
}

/**
 * The tracks the map draws (start circles; a tap near one selects it): the own tracks, or in discover mode the
 * routes discovered around the camera, as the library lists them ("discover:" and the slug).
 */
private fun mapItems(state: MapTabUiState): List<*> =
    if (state.isDiscoverMode) state.discoverItems.filterIsInstance<DiscoverRouteItemDto>().map { it.toTrackItem() } else state.items

/** Everything the map draws as a POI badge: own and route places, OSM places, community places and trail photos. */
private fun mapPois(state: MapTabUiState): List<Any?> = state.pois + state.osmPois + state.communityPois + state.trailPhotoPois

/** The places button's count: the OSM categories and layers switched on. */
private fun placesCount(state: MapTabUiState): Int =
    state.activeOsmCategories.size + listOf(state.showCommunityPois, state.showTrailPhotos, state.showMySavedPlaces).count { it }

/**
 * The tab's map on its own (PendingCall kind 2 restarts it): the style, items, track, destination and
 * places of [state]; the camera flies to [camera] (lat, lng, zoom) when given, each rest is reported as
 * such a triple, and a tap on empty map calls [onMapClick].
 */
@Composable
fun LocationMap(
    state: MapTabUiState,
    camera: Triple<Double, Double, Double>?,
    onCameraIdle: (Triple<Double, Double, Double>) -> Unit,
    onMapClick: () -> Unit,
    modifier: Modifier,
) {
    val control = remember { mutableStateOf<CameraControl?>(null) }
    LaunchedEffect(control.value, camera) { if (camera != null) control.value?.moveTo(camera.first, camera.second, camera.third) }
    TabMap(
        state.basemapStyle.styleUrl, modifier, 0, 0, 0, mapItems(state), state.selectedTrack, state.destinationLatLng, mapPois(state),
        false, null, CompassMode.NORTH_UP, null, { control.value = it }, null, null, null, { _, _ -> onMapClick() },
        { lat, lng, zoom -> onCameraIdle(Triple(lat, lng, zoom)) }, null, null, state.activeOsmCategories,
    )
}

/** A round "locate me" button (KindedAction kind 5 restarts it). */
@Composable
fun LocationButton(onClick: () -> Unit, modifier: Modifier) {
    SmallFloatingActionButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.MyLocation, contentDescription = stringResource(R.string.locate_me))
    }
}

/**
 * The map tab's search (restart lambda MapTabContent): the field ([query]; each edit goes to [onQueryChange],
 * the keyboard's search action to [onSubmit], the clear button empties it, the back arrow [onDismiss]es) and,
 * while [expanded] or something is typed, a panel under it: with nothing typed the recent places ([history]; a
 * tap picks one again, its close button [onRemoveHistory]s it by id, [onClearHistory] empties the list),
 * otherwise the own tracks whose name holds the text ([onTrackClick]) and the places found ([suggestions];
 * loading, unavailable and nothing-found lines; a tap goes to [onResultClick]). Focusing the field reports
 * [onExpandedChange]; [focusRequest] (the "search places" shortcut) focuses it once and reports
 * [onFocusHandled]. The other callbacks and [pending] are handed in by the tab's first-commit content lambda
 * (LocationVisibilityContent) and have no surviving use here.
 */
@Composable
fun SearchBar(
    query: String,
    suggestions: SearchSuggestions,
    state: MapTabUiState,
    onOpen: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onResultClick: (GeocodingFeatureDto) -> Unit,
    onDiscoverChange: (Boolean) -> Unit,
    onFirstFlag: () -> Unit,
    onSecondFlag: () -> Unit,
    modifier: Modifier,
    onSettings: () -> Unit,
    pending: Triple<*, *, *>?,
    onTrackClick: (TrackMapItemDto) -> Unit,
    onAction: () -> Unit,
    onSearchArea: () -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    history: List<*>,
    onRemoveHistory: (String) -> Unit,
    onClearHistory: () -> Unit,
    focusRequest: Boolean,
    onFocusHandled: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(focusRequest) {
        if (focusRequest) {
            focus.requestFocus()
            onExpandedChange(true)
            onFocusHandled()
        }
    }
    val camera = CameraStore.getCamera()
    val here = kotlin.Pair(camera.lat, camera.lng)
    val typed = query.trim()
    Column(modifier.fillMaxWidth()) {
        Surface(shape = RoundedCornerShape(24.dp), shadowElevation = 4.dp) {
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().focusRequester(focus).onFocusChanged { if (it.isFocused) onExpandedChange(true) },
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search_hint)) },
                leadingIcon = {
                    if (expanded) {
                        IconButton(onClick = {
                            focusManager.clearFocus()
                            onQueryChange("")
                            onExpandedChange(false)
                        }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    } else {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { onQueryChange("") }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear)) }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
            )
        }
        if (expanded || typed.isNotEmpty()) {
            Surface(Modifier.fillMaxWidth().padding(top = 4.dp).heightIn(max = 360.dp), shape = RoundedCornerShape(16.dp), shadowElevation = 4.dp) {
                if (typed.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    searchHistoryList(history as List<SearchHistoryEntry>, { onResultClick(it.feature) }, { onRemoveHistory(it.id) }, onClearHistory, here)
                } else {
                    val tracks = state.items.filterIsInstance<TrackMapItemDto>().filter { it.name?.contains(typed, ignoreCase = true) == true }
                    val current = suggestions.query == typed
                    LazyColumn {
                        items(tracks.size) { i ->
                            Text(tracks[i].name.orEmpty(), Modifier.fillMaxWidth().clickable { onTrackClick(tracks[i]) }.padding(16.dp))
                        }
                        @Suppress("UNCHECKED_CAST")
                        val results = if (current) suggestions.results as List<GeocodingFeatureDto> else emptyList()
                        items(results.size) { i -> showContentItem(results[i], onResultClick, here) }
                        item {
                            when {
                                !current || suggestions.loading -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
                                suggestions.failed -> Text(stringResource(R.string.search_unavailable), Modifier.padding(16.dp))
                                results.isEmpty() && tracks.isEmpty() -> Text(stringResource(R.string.search_no_results), Modifier.padding(16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The sheet of the POI selected on the map (restart lambda LocationFlowHandler): PoiSheetContent in a dialog,
 * with its photos reported through [onReportPhoto] (photo URL, reason, details) and a place saved through
 * [onSave] (the POI and what to run once it is saved). A community place can be reported while a report
 * context is provided (ReportScreens.reasonCache): its report button opens ReportScreens.ReportSheet.
 * The travel mode chips of a place that is not the rider's own close the sheet; [onDismiss] closes it.
 */
@Composable
fun PoiSheet(
    state: MapTabUiState,
    onDismiss: () -> Unit,
    onReportPhoto: Function3<Any?, Any?, Any?, Any?>?,
    onSave: (PointOfInterest, () -> Unit) -> Unit,
) {
    val poi = state.selectedPoi ?: return
    val reports = ReportScreens.reasonCache.current as CommunityPoiReportContext?
    val reportOpen = remember(poi.id) { mutableStateOf(false) }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        PoiSheetContent(
            poi, onReportPhoto, ReportScreens.isCommunityPoi(poi, reports != null), reportOpen, PoiBadges.isTrack(poi),
            { _: Any? -> onDismiss() }, onDismiss, { onSave(poi, onDismiss) }, 1,
        ).invoke(currentComposer, 0)
    }
    if (reportOpen.value && reports != null) {
        ReportScreens.ReportSheet(poi, { reportOpen.value = false }, RequestForwarder(reports, poi, 0), currentComposer, 0)
    }
}

/**
 * The map tab's cards over the map (restart lambda OverlayContentWrapper; MapSheetContentLambda hands the
 * callbacks in): the selected track ([state]'s selected item: its name and length, details through
 * [onOpenTrack], following through [onFollowTrack], closed through [onReset]) or else the picked [place]
 * (ConditionalOverlay: route from the rider [onRouteHere], plan [onPlan], travel mode [travelMode] and
 * [onTravelModeChange], off while [routing]; [onClearSelection] closes it). The cards' height goes to
 * [onHeight]. The other inputs come from the first-commit panel and have no surviving use here.
 */
@Composable
fun MapOverlayCards(
    state: MapTabUiState,
    place: GeocodingFeatureDto?,
    poiRepository: PoiRepository?,
    menuState: Boolean,
    menuVisible: Float,
    onOpenTrack: (String) -> Unit,
    onFollowTrack: (String) -> Unit,
    onPlan: Function3<Any?, Any?, Any?, Any?>,
    onRouteHere: Function3<Any?, Any?, Any?, Any?>,
    onExpand: () -> Unit,
    onSavePoi: Function2<Any?, Any?, Any?>,
    routing: Boolean,
    travelMode: String?,
    onTravelModeChange: Function1<Any?, Any?>,
    onReset: () -> Unit,
    onClearSelection: () -> Unit,
    onHeight: (Int) -> Unit,
    extra: Any?,
    sheetFraction: Float,
    onListHeight: (Int) -> Unit,
    sheetContent: Function2<Any?, Any?, Any?>?,
) {
    val item = state.selectedItem
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp).onGloballyPositioned { onHeight(it.size.height) }) {
        if (item != null) {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), shadowElevation = 4.dp) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.name.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    Text("%.1f km".format(item.distanceKm), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    androidx.compose.foundation.layout.Row {
                        androidx.compose.material3.TextButton({ onOpenTrack(item.id) }) { Text(stringResource(R.string.map_action_details)) }
                        androidx.compose.material3.TextButton({ onFollowTrack(item.id) }) { Text(stringResource(R.string.map_action_follow)) }
                        androidx.compose.material3.TextButton(onReset) { Text(stringResource(R.string.map_close_place)) }
                    }
                }
            }
        }
        AnimatedVisibility(item == null && place != null) {
            ConditionalOverlay(place, onPlan, onRouteHere, onClearSelection, routing, travelMode.orEmpty(), onTravelModeChange).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The offer to download the offline map of the country under the camera ([lat], [lng]), from [zoom] 9 on
 * (the restart lambda is MapTabLambda): nothing while that country's pack is installed or the offer was put
 * off for it; otherwise OfflineDownloadDialog, which follows the download while it runs.
 */
@Composable
fun OfflineMapPrompt(lat: Double, lng: Double, zoom: Double, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val packs = remember(context) { (context.applicationContext as com.cyvedex.app.CyvedexApplication).graph.getSettings() }
    val spec = remember(lat, lng) { app.offline2.RegionTables.findSpecAt(lat, lng) }
    val statuses = remember(packs) { mutableStateOf(packs.packsHolder.value) }
    val progress = remember(packs) { mutableStateOf(packs.stateHolder.value) }
    LaunchedEffect(packs) { launch { packs.packsHolder.collect { statuses.value = it } }; packs.stateHolder.collect { progress.value = it } }
    LaunchedEffect(packs) { runCatching { packs.fetchPacks() } }
    val prefs = remember(context) { context.getSharedPreferences("cyvedex_map_overlays", Context.MODE_PRIVATE) }
    val later = remember { mutableStateOf(prefs.getStringSet(OFFLINE_PROMPT_LATER, emptySet()).orEmpty()) }
    if (spec == null || zoom < 9.0 || spec.specId in later.value) return
    if (statuses.value.any { it.spec.specId == spec.specId && it.isDownloaded }) return
    OfflineDownloadDialog(
        spec, spec.displayName, progress.value[spec.specId],
        {
            packs.startDownload(spec)
            app.offline.OfflineDownloadUtils.startDownloadService(context)
        },
        {
            later.value = later.value + spec.specId
            prefs.edit().putStringSet(OFFLINE_PROMPT_LATER, later.value).apply()
        },
        { packs.cancelDownload(spec.specId) },
        modifier,
    )
}

/** The country packs whose offline map offer was put off. */
private const val OFFLINE_PROMPT_LATER = "offline_prompt_later"

/**
 * The offline map offer for [pack] titled [title] (restart lambda OfflineDownloadDialogRestart): while [progress] runs
 * its progress row (cancel: [onCancel]), otherwise the prompt card ([onDownload], [onLater]).
 */
@Composable
fun OfflineDownloadDialog(
    pack: app.offline2.OfflineCountryPackSpec,
    title: String,
    progress: app.offline2.CountryPackDownloadProgress?,
    onDownload: () -> Unit,
    onLater: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        OptionalPanel(progress, title, onCancel, pack, onDownload, onLater).invoke(currentComposer, 0)
    }
}
