package app.navigation

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.map2.PoiBadges
import format.formatDistance as formatKm

/**
 * Helpers of the follow screen that the screen's pieces share (callers reach them as static members).
 */
object LocationUpdater {
    private const val TAG = "NavDiagnostics"

    /**
     * Tolerances in metres that RideSessionStore.thinSamples tries in turn, finest first, until the
     * simplified ride is short enough.
     */
    @JvmField
    val SIMPLIFY_TOLERANCES = doubleArrayOf(2.0, 5.0, 10.0, 25.0)

    /** Writes a diagnostic message of the follow screen to the log, tagged with where it came from. */
    @JvmStatic
    fun logDiagnostic(context: Context, message: String, source: String?) {
        Log.w(TAG, if (source.isNullOrEmpty()) message else "[$source] $message")
    }

    /**
     * What the follow service keeps of a telemetry snapshot (MultiLambda 3 for each follow state, LocationCollector for
     * snapshots a batch would skip): the time the rider went off route, cleared once back on it. LocationCallbackImpl
     * and FollowLocationListener read it to pick the update interval after 60 s away.
     */
    @JvmStatic
    fun onTelemetry(service: com.cyvedex.app.follow.FollowLocationService, telemetry: NavTelemetry) {
        if (!telemetry.isOffRoute) {
            service.lastOffRouteTime = null
        } else if (service.lastOffRouteTime == null) {
            service.lastOffRouteTime = System.currentTimeMillis()
        }
    }

    /** Hands a location fix of the follow service to the follow view model. */
    @JvmStatic
    fun updateLocation(tracker: RouteTracker, location: Location) {
        tracker.onLocationChanged(location)
    }

    /** How far (km) location lies from the last fix the tracker took; null before the first fix. */
    @JvmStatic
    fun distanceMoved(tracker: RouteTracker, location: Location): Double? {
        val last = tracker.lastLocation ?: return null
        return last.distanceTo(location) / 1000.0
    }

    /**
     * The colour of a POI's category dot in the upcoming-POI teaser, as a packed colour: the badge colour of the
     * POI type (the same table the map badges use).
     */
    @JvmStatic
    fun categoryColor(type: String?, composer: Composer): Long =
        Color(android.graphics.Color.parseColor(PoiBadges.getColorForType(type))).value.toLong()

    /** A distance ahead (km) as the follow screen shows it ("350 m", "1.2 km", "12 km"). */
    @JvmStatic
    fun formatDistance(km: Double, composer: Composer): String = formatKm(km)
}
