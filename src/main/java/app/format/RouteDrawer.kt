/*
 * Runs photo lookups under a concurrency limit and redraws a route line on a MapLibre map.
 * fetchPhotos holds a semaphore permit only while the block runs, then records each non-null
 * result by index under the mutex and passes an index-ordered snapshot to the callback. drawRoute
 * clears both annotation managers and draws the line when callback has at least two entries. It
 * refits the camera only when the coordinates differ from the last fitted list. A single point
 * moves the camera only when that point is not known to be visible.
 */
package app.format

import android.content.Context
import android.view.View
import app.dto.RouteGeoJsonDto
import app.map2.BuildMapAnnotationState
import app.map2.MapUtils
import app.map2.RouteColorMode
import app.route3.RouteUtils
import com.scezka.app.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

/** The stored (key, result) pairs in index order. */
private fun toPhotoList(map: HashMap<Int, Pair<String, Any>>): List<Any> = ArrayList<Any>(java.util.TreeMap(map).values)

class RouteDrawer {
    suspend fun fetchPhotos(
        limiter: Semaphore,
        mutex: Mutex,
        callback: (List<Any>) -> Unit,
        key: String,
        map: HashMap<Int, Pair<String, Any>>,
        index: Int,
        block: suspend (String) -> Any?,
    ) {
        // The permit is released in finally, so a block that throws still frees it, and the map
        // update below runs outside the limit.
        limiter.acquire()
        val response = try {
            block(key)
        } finally {
            limiter.release()
        }
        // A null response leaves the map and the callback untouched.
        if (response == null) return
        // The mutex serialises writes to the shared map together with the snapshot, so results
        // stored at indices 2 then 0 reach the callback as the pairs for 0 and 2.
        mutex.lock()
        try {
            map[index] = Pair(key, response)
            callback(toPhotoList(map))
        } finally {
            mutex.unlock()
        }
    }

    suspend fun drawRoute(
        state: BuildMapAnnotationState?,
        key: List<LatLng>,
        callback: List<Any>,
        limiter: RouteGeoJsonDto?,
        mutex: List<Any>,
        map: List<Any>,
        photos: String,
        block: String,
        coordinates: RouteColorMode,
        decorator: Context,
        expanded: View,
        width: Int,
        height: Int,
        progress: Int,
    ) {
        // Nothing is drawn for a missing or disposed state, or while the style is absent or not
        // fully loaded.
        if (state == null || state.disposed) return
        val mapLibreMap = state.map
        if ((mapLibreMap.style ?: return).isFullyLoaded) {
            state.casingManager.deleteAll()
            state.lineManager.deleteAll()
            val points = MapUtils.toLatLngList(key)
            // This is compared before lastFittedCoordinates is overwritten, so a repeated call
            // with an equal list redraws the line but leaves the camera alone.
            val sameCoordinates = (state.lastFittedCoordinates == key)
            state.lastFittedCoordinates = key
            if (callback.size >= 2) {
                // The GeoJSON is only usable when it lines up with the coordinates one-to-one
                val routeDto = if (callback.size == key.size) limiter else null
                MapUtils.drawRouteLine(
                    state.casingManager, state.lineManager, callback, routeDto,
                    mutex, map, photos, block, coordinates,
                )
                if (!sameCoordinates) {
                    val padding = decorator.getResources().getDimensionPixelSize(R.dimen.map_route_padding)
                    val viewWidth = expanded.getWidth()
                    val viewHeight = expanded.getHeight()
                    // A view that reports 0 before layout is treated as 1600 pixels, which keeps
                    // the caps below positive.
                    val effectiveWidth = if (viewWidth > 0) viewWidth else 1600
                    val effectiveHeight = if (viewHeight > 0) viewHeight else 1600
                    // Paddings are capped to a share of the view so the route stays visible
                    val maxVertical = (effectiveHeight * 0.45f).toInt()
                    val maxHorizontal = (effectiveWidth * 0.52f).toInt()
                    // With a view height of 1000, maxVertical is 450, so a padding of 40 plus a
                    // height of 600 is reduced to 450; progress is capped by maxHorizontal
                    // instead.
                    MapUtils.fitCameraToPoints(
                        mapLibreMap, points,
                        minOf(padding + progress, maxHorizontal),
                        minOf(padding + width, maxVertical),
                        padding,
                        minOf(padding + height, maxVertical),
                    )
                }
            } else if (points.size == 1 && !sameCoordinates) {
                val point = points.first() as LatLng
                // Any failure while reading the visible region counts as off-screen, so the camera
                // still moves.
                var isZero = true
                try {
                    val contains = mapLibreMap.projection.visibleRegion.latLngBounds.contains(point)
                    isZero = !contains
                } catch (ignored: Throwable) {
                    isZero = true
                }
                if (isZero) {
                    // The tilt is random in the range 0 up to 60, with zoom fixed at 14 and
                    // bearing 0.
                    val tilt = kotlin.random.Random.nextDouble(0.0, 60.0)
                    mapLibreMap.animateCamera(RouteUtils.toCameraState(CameraPosition(point, 14.0, tilt, 0.0, null)))
                }
            }
        }
    }
}
