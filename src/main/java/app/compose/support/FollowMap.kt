package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.map2.MapLifecycleAction
import app.map2.MapLifecycleObserver
import app.map2.MapLifecycleDisposer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.map2.MapStyle
import app.map2.StyleLoader
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.CircleManager
import org.maplibre.android.plugins.annotation.CircleOptions
import org.maplibre.android.plugins.annotation.LineManager
import org.maplibre.android.plugins.annotation.LineOptions
import org.maplibre.android.plugins.annotation.OnCircleClickListener
import poi.PointOfInterest

/** The annotation layers of one loaded style: route casing and line, the way back, the places, the rider. */
private class FollowMapLayers(
    val casing: LineManager, val route: LineManager, val rejoin: LineManager, val places: CircleManager, val rider: CircleManager,
)

/** Zoom the camera takes when it first follows the rider. */
private const val FOLLOW_ZOOM = 16.0

/** [lng, lat] points as map positions (anything shorter than a pair is left out). */
private fun List<*>.latLngs(): List<LatLng> = mapNotNull { point ->
    val pair = point as? List<*> ?: return@mapNotNull null
    val lng = (pair.getOrNull(0) as? Number)?.toDouble()
    val lat = (pair.getOrNull(1) as? Number)?.toDouble()
    if (lng == null || lat == null) null else LatLng(lat, lng)
}

/**
 * The follow map (MapScreenKt.TrackMapContent): the base style named [styleLabel], the route still ahead
 * ([routeAhead], [lng, lat] points) over a casing, the way back to the route ([rejoin]) in its own colour, the places
 * of [pois] as dots (a tap hands the place to [onPoiTap]) and the rider at [position] ((lng, lat)). While
 * [tracking], the camera follows the rider (again on each [cameraRequests] step); each [zoomRequests] step zooms by
 * [zoomStep].
 */
@Composable
fun FollowMap(
    styleLabel: String, position: Pair<*, *>?, modifier: Modifier, routeAhead: List<*>, rejoin: List<*>, pois: List<*>,
    onPoiTap: (Any?) -> Any?, cameraRequests: Int, tracking: Boolean, zoomRequests: Int, zoomStep: Double,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    var map by mapState
    var style by remember { mutableStateOf<Style?>(null) }
    // The first commit's map lifecycle: the activity's events reach the map view, which is let go once on leaving.
    DisposableEffect(lifecycleOwner, mapView) {
        val mapRef = Ref.ObjectRef<MapLibreMap>()
        val stopped = Ref.BooleanRef()
        val observer = MapLifecycleObserver(context, mapView, mapRef, stopped, this, mapState)
        lifecycleOwner.lifecycle.addObserver(observer)
        mapView.getMapAsync(MapLifecycleAction(stopped, mapRef, 0))
        mapView.getMapAsync { map = it }
        val release = MapLifecycleDisposer(lifecycleOwner, observer, stopped, this, mapRef, mapView, mapState)
        onDispose { release.dispose() }
    }
    val styleUrl = (MapStyle.values().firstOrNull { it.label == styleLabel } ?: MapStyle.CYVEDEX).styleUrl
    LaunchedEffect(map, styleUrl) {
        val loaded = map ?: return@LaunchedEffect
        style = null
        StyleLoader.loadStyleWithDefaults(loaded, styleUrl) { style = it as Style }
    }
    val current = map
    val loadedStyle = style
    val layers = remember(current, loadedStyle) {
        if (current == null || loadedStyle == null) null else FollowMapLayers(
            LineManager(mapView, current, loadedStyle), LineManager(mapView, current, loadedStyle),
            LineManager(mapView, current, loadedStyle), CircleManager(mapView, current, loadedStyle),
            CircleManager(mapView, current, loadedStyle),
        )
    }
    DisposableEffect(layers) {
        onDispose {
            layers?.let { listOf(it.casing, it.route, it.rejoin, it.places, it.rider).forEach { m -> m.onDestroy() } }
        }
    }
    LaunchedEffect(layers, routeAhead) {
        layers ?: return@LaunchedEffect
        layers.casing.deleteAll()
        layers.route.deleteAll()
        val line = routeAhead.latLngs()
        if (line.size >= 2) {
            layers.casing.create(LineOptions().withLatLngs(line).withLineWidth(8f).withLineColor("#11111B").withLineJoin("round"))
            layers.route.create(LineOptions().withLatLngs(line).withLineWidth(5f).withLineColor("#2F6FDE").withLineJoin("round"))
        }
    }
    LaunchedEffect(layers, rejoin) {
        layers ?: return@LaunchedEffect
        layers.rejoin.deleteAll()
        val line = rejoin.latLngs()
        if (line.size >= 2) {
            layers.rejoin.create(LineOptions().withLatLngs(line).withLineWidth(5f).withLineColor("#E8A317").withLineJoin("round"))
        }
    }
    val poiTap by rememberUpdatedState(onPoiTap)
    LaunchedEffect(layers, pois) {
        layers ?: return@LaunchedEffect
        layers.places.deleteAll()
        val places = pois.filterIsInstance<PointOfInterest>()
        val dots = layers.places.create(places.map { poi ->
            CircleOptions().withLatLng(LatLng(poi.lat, poi.lng)).withCircleRadius(6f).withCircleColor("#E8A317")
                .withCircleStrokeWidth(2f).withCircleStrokeColor("#FFFFFF")
        })
        val byDot = dots.mapIndexed { i, dot -> dot.id to places[i] }.toMap()
        val listener = OnCircleClickListener { dot ->
            val poi = byDot[dot.id] ?: return@OnCircleClickListener false
            poiTap(poi)
            true
        }
        layers.places.addClickListener(listener)
        try {
            awaitCancellation()
        } finally {
            layers.places.removeClickListener(listener)
        }
    }
    val rider = position?.let { listOf(listOf(it.first, it.second)).latLngs().firstOrNull() }
    LaunchedEffect(layers, rider) {
        layers ?: return@LaunchedEffect
        layers.rider.deleteAll()
        if (rider != null) {
            layers.rider.create(CircleOptions().withLatLng(rider).withCircleRadius(8f).withCircleColor("#2F6FDE")
                .withCircleStrokeWidth(3f).withCircleStrokeColor("#FFFFFF"))
        }
    }
    LaunchedEffect(current, rider, tracking, cameraRequests) {
        val loaded = current ?: return@LaunchedEffect
        if (!tracking || rider == null) return@LaunchedEffect
        if (loaded.cameraPosition.zoom < FOLLOW_ZOOM - 4) loaded.moveCamera(CameraUpdateFactory.zoomTo(FOLLOW_ZOOM))
        loaded.animateCamera(CameraUpdateFactory.newLatLng(rider))
    }
    LaunchedEffect(current, zoomRequests) {
        val loaded = current ?: return@LaunchedEffect
        if (zoomRequests > 0) loaded.animateCamera(CameraUpdateFactory.zoomTo(loaded.cameraPosition.zoom + zoomStep))
    }
    AndroidView(factory = { mapView }, modifier = modifier)
}
