package app.navigation

import androidx.lifecycle.viewModelScope
import app.dto.RoutingResponse
import app.dto.TrackDto
import app.dto.Waypoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import poi.PointOfInterest

/**
 * Detours of the followed route chosen on a place's stop card (NavigationStopCard): from the rider's last fix via
 * the place to the rest of the route (VIA_STOP), to the place as the new end (NEW_DESTINATION), or back to the
 * route's start (BACK_TO_START). The new route comes from the RoutingRepository and is followed under [name], the
 * change the banner shows; a failed request keeps the route, marked as a failed reroute.
 */
object RouteDetours {
    const val VIA_STOP = 0
    const val NEW_DESTINATION = 1
    const val BACK_TO_START = 2

    @JvmStatic
    fun start(tracker: RouteTracker, poi: PointOfInterest, kind: Int, name: String) {
        val route = tracker.currentRoute ?: return
        val from = tracker.lastLocation ?: return
        val state = tracker.displayFlow.value as? Navigating ?: return
        if (tracker.isRerouting) return
        val stop = Waypoint(poi.lng, poi.lat, 3, null, null)
        val waypoints = when (kind) {
            VIA_STOP -> {
                @Suppress("UNCHECKED_CAST")
                val ahead = (tracker.waypointsAhead(route, from) as List<Waypoint>).drop(1)
                listOf(tracker.waypointsAhead(route, from)[0] as Waypoint, stop) + ahead.ifEmpty { listOfNotNull(route.end()) }
            }
            NEW_DESTINATION -> listOf(tracker.waypointsAhead(route, from)[0] as Waypoint, stop)
            else -> listOfNotNull(tracker.waypointsAhead(route, from)[0] as Waypoint, route.start())
        }
        if (waypoints.size < 2) return
        tracker.displayFlow.value = RouteTracker.withRerouting(state, true, false)
        tracker.pendingJob = tracker.viewModelScope.launch {
            try {
                val response: RoutingResponse = tracker.routingRepository.calculateRoute(waypoints, route.profile)
                tracker.applyRoute(response, tracker.lastLocation, name)
            } catch (e: Exception) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                tracker.onJobFailed(1, e)
            }
        }
    }

    private fun TrackDto.start(): Waypoint? = app.core.getLineStrings(this).firstOrNull()?.let { Waypoint(it[0], it[1], 3, null, null) }

    private fun TrackDto.end(): Waypoint? = app.core.getLineStrings(this).lastOrNull()?.let { Waypoint(it[0], it[1], 3, null, null) }
}
