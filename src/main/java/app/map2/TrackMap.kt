/*
 * Creates one map view, receives its map asynchronously, and loads the style again whenever the
 * map or style URL changes. A map paired with a loaded style gets a fresh set of four annotation
 * managers; the route, the place dots and the picked point are drawn onto them by separate effects
 * that rerun when their inputs change. When the map or style changes, the old managers are
 * destroyed and the map tap listener is moved to the new map.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Ref
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.awaitCancellation
import app.core.getLineStrings
import app.dto.TrackDto
import org.maplibre.android.MapLibre
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.CircleManager
import org.maplibre.android.plugins.annotation.CircleOptions
import org.maplibre.android.plugins.annotation.LineManager
import org.maplibre.android.plugins.annotation.OnCircleClickListener
import poi.PointOfInterest

/** The annotation layers of one loaded style: route casing and line, the places, the picked point. */
private class TrackMapLayers(val casing: LineManager, val line: LineManager, val places: CircleManager, val picked: CircleManager)

/**
 * The track screen's map (MapUtils.RouteScreen): the base style at [styleUrl], [track] drawn in [colorMode]
 * (the chosen route colouring when null), the places of [pois], [extraPois] and [allPois] (each once) as dots
 * and the point [picked] on the elevation chart ((lat, lng), or null). A tap on a place hands it to
 * [onPoiTap], a tap elsewhere runs [onMapTap]. The camera fits the route when [fitRoute] is set, inside the
 * parts the head ([topInset], [extraTop]), a bottom sheet ([bottomInset]) and a side sheet ([startInset], px)
 * cover.
 */
@Composable
fun TrackMap(
    track: TrackDto,
    styleUrl: String,
    modifier: Modifier,
    picked: Pair<*, *>?,
    pois: List<*>,
    extraPois: List<*>,
    allPois: List<*>,
    onPoiTap: (Any?) -> Unit,
    onMapTap: () -> Unit,
    topInset: Int,
    bottomInset: Int,
    startInset: Int,
    fitRoute: Boolean,
    extraTop: Int,
    colorMode: RouteColorMode?,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    /**
     * MapLibre is set up before the view is created; onCreate gets no saved state.
     */
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    var map by mapState
    var style by remember { mutableStateOf<Style?>(null) }
    val chosenMode by StyleDefaults.styleMode.collectAsState()
    val mode = colorMode ?: chosenMode as RouteColorMode
    /**
     * The tap listener outlives recompositions, so it reads the newest onMapTap through this.
     */
    val tapHandler by rememberUpdatedState(onMapTap)
    // The first commit's map lifecycle: the activity's events reach the map view, which is let go once on leaving.
    DisposableEffect(lifecycleOwner, mapView) {
        val mapRef = Ref.ObjectRef<MapLibreMap>()
        val stopped = Ref.BooleanRef()
        val observer = MapLifecycleObserver(context, mapView, mapRef, stopped, this, mapState)
        lifecycleOwner.lifecycle.addObserver(observer)
        mapView.getMapAsync(MapLifecycleAction(stopped, mapRef, 0))
        // A second map callback after the lifecycle one only stores the map in state.
        mapView.getMapAsync { loaded ->
            map = loaded
        }
        val release = MapLifecycleDisposer(lifecycleOwner, observer, stopped, this, mapRef, mapView, mapState)
        onDispose { release.dispose() }
    }
    LaunchedEffect(map, styleUrl) {
        val loaded = map ?: return@LaunchedEffect
        // Clearing the style first turns layers to null, so the old managers are destroyed before
        // the new style arrives.
        style = null
        StyleLoader.loadStyleWithDefaults(loaded, styleUrl) { style = it as Style }
    }
    val current = map
    val loadedStyle = style
    /**
     * A new map or style yields new managers; the same pair keeps them across recompositions.
     */
    val layers = remember(current, loadedStyle) {
        if (current == null || loadedStyle == null) null else TrackMapLayers(
            LineManager(mapView, current, loadedStyle), LineManager(mapView, current, loadedStyle),
            CircleManager(mapView, current, loadedStyle), CircleManager(mapView, current, loadedStyle),
        )
    }
    DisposableEffect(current, layers) {
        // Returning false leaves the tap unconsumed for other map click listeners.
        val mapTap = MapLibreMap.OnMapClickListener {
            tapHandler()
            false
        }
        current?.addOnMapClickListener(mapTap)
        // Runs when layers change or the map leaves, so each manager set is destroyed exactly
        // once.
        onDispose {
            current?.removeOnMapClickListener(mapTap)
            layers?.run {
                casing.onDestroy()
                line.onDestroy()
                places.onDestroy()
                this.picked.onDestroy()
            }
        }
    }
    /**
     * Non-POI entries are dropped and the first POI of each id wins: an id in both pois and
     * allPois gives one dot, from pois.
     */
    val places = remember(pois, extraPois, allPois) {
        (pois + extraPois + allPois).filterIsInstance<PointOfInterest>().distinctBy { it.id }
    }
    val poiTap by rememberUpdatedState(onPoiTap)
    LaunchedEffect(layers, track, mode) {
        layers ?: return@LaunchedEffect
        // Both line managers are cleared so a redraw after a track or colour change does not stack
        // on the old route.
        layers.casing.deleteAll()
        layers.line.deleteAll()
        MapUtils.drawFullRoute(layers.casing, layers.line, track, "#2F6FDE", mode)
    }
    LaunchedEffect(layers, places) {
        layers ?: return@LaunchedEffect
        layers.places.deleteAll()
        val dots = layers.places.create(places.map { poi ->
            CircleOptions().withLatLng(LatLng(poi.lat, poi.lng)).withCircleRadius(6f).withCircleColor("#E8A317")
                .withCircleStrokeWidth(2f).withCircleStrokeColor("#FFFFFF")
        })
        // The i-th created dot is paired with places[i], which relies on create returning dots in
        // option order.
        val byDot = dots.mapIndexed { i, dot -> dot.id to places[i] }.toMap()
        val placeTap = OnCircleClickListener { dot ->
            val poi = byDot[dot.id] ?: return@OnCircleClickListener false
            poiTap(poi)
            true
        }
        layers.places.addClickListener(placeTap)
        try {
            // Keeps the listener while these dots are shown; cancellation on new places or layers
            // removes it, so it never looks up a stale byDot.
            awaitCancellation()
        } finally {
            layers.places.removeClickListener(placeTap)
        }
    }
    LaunchedEffect(layers, picked) {
        layers ?: return@LaunchedEffect
        layers.picked.deleteAll()
        // Anything other than a pair of numbers, or no pick, leaves the picked layer empty, since
        // it was cleared above.
        val lat = (picked?.first as? Number)?.toDouble()
        val lng = (picked?.second as? Number)?.toDouble()
        if (lat != null && lng != null) {
            layers.picked.create(CircleOptions().withLatLng(LatLng(lat, lng)).withCircleRadius(7f).withCircleColor("#D32F2F"))
        }
    }
    LaunchedEffect(current, track, fitRoute, topInset, bottomInset, startInset, extraTop) {
        if (current != null && fitRoute) {
            // Padding runs left, top, right, bottom; the head adds extraTop, so topInset 100 and
            // extraTop 40 give 140 px on top, and any inset change refits.
            MapUtils.fitCameraToPoints(current, MapUtils.toLatLngList(getLineStrings(track)), startInset, topInset + extraTop, 0, bottomInset)
        }
    }
    AndroidView(factory = { mapView }, modifier = modifier)
}
