package format

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * A distance in kilometres as the follow screen shows it: tens of metres under 1 km, one
 * decimal under 10 km, whole kilometres above. NaN, infinite or negative input gives "–".
 */
fun formatDistance(km: Double): String {
    if (km.isNaN() || km.isInfinite() || km < 0.0) {
        return "\u2013"
    }
    if (km < 1.0) {
        // 0.347 km rounds to 350 m; 0.996 km would round to 1000 m and shows as 1.0 km instead.
        val meters = (km * 100.0).roundToInt() * 10
        return if (meters >= 1000) "1.0 km" else "${maxOf(meters, 10)} m"
    }
    if (km < 10.0) {
        val tenths = (km * 10.0).roundToInt()
        return if (tenths >= 100) "10 km" else "${tenths / 10}.${tenths % 10} km"
    }
    return "${km.roundToLong()} km"
}
