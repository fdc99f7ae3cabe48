package geo

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance in kilometres between two points given latitude first (the coordinate
 * lists hold [lng, lat], so callers pass index 1 before index 0). 6371 km is the mean Earth
 * radius; the same formula as RouteUtils.haversine.
 */
fun haversineKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val sinLat = sin((lat2 - lat1) * Math.PI / 180.0 / 2.0)
    val sinLng = sin((lng2 - lng1) * Math.PI / 180.0 / 2.0)
    val a = cos(lat1 * Math.PI / 180.0) * cos(lat2 * Math.PI / 180.0) * sinLng * sinLng + sinLat * sinLat
    return atan2(sqrt(a), sqrt(1.0 - a)) * 2.0 * 6371.0
}
