/*
 * Checks the planner view model's editing rules: each test builds a fresh view model through the
 * app's own factory and drives it directly, with no screen. It reads the editable state
 * (waypoints, names, undo/redo flags, profile, routing nonce) from `routeStateFlow`, and routing
 * results from `savedRouteFlow` and `routePoints`. Routing goes to a local JSON server, so only
 * the round-trip test waits on the main looper for the replies.
 */
package app.ui

import app.dto.Waypoint
import app.offline.OfflineSetup
import app.tasks.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.LocalServer
import java.time.Duration

/** The route planner's editing rules, on the view model the planner screen gets from its factory. */
@RunWith(RobolectricTestRunner::class)
class RoutePlannerViewModelTest {
    // A routed line ends at the given longitude; a route between waypoints takes a moment longer than a loop.
    private fun route(endLng: Double, km: Double, more: String = "") = """{"geojson":{"type":"FeatureCollection","features":[{"type":"Feature",
        "geometry":{"type":"LineString","coordinates":[[27.55,53.9],[$endLng,53.93]]},"properties":{}}]},
        "stats":{"distanceKm":$km,"elevationUpM":0.0,"elevationDownM":0.0,"elevationProfile":[]},"profile":"road"$more}"""

    /**
     * The waypoint route answers 300 ms late and the loop answers at once, so a loop asked for
     * while a waypoint route is pending gets its reply first. The two lines also end at different
     * longitudes (27.6 and 27.7), so the test can tell which result was kept.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        when (request.path) {
            "/routing/calculate" -> { Thread.sleep(300); 200 to route(27.6, 6.4) }
            "/routing/loop" -> 200 to route(27.7, 20.0, ""","waypoints":[{"lng":27.6,"lat":53.9},{"lng":27.6,"lat":53.95}],"actualDistanceKm":20.0""")
            else -> 404 to "{}"
        }
    }

    /**
     * A new `SessionManager` and factory on each call, so no test inherits another's waypoints or
     * undo history.
     */
    private fun planner(): RoutePlannerViewModel {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        val factory = NamedRouteViewModelFactory(graph.getRoutingRepository(), graph.trackRepository(), graph.settings)
        return factory.create(RoutePlannerViewModel::class.java) as RoutePlannerViewModel
    }

    /**
     * Reads the current snapshot directly; each edit below is checked synchronously right after
     * it.
     */
    private val RoutePlannerViewModel.state get() = routeStateFlow.value

    @Test
    fun plansARouteByAddingWaypoints() {
        val vm = planner()
        // The name is trimmed ("  Home " becomes "Home"), while a null name adds no entry.
        // `Waypoint` takes longitude before latitude, the reverse of these calls.
        assertTrue(vm.appendWaypoint(53.90, 27.55, "  Home "))
        assertTrue(vm.appendWaypoint(53.95, 27.60, null))
        assertEquals(listOf(Waypoint(27.55, 53.90, null, null), Waypoint(27.60, 53.95, null, null)), vm.state.waypoints)
        assertEquals(mapOf(0 to "Home"), vm.state.waypointNames)
        assertTrue(vm.state.canUndo)
        assertFalse(vm.state.canRedo)
    }

    @Test
    fun insertGoesBeforeTheLastPointAndShiftsNames() {
        val vm = planner()
        // The arguments run start name, start lat, start lng, end lat, end lng, end name.
        vm.setStartEnd("Start", 53.0, 27.0, 54.0, 28.0, "End")
        // Two points exist, so the new point lands at index 1 and "End" moves from key 1 to key 2.
        vm.insertWaypoint(53.5, 27.5, "Via")
        assertEquals(listOf(27.0, 27.5, 28.0), vm.state.waypoints.map { it.lng })
        assertEquals(mapOf(0 to "Start", 1 to "Via", 2 to "End"), vm.state.waypointNames)
    }

    @Test
    fun replaceAndOutOfRangeReplace() {
        val vm = planner()
        vm.setStartEnd("A", 53.0, 27.0, 54.0, 28.0, "B")
        // A name of " " is blank after trimming, so index 0 loses "A" rather than getting a new
        // name.
        vm.replaceWaypointAt(53.1, 27.1, 0, " ")
        assertEquals(27.1, vm.state.waypoints[0].lng, 0.0)
        // a blank name drops the old one
        assertEquals(mapOf(1 to "B"), vm.state.waypointNames)
        // an index past the end appends
        vm.replaceWaypointAt(55.0, 29.0, 7, "C")
        // Index 7 with two points appends, so the new point and its name "C" sit at index 2.
        assertEquals(3, vm.state.waypoints.size)
        assertEquals("C", vm.state.waypointNames[2])
    }

    @Test
    fun reverseMirrorsNamesAndKeepsLegModes() {
        val vm = planner()
        vm.setWaypoints(
            arrayListOf(
                Waypoint(27.0, 53.0, null, null),
                Waypoint(27.5, 53.5, null, "gravel"),
                Waypoint(28.0, 54.0, null, "road"),
            ),
            "road",
            mapOf(0 to "A", 2 to "C"),
            null,
            emptyList(),
        )
        // Captured so the check below proves reversing asks for exactly one new routing.
        val nonce = vm.state.routingNonce
        vm.reverseRoute()
        assertEquals(listOf(28.0, 27.5, 27.0), vm.state.waypoints.map { it.lng })
        // Modes stay with their legs: the road leg 27.5→28.0 becomes 28.0→27.5, whose mode sits on
        // index 1. The first point keeps null.
        assertEquals(listOf(null, "road", "gravel"), vm.state.waypoints.map { it.routingMode })
        // Names are mirrored, so index i moves to size − 1 − i: A from 0 to 2, C from 2 to 0.
        assertEquals(mapOf(2 to "A", 0 to "C"), vm.state.waypointNames)
        assertEquals(nonce + 1, vm.state.routingNonce)
    }

    @Test
    fun limitsAndRejections() {
        val vm = planner()
        // start and end closer than ~5 m are one point
        assertFalse(vm.setStartEnd(null, 53.0, 27.0, 53.00001, 27.00001, null))
        assertTrue(vm.state.waypoints.isEmpty())
        repeat(25) { assertTrue(vm.appendWaypoint(53.0 + it * 0.01, 27.0, null)) }
        // The 26th point is refused: appending reports it with false, and inserting ignores it
        // silently.
        assertFalse(vm.appendWaypoint(54.0, 28.0, null))
        vm.insertWaypoint(54.0, 28.0, null)
        assertEquals(25, vm.state.waypoints.size)
    }

    @Test
    fun clearRouteEmptiesTheRouteAndItsResults() {
        val vm = planner()
        // Clearing an empty route adds no history step.
        vm.clearRoute()
        // clearing an empty route leaves nothing to undo
        assertFalse(vm.state.canUndo)
        vm.setStartEnd("A", 53.0, 27.0, 54.0, 28.0, "B")
        vm.clearRoute()
        assertTrue(vm.state.waypoints.isEmpty())
        assertTrue(vm.state.waypointNames.isEmpty())
        assertNull(vm.savedRouteFlow.value)
        // Clearing also drops the routed line and the saved result, yet stays undoable.
        assertTrue(vm.routePoints.isEmpty())
        assertTrue(vm.state.canUndo)
    }

    @Test
    fun profileIsNormalisedAndStored() {
        val vm = planner()
        vm.setProfile("mtb")
        // A bare "mtb" is widened to "mtb-medium"; an unknown name falls back to "road".
        assertEquals("mtb-medium", vm.state.profile)
        // the choice is stored for the next start
        assertEquals("mtb-medium", RoutingProfileStore(RuntimeEnvironment.getApplication()).profileState.value)
        vm.setProfile("no-such-profile")
        assertEquals("road", vm.state.profile)
    }

    // The editor's buttons: the function references the planner screen binds to the view model.
    private fun RoutePlannerViewModel.undo() = OfflineSetup(0, this, RoutePlannerViewModel::class.java, "undo", "undo()V", 0, 0, 3).invoke()
    private fun RoutePlannerViewModel.redo() = OfflineSetup(0, this, RoutePlannerViewModel::class.java, "redo", "redo()V", 0, 0, 4).invoke()
    private fun RoutePlannerViewModel.removeAt(index: Int) =
        ActionDispatcher(1, this, RoutePlannerViewModel::class.java, "removeWaypointAt", "removeWaypointAt(I)V", 0, 0, 0).invoke(index)

    @Test
    fun removeUndoAndRedo() {
        val vm = planner()
        vm.setStartEnd("A", 53.0, 27.0, 54.0, 28.0, "C")
        vm.insertWaypoint(53.5, 27.5, "B")
        // Removing index 1 shifts the name "C" from key 2 to key 1.
        vm.removeAt(1)
        assertEquals(listOf(27.0, 28.0), vm.state.waypoints.map { it.lng })
        assertEquals(mapOf(0 to "A", 1 to "C"), vm.state.waypointNames)
        // an index outside the list changes nothing
        vm.removeAt(5)
        assertEquals(2, vm.state.waypoints.size)

        vm.undo()
        assertEquals(listOf(27.0, 27.5, 28.0), vm.state.waypoints.map { it.lng })
        assertEquals(mapOf(0 to "A", 1 to "B", 2 to "C"), vm.state.waypointNames)
        assertTrue(vm.state.canRedo)
        // Redo re-applies the removal.
        vm.redo()
        assertEquals(listOf(27.0, 28.0), vm.state.waypoints.map { it.lng })
        // undo back past the first edit empties the route and drops its results
        vm.undo(); vm.undo(); vm.undo()
        assertTrue(vm.state.waypoints.isEmpty())
        assertNull(vm.savedRouteFlow.value)
        assertFalse(vm.state.canUndo)
        // a new edit forgets what could be redone
        vm.appendWaypoint(53.0, 27.0, null)
        assertFalse(vm.state.canRedo)
    }

    @Test
    fun aRoundTripKeepsTheGeneratedLoop() {
        val vm = planner()
        // a route between two points is on its way when the round trip is asked for
        vm.setStartEnd("Home", 53.90, 27.55, 53.95, 27.60, null)
        // Lets the waypoint route request leave before the loop is asked for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        ActionDispatcher(1, vm, RoutePlannerViewModel::class.java, "generateLoop", "generateLoop(D)V", 0, 0, 1).invoke(20.0)
        // About 3 s of idling and sleeping covers both replies. The waypoint reply comes back
        // after the loop's and must not replace it.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        // the loop's own line and length stay, with its points as the routed ones
        assertEquals(listOf(27.55, 27.6, 27.6, 27.55), vm.state.waypoints.map { it.lng })
        assertEquals(20.0, vm.savedRouteFlow.value!!.stats.distanceKm, 0.0)
        // The last coordinate's longitude is 27.7, from the loop's line and not the 27.6 of the
        // waypoint route.
        assertEquals(27.7, vm.routePoints.last()[0], 0.0)
    }
}
