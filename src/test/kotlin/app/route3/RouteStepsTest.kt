/*
 * Checks RouteUtils2.buildRouteSteps on small hand-built polylines of [lng, lat] points about 111
 * m apart, optionally with junction hints keyed by point index and with an arrival step. Each
 * result is cast to a list of SynthesizedManeuver, and the tests compare maneuver types, the
 * corner's coordinate and distances from the start.
 */
package app.route3

import app.route4.JunctionTopologyHint
import app.route4.SynthesizedManeuver
import org.junit.Assert.assertEquals
import org.junit.Test

/** Maneuvers synthesized from a route's geometry ([lng, lat] points). */
class RouteStepsTest {

    // About 111 m a step along a meridian or (near the equator) a parallel.
    private fun p(lng: Double, lat: Double) = listOf(lng, lat)

    /**
     * An unchecked cast: a wrong element type would fail only when an element is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun steps(points: List<List<Double>>, hints: Map<Int, JunctionTopologyHint> = emptyMap(), arrive: Boolean = false) =
        RouteUtils2.buildRouteSteps(points, hints, arrive) as List<SynthesizedManeuver>

    @Test
    fun rightAngleNorthThenEastIsARightTurnAtTheCorner() {
        val route = listOf(p(0.0, 0.0), p(0.0, 0.001), p(0.0, 0.002), p(0.001, 0.002), p(0.002, 0.002))
        val result = steps(route, arrive = true)
        assertEquals(listOf("turn-right", "arrive"), result.map { it.type })
        assertEquals(p(0.0, 0.002), result[0].coordinate)
        // Two 111 m steps north reach the corner at 0.222 km, and four steps in all put the
        // arrival at 0.445 km.
        assertEquals(0.222, result[0].distanceFromStartKm, 0.0005)
        assertEquals(0.445, result[1].distanceFromStartKm, 0.0005)
    }

    @Test
    fun anglesAreGradedAndBendsNeedAJunction() {
        val left = listOf(p(0.0, 0.0), p(0.0, 0.001), p(-0.001, 0.0015))
        assertEquals(listOf("turn-left"), steps(left).map { it.type })
        val slight = listOf(p(0.0, 0.0), p(0.0, 0.001), p(0.0005, 0.002))
        assertEquals(listOf("slight-right"), steps(slight).map { it.type })
        // The third point returns almost to the origin, a reversal of nearly 180 degrees.
        val back = listOf(p(0.0, 0.0), p(0.0, 0.001), p(0.00001, 0.0))
        assertEquals(listOf("u-turn"), steps(back).map { it.type })
        // A plain bend (two ways meet) under 60 degrees is no maneuver; a roundabout node always is.
        assertEquals(emptyList<String>(), steps(slight, mapOf(1 to JunctionTopologyHint(2, 0, false))).map { it.type })
        // The hint is keyed by 1, the index of the bend's middle point.
        assertEquals(listOf("roundabout"), steps(slight, mapOf(1 to JunctionTopologyHint(4, 0, true))).map { it.type })
        val straight = listOf(p(0.0, 0.0), p(0.0, 0.001), p(0.0, 0.002))
        assertEquals(emptyList<String>(), steps(straight).map { it.type })
    }
}
