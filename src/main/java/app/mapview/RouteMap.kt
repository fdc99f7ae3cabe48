package app.mapview

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Ref
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dispatch.TaskContinuation
import app.dto.RouteGeoJsonDto
import app.format.RouteDrawer
import app.map2.BuildMapAnnotationState
import app.map2.MapCameraAdapter
import app.map2.MapControlState
import app.map2.MapDisposableEffect
import app.map2.MapLifecycleAction
import app.map2.MapLifecycleObserver
import app.map2.MapLifecycleDisposer
import app.map2.MapTrackingJob
import app.map2.NavOverlayCoroutine
import app.map2.RouteColorMode
import app.map2.RouteDrawRevision
import app.dto.ElevationProfilePointDto
import app.map2.RouteFitCoroutine
import app.map2.RouteOverlayCoroutine
import app.map2.RouteRefreshCoroutine
import app.map2.StyleDefaults
import app.map2.StyleLoadHandler
import app.map2.StyleLoader
import app.ui2.StateUpdater
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

/** The dark casing under the planned route's line. */
private const val CASING_COLOR = "#11111B"

/** The planned route's line colour when none is given. */
private const val ROUTE_COLOR = "#22C55E"

/**
 * The planner's map (MapLibre).
 *
 * Draws the route ([coordinates], [lng, lat] each, with its [geojson], [elevationProfile] and
 * [surfaceBreakdown] colouring it per [colorMode], else the map settings' mode; [colorHex] is its
 * colour, [routeId] names it) over a dark casing, the [waypoints] (stops as circles, start and finish as symbols, direction
 * chevrons), the point picked on the empty map ([selectedPoint], [lng, lat], kept in view) and the POIs
 * ([layers], [routePois], [pois]; a tap on one goes to [onPoiClick]). [markerPoints] are extra marked
 * points ([lng, lat]); [secondaryPoints] are accent points ([lng, lat]). The route is fitted into the map minus the
 * insets in pixels ([topInset], [bottomInset], [sideInset] on the left). A tap elsewhere on the map goes
 * to [onMapTap] (latitude, longitude).
 *
 * The camera: each new [focusCount] moves it to [focus] ([lng, lat]; at [focusZoom], else no further
 * out than 14), and [followLocation] keeps it on the rider's [location]. Where it comes to rest goes to
 * [onCameraIdle] (latitude, longitude), its bearing to [onBearingChange], and its controller to
 * [onCameraControl] once the map is ready.
 *
 * The set-up is the first commit's: MapDisposableEffect asks the view for the map, MapStyleLoader
 * restores the camera and loads the chosen base style (MapControlState), StyleLoadHandler builds the
 * annotation managers (BuildMapAnnotationState) once the style is loaded and again for each new style.
 */
@Composable
fun RouteMap(
    waypoints: List<*>,
    coordinates: List<*>,
    routeId: String,
    geojson: RouteGeoJsonDto?,
    elevationProfile: List<*>,
    surfaceBreakdown: List<*>,
    markerPoints: List<*>?,
    secondaryPoints: List<*>?,
    colorHex: String?,
    colorMode: RouteColorMode?,
    topInset: Int,
    bottomInset: Int,
    sideInset: Int,
    selectedPoint: List<*>?,
    focusZoom: Double?,
    routePois: List<*>,
    onPoiClick: Function1<Any?, Any?>,
    layers: List<*>,
    pois: List<*>,
    focus: List<*>?,
    focusCount: Int,
    onCameraIdle: Function2<Any?, Any?, Any?>,
    onBearingChange: Function1<Any?, Any?>,
    followLocation: Boolean,
    location: Location?,
    onCameraControl: Function1<Any?, Any?>,
    onMapTap: Function2<Any?, Any?, Any?>,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    val handler = remember { Handler(Looper.getMainLooper()) }
    // Set once the map is gone: pending style loads and rebuilds stop.
    val cancelled = remember { AtomicBoolean(false) }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    val annotations = remember { mutableStateOf<BuildMapAnnotationState?>(null) }
    // The style being loaded, and how many times the annotations were built (0 until the first style).
    val loadingStyle = remember { mutableStateOf<String?>(null) }
    val builds = remember { mutableIntStateOf(0) }
    val styleUrl = MapControlState.state.styleUrl
    val styleState = remember { mutableStateOf(styleUrl) }
    styleState.value = styleUrl
    // The newest callbacks, read by the map's listeners each time they fire.
    val applyMap = remember { mutableStateOf<Any?>(StateUpdater(mapState, 4)) }
    val cameraIdle = latest(onCameraIdle)
    val bearing = latest(onBearingChange)
    val cameraControl = latest(onCameraControl)
    val poiClick = latest(onPoiClick)
    val mapTap = latest(onMapTap)
    val rebuilt = remember { mutableStateOf<Any?>({ builds.intValue++ }) }

    DisposableEffect(mapView) {
        MapDisposableEffect(
            mapView, cancelled, loadingStyle, applyMap, cameraIdle, bearing, cameraControl, styleState,
            annotations, context, poiClick, mapTap, rebuilt, handler,
        ).invoke(this) as DisposableEffectResult
    }
    // The first commit's map lifecycle: the activity's events reach the map view, which is let go once on leaving.
    DisposableEffect(lifecycleOwner, mapView) {
        val mapRef = Ref.ObjectRef<MapLibreMap>()
        val stopped = Ref.BooleanRef()
        val observer = MapLifecycleObserver(context, mapView, mapRef, stopped, this, mapState)
        lifecycleOwner.lifecycle.addObserver(observer)
        mapView.getMapAsync(MapLifecycleAction(stopped, mapRef, 0))
        val release = MapLifecycleDisposer(lifecycleOwner, observer, stopped, this, mapRef, mapView, mapState)
        onDispose { release.dispose() }
    }

    val state = annotations.value
    val map = mapState.value
    // Another base style chosen after the first one loaded: loaded in its place, the annotations
    // built again on it.
    LaunchedEffect(state, styleUrl) {
        if (state != null && loadingStyle.value != styleUrl) {
            loadingStyle.value = styleUrl
            StyleLoader.loadStyle(
                state.map, styleUrl, emptySet<Any>(),
                StyleLoadHandler(cancelled, annotations, context, mapView, state.map, state.cameraIdleListener, state.cameraMoveListener, poiClick, mapTap, rebuilt),
            )
        }
    }

    val mode by StyleDefaults.styleMode.collectAsState()
    val lineColor = colorHex ?: ROUTE_COLOR
    val lineMode = colorMode ?: mode as RouteColorMode
    // What the drawn route depends on, in sizes and checksums: a route that changes none of them is
    // not drawn again.
    val heights = elevationProfile.filterIsInstance<ElevationProfilePointDto>().map { it.elevationM }
    val revision = RouteDrawRevision(
        routeId, coordinates.size, checksum(coordinates), checksum(waypoints),
        heights.zipWithNext { a, b -> maxOf(0.0, b - a) }.sum(), heights.zipWithNext { a, b -> maxOf(0.0, a - b) }.sum(),
        heights.size, checksum(heights), surfaceBreakdown, lineColor, lineMode,
    )
    LaunchedEffect(state, revision, geojson, topInset, bottomInset, sideInset) {
        @Suppress("UNCHECKED_CAST")
        RouteDrawer().drawRoute(
            state, coordinates as List<org.maplibre.android.geometry.LatLng>, coordinates as List<Any>, geojson,
            surfaceBreakdown as List<Any>, elevationProfile as List<Any>, lineColor, CASING_COLOR,
            lineMode, context, mapView, topInset, bottomInset, sideInset,
        )
    }
    // A new inset (a panel opened or closed) fits the route again.
    val fitKey = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(map, builds.intValue, coordinates.size, topInset, bottomInset, sideInset) {
        run(RouteFitCoroutine(mapState, coordinates, topInset, bottomInset, sideInset, context, mapView, builds, fitKey, null))
    }
    LaunchedEffect(state, waypoints, markerPoints, secondaryPoints, lineColor) {
        run(NavOverlayCoroutine(state, waypoints, secondaryPoints ?: emptyList<Any>(), lineColor, markerPoints ?: emptyList<Any>(), null))
    }
    LaunchedEffect(state, waypoints, coordinates, selectedPoint) {
        run(NavOverlayCoroutine(state, context, waypoints, coordinates, selectedPoint, null))
    }
    LaunchedEffect(state, selectedPoint, topInset, bottomInset, sideInset) {
        run(RouteOverlayCoroutine(state, context, selectedPoint, selectedPoint != null, mapView, topInset, bottomInset, sideInset, null))
    }
    LaunchedEffect(state, layers, routePois, pois) {
        run(TaskContinuation(state, layers + routePois + pois, null, 21))
    }
    LaunchedEffect(map, focusCount) {
        val lng = (focus?.getOrNull(0) as Number?)?.toDouble()
        val lat = (focus?.getOrNull(1) as Number?)?.toDouble()
        if (map != null && lat != null && lng != null) {
            val zoom = focusZoom ?: maxOf(map.cameraPosition.zoom, 14.0)
            MapCameraAdapter(map).moveTo(lat, lng, zoom)
        }
    }

    // Following: each fix moves the position (and the camera, the first time); between fixes the
    // position runs on at the fix's speed and bearing, frame by frame.
    val lat = remember { mutableDoubleStateOf(Double.NaN) }
    val lng = remember { mutableDoubleStateOf(Double.NaN) }
    val fixTime = remember { mutableLongStateOf(0L) }
    val speed = remember { mutableStateOf<Any?>(0.0) }
    val heading = remember { mutableStateOf<Any?>(null) }
    val rawHeading = remember { mutableStateOf<Any?>(null) }
    val smoothed = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(map, followLocation, location) {
        if (map == null || !followLocation || location == null) return@LaunchedEffect
        val first = lat.doubleValue.isNaN()
        speed.value = location.speed.toDouble()
        rawHeading.value = if (location.hasBearing()) location.bearing else null
        heading.value = rawHeading.value
        run(RouteRefreshCoroutine(map, Pair(location.latitude, location.longitude), location, lat, lng, fixTime, rawHeading, smoothed, null))
        if (first) MapCameraAdapter(map).moveTo(location.latitude, location.longitude, maxOf(map.cameraPosition.zoom, 15.0))
        MapTrackingJob(map, followLocation, location, lat, lng, fixTime, speed, heading, rawHeading, smoothed).run(this)
    }
    LaunchedEffect(followLocation) {
        if (!followLocation) lat.doubleValue = Double.NaN
    }

    AndroidView(factory = { mapView }, modifier = modifier)
}

/** A checksum of a list's items (their hash codes, in order). */
private fun checksum(items: List<*>): Long = items.fold(1L) { acc, item -> acc * 31 + item.hashCode() }

/** The state handed to the map's listeners: always the newest value. */
@Composable
private fun latest(value: Any?): MutableState<Any?> {
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}

/** Runs one of the first commit's coroutine bodies (a suspend lambda over the effect's scope) here. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.run(body: Any) {
    (body as suspend CoroutineScope.() -> Unit).invoke(this)
}
