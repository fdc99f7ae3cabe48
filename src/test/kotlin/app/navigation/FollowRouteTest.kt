package app.navigation

import android.location.Location
import app.dto.LineStringGeometry
import app.dto.ManeuverDto
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import app.emoji.TrackHolder
import app.offline2.MapSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Following a route: a loaded track is published, each fix moves the progress and the next instruction along it, and
 * fixes away from the route count towards off route only after OFF_ROUTE_FIXES in a row.
 */
@RunWith(RobolectricTestRunner::class)
class FollowRouteTest {
    // A straight route east along 50 N, about 1.43 km, with a right turn at 1 km.
    private val points = (0..20).map { listOf(10.0 + it * 0.001, 50.0) }
    private val turn = ManeuverDto("turn-right", "Turn right", 1.0, listOf(10.014, 50.0))
    private val track = TrackDto(
        "t1", "Ride", "cycling", null, emptyList<Any>(), emptyList<Any>(),
        RouteGeoJsonDto("FeatureCollection", listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", points)))),
        RouteStatsDto(1.43, 0.0, 0.0, emptyList<Any>(), null, listOf(turn), null),
        "2026-01-01T00:00:00Z", null, false, false, null, null, null, null, null, null,
    )

    private fun tracker() =
        RouteTracker("t1", null, null, TrackHolder(), null, null, emptySet<String>(), false, false, null)

    /** The track loaded as the follow screen loads it (prepared off the main thread, then published). */
    private fun RouteTracker.load(track: TrackDto) =
        runBlocking { applyRoute(track, MapSource.NETWORK, null) }

    private fun fix(lng: Double, lat: Double, time: Long) = Location("test").apply {
        longitude = lng
        latitude = lat
        this.time = time
        accuracy = 5f
    }

    @Test
    fun followsTheRouteFixByFix() {
        val tracker = tracker()
        tracker.load(track)
        val loaded = tracker.state.value as Navigating
        assertEquals(0.0, loaded.coveredKm, 1e-9)
        assertEquals(turn, loaded.nextManeuver)

        tracker.onLocationChanged(fix(10.005, 50.0, 1_000L))
        val state = tracker.state.value as Navigating
        // 0.005 degrees of longitude at 50 N are about 0.36 km
        assertTrue(state.coveredKm in 0.3..0.42)
        assertEquals(turn, state.nextManeuver)
        assertEquals(((1.0 - state.coveredKm) * 1000.0).let { Math.round(it).toInt() }, state.distanceToNextManeuverM)
        assertFalse(state.isOffRoute)
        assertEquals("Turn right", tracker.lastInstruction)

        // a repeated fix changes nothing
        tracker.onLocationChanged(fix(10.007, 50.0, 1_000L))
        assertEquals(state, tracker.state.value)

        // past the turn there is no next maneuver
        tracker.onLocationChanged(fix(10.016, 50.0, 60_000L))
        assertNull((tracker.state.value as Navigating).nextManeuver)
    }

    @Test
    fun countsFixesAwayFromTheRouteBeforeGoingOffRoute() {
        val tracker = tracker()
        tracker.load(track)
        tracker.onLocationChanged(fix(10.002, 50.0, 1_000L))
        // about 330 m north of the route
        for (i in 1 until RouteTracker.OFF_ROUTE_FIXES) {
            tracker.onLocationChanged(fix(10.003, 50.003, 1_000L + i * 1_000L))
            assertFalse((tracker.state.value as Navigating).isOffRoute)
        }
        tracker.onLocationChanged(fix(10.004, 50.003, 10_000L))
        assertTrue((tracker.state.value as Navigating).isOffRoute)
        // back on the route the count starts again
        tracker.onLocationChanged(fix(10.005, 50.0, 11_000L))
        assertFalse((tracker.state.value as Navigating).isOffRoute)
        assertEquals(0, tracker.offRouteCount)
    }
}
