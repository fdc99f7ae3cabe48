package app.map.ui

import ai.suggest.AiSessionViewModel
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.BottomBar
import app.emoji.TrackHolder
import app.format.Section
import app.jalvenor.JalvenorDurationFormatter
import app.jalvenor.JalvenorViewModelFactory
import app.map2.CameraStore
import com.scezka.app.R
import app.map2.StyleLoader
import app.navigation2.SearchHistoryRepository
import app.navigation2.SearchViewModel
import app.offline2.GeocodingRepository
import app.offline2.PoiRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.ui.RouteUpdateHandler
import app.ui.RoutingProfileStore
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import kotlin.math.abs

// The map tab: the graph's "map" destination. The route table calls MapScreen with the composer and
// one change mask (through LocationMapKt.MapScreen); the body is the composable MapTab below.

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
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        // The map above the app's section bar: Tracks opens the library, More the settings.
        Scaffold(bottomBar = { BottomBar(Section.MAP, {}, onOpenLibrary, onOpenSettings) }) { padding ->
            Box(Modifier.padding(padding)) { MapTab(trackRepository, geocoding, poiRepository, online) }
        }
    }
    // A composable lambda is a (Composer, Int) function at run time; it opens its own restart group.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun MapTab(
    trackRepository: TrackRepository,
    geocoding: GeocodingRepository,
    poiRepository: PoiRepository,
    online: Boolean,
) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("cyvedex_map_overlays", Context.MODE_PRIVATE) }
    val routesViewModel: RoutesViewModel =
        viewModel { JalvenorViewModelFactory(prefs, trackRepository, poiRepository, online).invoke(this) as RoutesViewModel }
    val searchViewModel: SearchViewModel =
        viewModel { SearchViewModel(geocoding, poiRepository, JalvenorDurationFormatter(context, 1)) }
    val uiState by routesViewModel.readOnlyState.collectAsState()
    val cameraState = remember { mutableStateOf<Triple<Double, Double, Double>?>(null) }
    // Camera moves update the view model's overlays and the search's reference point.
    val onCameraIdle = remember(routesViewModel, searchViewModel) {
        RouteUpdateHandler(routesViewModel, searchViewModel, cameraState, 1)
    }
    // "Locate me": one fresh fix moves the camera there and becomes the search's reference point.
    val locate = {
        LocationMapKt.requestSingleUpdate(context) { result ->
            val location = result as android.location.Location?
            if (location != null) {
                cameraState.value = Triple(location.latitude, location.longitude, LOCATE_ZOOM)
                searchViewModel.setSelectedLocation(location.latitude, location.longitude)
            } else {
                val message = if (LocationMapKt.isLocationEnabled(context)) R.string.location_unavailable else R.string.location_services_disabled
                Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
            }
        }
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.any { it } || LocationMapKt.hasLocationPermission(context)) {
            locate()
        } else {
            Toast.makeText(context, context.getString(R.string.location_not_shared), Toast.LENGTH_LONG).show()
        }
    }
    Box(Modifier.fillMaxSize()) {
        LocationMap(
            uiState,
            cameraState.value,
            { camera: Triple<Double, Double, Double> -> onCameraIdle.invoke(camera.first, camera.second, camera.third) },
            { routesViewModel.setSelectedTrack(null) },
            Modifier.fillMaxSize(),
        )
        LocationButton(
            {
                if (LocationMapKt.hasLocationPermission(context)) locate() else permissionLauncher.launch(LocationMapKt.LOCATION_PERMISSIONS)
            },
            Modifier.align(Alignment.BottomEnd).padding(16.dp),
        )
    }
}

// Zoom the camera takes on the user's position.
private const val LOCATE_ZOOM = 15.0

/** The round "locate me" button of the map. */
@Composable
fun LocationButton(onClick: () -> Unit, modifier: Modifier) {
    SmallFloatingActionButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.MyLocation, contentDescription = stringResource(R.string.locate_me))
    }
}

/**
 * The MapLibre map of the tab: starts at the given camera (lat, lng, zoom) or the stored one and
 * moves there when it changes, follows the activity's lifecycle, loads the selected base style with
 * the active OSM categories, reports each camera rest as (lat, lng, zoom) and a tap as onMapClick.
 */
@Composable
fun LocationMap(
    state: MapTabUiState,
    camera: Triple<Double, Double, Double>?,
    onCameraIdle: (Triple<Double, Double, Double>) -> Unit,
    onMapClick: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    val idleHandler by rememberUpdatedState(onCameraIdle)
    val clickHandler by rememberUpdatedState(onMapClick)
    val start = remember { camera }
    DisposableEffect(lifecycleOwner, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        mapView.getMapAsync { map ->
            val stored = CameraStore.getCamera()
            val target = if (start != null) LatLng(start.first, start.second) else LatLng(stored.lat, stored.lng)
            val zoom = start?.third ?: stored.zoom
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(target, zoom, 0.0, 0.0, null)))
            map.addOnCameraIdleListener {
                val position = map.cameraPosition
                val center = position.target
                if (center != null) {
                    idleHandler(Triple(center.latitude, center.longitude, position.zoom))
                }
            }
            map.addOnMapClickListener {
                clickHandler()
                false
            }
            mapState.value = map
        }
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            mapState.value = null
            mapView.onDestroy()
        }
    }
    // The base style is (re)loaded whenever the chosen style or the OSM categories change.
    val map = mapState.value
    // A camera that differs from where the map rests (a located position, a search result) is flown to.
    LaunchedEffect(map, camera) {
        val position = map?.cameraPosition
        val target = position?.target
        if (map != null && camera != null && target != null &&
            (abs(target.latitude - camera.first) > 1e-6 || abs(target.longitude - camera.second) > 1e-6 || abs(position.zoom - camera.third) > 1e-3)
        ) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(camera.first, camera.second), camera.third, position.tilt, position.bearing, null)))
        }
    }
    LaunchedEffect(map, state.basemapStyle, state.activeOsmCategories) {
        if (map != null) {
            StyleLoader.loadStyle(map, state.basemapStyle.styleUrl, state.activeOsmCategories) { }
        }
    }
    AndroidView(factory = { mapView }, modifier = modifier)
}
