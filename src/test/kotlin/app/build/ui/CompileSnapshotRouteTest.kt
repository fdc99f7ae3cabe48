/*
 * Tests BuildUtils.compileSnapshotRoute, which turns an agent's route snapshot and a route line,
 * given as [lng, lat] pairs, into the planner's waypoints, names by index, profile, interests and
 * flags. The snapshot helper fixes the activity "gravel" and the map centre, and defaults the
 * profile to "gravel-quiet". The add helper builds an add_waypoint operation that appends unless
 * afterIndex is given. Coordinates are compared as lng to lat pairs.
 */
package app.build.ui

import app.dto.AddWaypointAtDistance
import app.dto.AddWaypointOperation
import app.dto.AgentDraftRouteDto
import app.dto.AgentRouteDraftSnapshotDto
import app.dto.AiAgentResolvedPlaceDto
import app.dto.AiAgentWaypointDto
import app.dto.BrukarParams
import app.dto.LngLatDto
import app.dto.RemoveWaypointOperation
import app.dto.SetInterestsOperation
import app.dto.SetProfileOperation
import app.dto.SetRoundTripOperation
import app.dto.Waypoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the assistant's route snapshot becomes the planner's waypoints (BuildUtils.compileSnapshotRoute). */
class CompileSnapshotRouteTest {
    /**
     * Constructor order is longitude then latitude, as the points comparisons show.
     */
    private val home = AiAgentWaypointDto(44.80, 41.70, "Home")
    private val lake = AiAgentWaypointDto(44.90, 41.80, "Lake")
    private val center = LngLatDto(44.0, 41.0)

    private fun snapshot(
        waypoints: List<AiAgentWaypointDto>,
        operations: List<Any>,
        places: List<AiAgentResolvedPlaceDto> = emptyList(),
        profile: String? = "gravel-quiet",
        draft: AgentDraftRouteDto? = null,
    ) = AgentRouteDraftSnapshotDto("gravel", profile, center, waypoints, places, operations, draft, null)

    private fun add(name: String, afterIndex: Int = -1, at: LngLatDto? = null, label: String? = null) =
        AddWaypointOperation(31, afterIndex, at, "add_waypoint", name, label)

    /**
     * Reduces the compiled waypoints to (lng, lat) pairs for comparison.
     */
    private fun points(route: ai.suggest.CompiledSnapshotRoute) =
        (route.waypoints as List<Waypoint>).map { it.lng to it.lat }

    @Test
    fun operationsAreReplayedOnTheSnapshotWaypoints() {
        val cafe = AiAgentResolvedPlaceDto(44.85, 41.75, 15, "poi:7", "Corner Cafe")
        // Inserting after index 0 puts the cafe between home and lake, and set_profile replaces
        // the snapshot's "gravel-quiet".
        val route = BuildUtils.compileSnapshotRoute(
            snapshot(listOf(home, lake), listOf(add("poi:7", afterIndex = 0), SetProfileOperation(3, "set_profile", "mtb-trail")), listOf(cafe)),
            emptyList<List<Double>>(),
        )
        assertEquals(listOf(44.80 to 41.70, 44.85 to 41.75, 44.90 to 41.80), points(route))
        // Names follow the final indices; the inserted point takes the resolved place's name.
        assertEquals(mapOf(0 to "Home", 1 to "Corner Cafe", 2 to "Lake"), route.waypointNames)
        assertEquals("mtb-trail", route.profile)
        assertTrue(route.profileExplicitlyChanged)
        // No draft route is given, so the waypoints come from replaying the operations.
        assertFalse(route.fromDraftRoute)
        assertTrue(route.avoidanceZones.isEmpty())
    }

    @Test
    fun placesResolveByIdThenByNameAndUnknownOnesAreDropped() {
        val cafe = AiAgentResolvedPlaceDto(44.85, 41.75, 15, "poi:7", "Corner Cafe")
        val places = listOf(cafe)
        // Compiles home plus one added point and returns the name at index 1, which is null when
        // nothing was added.
        fun addedName(query: String) =
            BuildUtils.compileSnapshotRoute(snapshot(listOf(home), listOf(add(query)), places), emptyList<List<Double>>()).waypointNames[1]
        // The id matches case-insensitively, as does the full name or a part of it like "cafe".
        // The two letters "ca" and an unknown name add no point.
        assertEquals("Corner Cafe", addedName("POI:7"))
        assertEquals("Corner Cafe", addedName("corner cafe"))
        assertEquals("Corner Cafe", addedName("cafe"))
        assertNull(addedName("ca"))
        assertNull(addedName("bakery"))
        // "start" reuses the first point; "map_center" the snapshot's map centre; an explicit location wins with its label.
        val route = BuildUtils.compileSnapshotRoute(
            snapshot(listOf(home), listOf(add("map_center"), add("start"), add("x", at = LngLatDto(45.0, 42.0), label = "Pass"))),
            emptyList<List<Double>>(),
        )
        assertEquals(listOf(44.80 to 41.70, 44.0 to 41.0, 44.80 to 41.70, 45.0 to 42.0), points(route))
        assertEquals(mapOf(0 to "Home", 1 to "Start", 2 to "Home", 3 to "Pass"), route.waypointNames)
    }

    @Test
    fun roundTripClosesAndOpensTheLoopAndInsertionsStayInsideIt() {
        // A round trip on [home, lake] appends a closing copy of home, and the appended "start"
        // lands before it.
        val closed = BuildUtils.compileSnapshotRoute(
            snapshot(listOf(home, lake), listOf(SetRoundTripOperation(3, "set_round_trip", true, null), add("start"))),
            emptyList<List<Double>>(),
        )
        // The loop's closing point stays last; the new point goes before it.
        assertEquals(listOf(44.80 to 41.70, 44.90 to 41.80, 44.80 to 41.70, 44.80 to 41.70), points(closed))
        // Opening [home, lake, home] drops the closing copy. The remove_waypoint given 9 leaves
        // the remaining two points as they are.
        val opened = BuildUtils.compileSnapshotRoute(
            snapshot(listOf(home, lake, home), listOf(SetRoundTripOperation(3, "set_round_trip", false, null), RemoveWaypointOperation(3, "remove_waypoint", 9))),
            emptyList<List<Double>>(),
        )
        assertEquals(listOf(44.80 to 41.70, 44.90 to 41.80), points(opened))
    }

    @Test
    fun distanceOperationPutsAShapingPointOnTheRouteLine() {
        // Two 1-degree legs along the equator: about 111.2 km each; 166.8 km lands half-way on the second.
        val line = listOf(listOf(0.0, 0.0), listOf(1.0, 0.0), listOf(2.0, 0.0))
        // 166.78 km minus the first leg's roughly 111.19 km leaves about 55.59 km, half of the
        // second leg, so the point lands at lng 1.5.
        val route = BuildUtils.compileSnapshotRoute(snapshot(listOf(home), listOf(AddWaypointAtDistance(3, "add_at_distance", 166.78))), line)
        val shaping = (route.waypoints as List<Waypoint>).last()
        // Spherical distance makes the position approximate, but along the equator the latitude
        // stays exactly 0.
        assertEquals(1.5, shaping.lng, 0.001)
        assertEquals(0.0, shaping.lat, 0.0)
        assertEquals("shaping", shaping.type)
        // The shaping point is appended without a name, so only Home is named.
        assertEquals(mapOf(0 to "Home"), route.waypointNames)
    }

    @Test
    fun aDraftRouteIsUsedAsItIs() {
        val params = BrukarParams(0, 1.0, null, null, null, null, null)
        // Two draft waypoints with a blank profile string.
        val draft = AgentDraftRouteDto(31, listOf(Waypoint(44.1, 41.1, 12, null), Waypoint(44.2, 41.2, 12, null)), " ", false, params, null)
        val route = BuildUtils.compileSnapshotRoute(
            snapshot(listOf(home), listOf(SetInterestsOperation(3, "set_interests", listOf("water"))), profile = null, draft = draft),
            emptyList<List<Double>>(),
        )
        // The draft's waypoints replace the snapshot's, so home is not kept.
        assertEquals(listOf(44.1 to 41.1, 44.2 to 41.2), points(route))
        // Blank draft profile and no snapshot profile: the activity's own profile.
        assertEquals("gravel", route.profile)
        // set_interests still applies when a draft is used.
        assertEquals(listOf("water"), route.interests)
        // The draft's parameters are passed through unchanged.
        assertEquals(params, route.brukarParams)
        assertTrue(route.avoidanceZones.isEmpty())
        assertTrue(route.fromDraftRoute)
    }
}
