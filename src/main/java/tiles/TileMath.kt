package tiles

import app.offline3.TileBounds
import app.offline3.TileBudgetResult
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/**
 * Web-mercator tile arithmetic for offline route regions.
 */

/** Margin added on every side of a route's bounding box, in degrees (about 1 km of latitude). */
const val ROUTE_BOUNDS_MARGIN_DEG = 0.01

/** Largest latitude web-mercator tiles cover. */
private const val MAX_MERCATOR_LAT = 85.05112878

/**
 * The route's bounding box grown by [ROUTE_BOUNDS_MARGIN_DEG] on every side, so the map around the first and last
 * turns is on the device too. The box stays within the latitudes web-mercator covers and within ±180° longitude.
 */
fun expandBounds(bounds: TileBounds): TileBounds = TileBounds(
    (bounds.minLat - ROUTE_BOUNDS_MARGIN_DEG).coerceAtLeast(-MAX_MERCATOR_LAT),
    (bounds.minLng - ROUTE_BOUNDS_MARGIN_DEG).coerceAtLeast(-180.0),
    (bounds.maxLat + ROUTE_BOUNDS_MARGIN_DEG).coerceAtMost(MAX_MERCATOR_LAT),
    (bounds.maxLng + ROUTE_BOUNDS_MARGIN_DEG).coerceAtMost(180.0),
)

/**
 * How many tiles an offline region over [bounds] holds when it spans [minZoom] up to [zoom] (both included), the way
 * the region is downloaded; [TileBudgetResult.withinBudget] tells whether that count stays within [budget].
 */
fun boundsToTileRange(bounds: TileBounds, zoom: Int, minZoom: Int = 6, budget: Int = 1500): TileBudgetResult {
    var total = 0L
    for (z in minZoom..zoom) {
        val xs = tileX(bounds.maxLng, z) - tileX(bounds.minLng, z) + 1
        // Tile rows grow southwards, so the northern edge has the smaller row number.
        val ys = tileY(bounds.minLat, z) - tileY(bounds.maxLat, z) + 1
        total += xs.toLong() * ys.toLong()
    }
    val estimated = total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    return TileBudgetResult(estimated, estimated <= budget)
}

private fun tileX(lng: Double, zoom: Int): Int {
    val n = 1 shl zoom
    return floor((lng + 180.0) / 360.0 * n).toInt().coerceIn(0, n - 1)
}

private fun tileY(lat: Double, zoom: Int): Int {
    val n = 1 shl zoom
    val rad = lat.coerceIn(-MAX_MERCATOR_LAT, MAX_MERCATOR_LAT) * PI / 180.0
    val y = (1.0 - ln(tan(rad) + 1.0 / kotlin.math.cos(rad)) / PI) / 2.0 * n
    return floor(y).toInt().coerceIn(0, n - 1)
}
