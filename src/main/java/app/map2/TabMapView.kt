@file:JvmName("TabMapView")

package app.map2

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dto.TrackDto
import app.navigation.MapSuspendTask
import app.tasks.RouteLayerSuspendLambda
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions

/**
 * The body of MapUtils.MapScreen (its restart lambda is MapRenderAction): the map of the map tab.
 * MapInitializer sets the map up when it is ready (stored camera, listeners, style with the OSM
 * categories, then MapUtils.applyRouteMapStyle); MapStyleSyncJob loads another style when [styleUrl]
 * changes. The effects below draw the track items' start circles, the POIs, the selected track (and
 * fit the camera to it once), the destination and the rider's position into the annotation set, and
 * turn the camera with the compass mode. The insets keep a fitted track clear of the panels.
 */
@Composable
fun TabMap(
    styleUrl: String,
    modifier: Modifier,
    topInset: Int,
    bottomInset: Int,
    leftInset: Int,
    items: List<*>,
    selectedTrack: TrackDto?,
    destination: Pair<*, *>?,
    pois: List<*>,
    showLocation: Boolean,
    location: Location?,
    compassMode: CompassMode,
    heading: Float?,
    onCameraControl: ((CameraControl) -> Unit)?,
    onRotate: ((Float) -> Unit)?,
    onBearing: ((Float) -> Unit)?,
    onItemClick: ((Any?) -> Unit)?,
    onEmptyClick: ((Double, Double) -> Unit)?,
    onCameraIdle: ((Double, Double, Double) -> Unit)?,
    onPoiClick: ((Any?) -> Unit)?,
    onMapReady: (() -> Unit)?,
    categories: Set<*>,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val mapView = remember {
        MapLibre.getInstance(context)
        TouchInterceptMapView(context, MapLibreMapOptions.createFromAttributes(context)).also { it.onCreate(null) }
    }
    val disposed = remember { AtomicBoolean(false) }
    val handler = remember { Handler(Looper.getMainLooper()) }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    val loadedStyle = remember { mutableStateOf<String?>(null) }
    val annotations = remember { mutableStateOf<MapScreenAnnotationState?>(null) }
    val generation = remember { mutableIntStateOf(0) }
    val fitted = remember { mutableStateOf<kotlin.Pair<String, Boolean>?>(null) }
    val renderOptions = remember { mutableStateOf(TrackRenderOptions(5f, 8f, "#FFFFFF")) }
    // The listeners set up once read the newest values through these.
    val compassState = latest(compassMode)
    val headingState = latest(heading)
    val cameraControlSink = latest(onCameraControl)
    val rotateSink = latest(onRotate)
    val bearingSink = latest(onBearing)
    val idleSink = latest(onCameraIdle)
    val itemSink = latest(onItemClick)
    val emptySink = latest(onEmptyClick)
    val poiSink = latest(onPoiClick)
    val styleState = latest(styleUrl)
    val categoryState = latest(categories)

    DisposableEffect(lifecycleOwner, mapView) {
        val mapRef = Ref.ObjectRef<MapLibreMap>()
        val stopped = Ref.BooleanRef()
        val observer = MapLifecycleObserver(context, mapView, mapRef, stopped, this, mapState)
        lifecycleOwner.lifecycle.addObserver(observer)
        mapView.getMapAsync(MapLifecycleAction(stopped, mapRef, 0))
        mapView.getMapAsync(
            MapInitializer(
                disposed, mapState, context, loadedStyle, cameraControlSink, compassState, headingState, rotateSink,
                bearingSink, idleSink, styleState, categoryState, mapView, annotations, handler, itemSink, emptySink,
                poiSink, generation,
            ),
        )
        val release = MapLifecycleDisposer(lifecycleOwner, observer, stopped, this, mapRef, mapView, mapState)
        val releaseAnnotations = AnnotationStateDisposer(disposed, handler, annotations, 0)
        onDispose {
            releaseAnnotations.invoke()
            release.dispose()
        }
    }
    val map = mapState.value
    val state = annotations.value
    val styleGeneration = generation.intValue
    LaunchedEffect(map, styleUrl, categories) {
        launchJob(MapStyleSyncJob(mapState, disposed, loadedStyle, styleUrl, categoryState, mapView, annotations, context, handler, itemSink, emptySink, poiSink, generation, null))
    }
    // The style's own POI layers give way to the OSM categories the app draws itself.
    LaunchedEffect(map, styleGeneration, categories) {
        map?.style?.let { PoiLayerRegistry.updateVisibility(it, poi.PoiEnabledState.enabled, categories) }
    }
    LaunchedEffect(state, styleGeneration, items) { launchJob(RouteMarkersUpdate(state, items, null, 0)) }
    LaunchedEffect(state, styleGeneration, pois) { launchJob(RouteMarkersUpdate(state, pois, null, 1)) }
    LaunchedEffect(state, styleGeneration, selectedTrack) { launchJob(MapSuspendTask(state, selectedTrack, renderOptions, null, 3)) }
    LaunchedEffect(state, selectedTrack, topInset, bottomInset, leftInset) {
        launchJob(TrackFitCoroutine(state, selectedTrack, context, mapView.width, mapView.height, topInset, bottomInset, leftInset, fitted, null))
    }
    LaunchedEffect(state, styleGeneration, destination) { launchJob(RouteLayerSuspendLambda(state, destination, null)) }
    LaunchedEffect(state, styleGeneration) { if (state != null) onMapReady?.invoke() }
    // The rider's position on the map, while it is to be shown.
    LaunchedEffect(map, styleGeneration, showLocation, location) {
        if (map != null && showLocation && location != null) {
            MapUtils.updateUserLocation(map, location, location.latitude, location.longitude, if (location.hasBearing()) location.bearing else null)
        }
    }
    // Heading-up turns the map with the heading, north-up back to north; a free map stays as the rider turned it.
    LaunchedEffect(map, compassMode, heading) {
        val bearing = MapUtils.cameraBearing(compassMode, heading)
        val position = map?.cameraPosition
        if (map != null && bearing != null && position != null && Math.abs(position.bearing - bearing) >= 0.5) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(position.target, position.zoom, position.tilt, bearing.toDouble(), position.padding)))
        }
    }
    AndroidView(factory = { mapView }, modifier = modifier)
}

/** A state that always holds the newest [value], for listeners that outlive one composition. */
@Composable
private fun <T> latest(value: T): MutableState<T> {
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.launchJob(job: Any) {
    (job as suspend CoroutineScope.() -> Any?).invoke(this)
}
