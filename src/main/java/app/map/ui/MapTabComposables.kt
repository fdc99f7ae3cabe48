@file:JvmName("MapTabComposables")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.map.ui

import ai.suggest.AiSessionViewModel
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
import androidx.compose.runtime.LaunchedEffect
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
            state.items, state.selectedTrack, state.destinationLatLng, mapPois(state), permissionGranted.value,
            location.value as android.location.Location?, compassMode.value, heading.value,
            StateUpdater(cameraControl, 12) as (CameraControl) -> Unit,
            { compassMode.value = CompassMode.FREE },
            { mapBearing.floatValue = it },
            { item -> routesViewModel.selectItem(item as app.dto.TrackMapItemDto) },
            { _, _ -> routesViewModel.setSelectedTrack(null) },
            { lat, lng, zoom -> onCameraIdle.invoke(lat, lng, zoom) },
            { poi -> routesViewModel.setSelectedTrack(poi as poi.PointOfInterest) },
            null,
            state.activeOsmCategories,
        )
        Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp).onGloballyPositioned { topHeight.intValue = it.size.height }) {
            FlowRow(Modifier.padding(top = 8.dp)) {
                MapButtonsRow(
                    !state.isDiscoverMode,
                    { mine: Boolean -> setDiscoverMode(routesViewModel, !mine) },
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

/** Everything the map draws as a POI badge: own and route places, OSM places, community places and trail photos. */
private fun mapPois(state: MapTabUiState): List<Any?> = state.pois + state.osmPois + state.communityPois + state.trailPhotoPois

/** The places button's count: the OSM categories and layers switched on. */
private fun placesCount(state: MapTabUiState): Int =
    state.activeOsmCategories.size + listOf(state.showCommunityPois, state.showTrailPhotos, state.showMySavedPlaces).count { it }

/** Switches between the own tracks and the routes discovered around the camera, and loads the chosen set. */
private fun setDiscoverMode(routesViewModel: RoutesViewModel, discover: Boolean) {
    routesViewModel.uiState.update { it.copy(isDiscoverMode = discover) }
    routesViewModel.viewModelScope.launch { if (discover) routesViewModel.discoverRoutes() else routesViewModel.loadTrackDetails() }
}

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
        state.basemapStyle.styleUrl, modifier, 0, 0, 0, state.items, state.selectedTrack, state.destinationLatLng, mapPois(state),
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
