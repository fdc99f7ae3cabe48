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

    /** Distance ahead (m) within which the next turn is announced ahead at most, and at least. */
    private const val ADVANCE_MAX_M = 500
    private const val ADVANCE_MIN_M = 150

    /** Seconds of riding at the current speed the advance notice comes before the turn. */
    private const val ADVANCE_SECONDS = 20.0

    /** Within this distance (m) the turn is announced as happening now. */
    private const val IMMEDIATE_M = 10

    /** A second turn at most this far (m) after the next one is announced with it. */
    private const val SECONDARY_MAX_M = 100

    /** Distance left (m) at which the destination counts as reached. */
    private const val ARRIVAL_M = 30.0

    /**
     * What the follow service makes of a telemetry snapshot (MultiLambda 3 for each follow state, LocationCollector for
     * snapshots a batch would skip). It keeps the time the rider went off route, cleared once back on it
     * (LocationCallbackImpl and FollowLocationListener read it to pick the update interval after 60 s away), and
     * announces through the service's voice: the next turn ahead and as it comes, leaving the route, and arrival.
     */
    @JvmStatic
    fun onTelemetry(service: com.cyvedex.app.follow.FollowLocationService, telemetry: NavTelemetry) {
        val wentOffRoute = telemetry.isOffRoute && service.lastOffRouteTime == null
        if (!telemetry.isOffRoute) {
            service.lastOffRouteTime = null
        } else if (service.lastOffRouteTime == null) {
            service.lastOffRouteTime = System.currentTimeMillis()
        }
        service.voiceGuidance?.let { announce(it, telemetry, wentOffRoute) }
    }

    /**
     * The announcer. Its memory is the voice's progress tracker (cleared whenever a new route is announced): the turns
     * announced ahead (seenIds) and as they come (pendingIds) and arrival (finished), with the number and time of the
     * prompts. Leaving the route is said once, as the rider leaves it (wentOffRoute).
     */
    private fun announce(voice: VoiceGuidance, t: NavTelemetry, wentOffRoute: Boolean) {
        val memory = voice.progressTracker
        voice.speed = t.speedMps
        val marker: Marker
        var distanceM: Int? = null
        if (t.totalTrackKm > 0.0 && t.remainingKm * 1000.0 <= ARRIVAL_M) {
            if (memory.finished) return
            memory.finished = true
            marker = DestinationReachedEvent.INSTANCE
        } else if (t.isOffRoute) {
            if (!wentOffRoute) return
            marker = OffRouteEvent.INSTANCE
        } else {
            val next = t.nextManeuver ?: return
            val distance = t.distanceToManeuverM ?: return
            val key = next.hashCode()
            val secondary = t.secondaryManeuver
            val gap = t.distanceToSecondaryManeuverM?.let { it - distance }
            val withSecondary = secondary != null && gap != null && gap <= SECONDARY_MAX_M
            val aheadM = (t.speedMps * ADVANCE_SECONDS).coerceIn(ADVANCE_MIN_M.toDouble(), ADVANCE_MAX_M.toDouble())
            if (distance <= IMMEDIATE_M) {
                if (!memory.pendingIds.add(key)) return
                memory.seenIds.add(key)
                marker = ImmediateTurnInfo(
                    next.instruction ?: return, if (withSecondary) gap else null,
                    if (withSecondary) secondary!!.instruction else null, next.type, if (withSecondary) secondary!!.type else null,
                )
            } else if (distance <= aheadM) {
                if (!memory.seenIds.add(key)) return
                marker = AdvanceNotice(
                    distance, next.instruction ?: return, if (withSecondary) gap else null,
                    if (withSecondary) secondary!!.instruction else null, next.type, if (withSecondary) secondary!!.type else null,
                )
            } else {
                return
            }
            distanceM = distance
        }
        val now = System.currentTimeMillis()
        memory.count++
        memory.lastTimeMillis = now
        when (voice.modeState.value) {
            AlertMode.VOICE -> voice.speakInstruction(
                marker, VoiceGuidance.formatInstruction(voice.localizedContext, marker), now,
                NavEventMapper.toEvent(marker, distanceM, t.speedMps, t.remainingKm),
            )
            AlertMode.BEEP_HAPTICS -> voice.vibratePattern(25, 160, longArrayOf(0, 60))
            else -> Unit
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
