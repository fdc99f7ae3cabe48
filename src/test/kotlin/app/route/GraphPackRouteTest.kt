package app.route

import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonFeatureDto
import app.dto.Waypoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The fallback router (GraphPack.route) on a small pack: a square 0-1-2-3 where the way round by 1
 * is shorter than by 3, and a separate pair 4-5. It takes the cheapest way, detours round an edge
 * closed to bicycles (which walkers may still use), and reports no route to the other component,
 * for a waypoint far from every node, or for a buffer that is no pack.
 */
class GraphPackRouteTest {

    private class Edge(val from: Int, val to: Int, val cm: Long, val tag: Int = -1, val upDm: Int = 0, val downDm: Int = 0)

    private val nodes = listOf(
        45.0 to 7.0, 45.0 to 7.01, 45.01 to 7.01, 45.01 to 7.0, // the square
        45.0 to 7.05, 45.0 to 7.06, // elsewhere
    )
    private val elevationsDm = listOf(1000, 1100, 1200, 1000, 900, 900)

    /** Little-endian pack: header, nodes (16 bytes), edges (24 bytes), tags (16 bytes). */
    private fun pack(edges: List<Edge>, tags: List<Int> = emptyList()): ByteBuffer {
        val sorted = edges.sortedBy { it.from }
        val nodeOffset = 256
        val edgeOffset = nodeOffset + nodes.size * 16
        val tagOffset = edgeOffset + sorted.size * 24
        val buffer = ByteBuffer.allocate(tagOffset + tags.size * 16).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(0, 1263555138).putShort(4, 3).putLong(8, nodes.size.toLong()).putLong(16, sorted.size.toLong())
        buffer.putLong(32, nodeOffset.toLong()).putLong(40, edgeOffset.toLong())
        if (tags.isNotEmpty()) buffer.putLong(64, tagOffset.toLong()).putLong(72, tags.size * 16L)
        buffer.putLong(208, 16).putLong(216, 24)
        nodes.forEachIndexed { i, (lat, lon) ->
            val at = nodeOffset + i * 16
            buffer.putInt(at, Math.round(lat * 1e7).toInt()).putInt(at + 4, Math.round(lon * 1e7).toInt())
                .putInt(at + 8, elevationsDm[i]).putInt(at + 12, sorted.indexOfFirst { it.from >= i }.let { if (it < 0) sorted.size else it })
        }
        sorted.forEachIndexed { i, e ->
            val at = edgeOffset + i * 24
            buffer.putInt(at, e.to).putInt(at + 4, e.tag).putInt(at + 8, e.cm.toInt()).putInt(at + 12, -1)
                .putShort(at + 16, e.upDm.toShort()).putShort(at + 18, e.downDm.toShort())
        }
        tags.forEachIndexed { i, access -> buffer.put(tagOffset + i * 16 + 8, access.toByte()) }
        return buffer
    }

    private fun square(closedToBikes: Boolean = false) = pack(
        listOf(
            Edge(0, 1, 80_000, upDm = 100), Edge(1, 0, 80_000, downDm = 100),
            Edge(1, 2, 112_000, tag = if (closedToBikes) 0 else -1, upDm = 100),
            Edge(2, 1, 112_000, downDm = 100),
            Edge(0, 3, 112_000), Edge(3, 0, 112_000),
            Edge(3, 2, 200_000, upDm = 200), Edge(2, 3, 200_000, downDm = 200),
            Edge(4, 5, 80_000), Edge(5, 4, 80_000),
        ),
        tags = if (closedToBikes) listOf(GraphPack.NO_BICYCLE) else emptyList(),
    )

    private fun wp(node: Int) = Waypoint(nodes[node].second, nodes[node].first, "waypoint", null)

    private fun line(response: app.dto.RoutingResponse): List<List<Double>> =
        ((response.geojson.features[0] as RouteGeoJsonFeatureDto).geometry as LineStringGeometry).coordinates

    @Test
    fun findsTheCheapestRoute() {
        val response = GraphPack.route(square(), listOf(wp(0), wp(2)), "road")!!
        assertEquals(1.92, response.stats.distanceKm, 1e-9)
        assertEquals(20.0, response.stats.elevationUpM, 1e-9)
        val points = line(response).map { it[1] to it[0] }
        assertEquals(listOf(nodes[0], nodes[1], nodes[2]), points)
        assertEquals("road", response.profile)
        assertTrue(response.stats.estimatedTime.totalMin > 0.0)
    }

    @Test
    fun routePointsCarryTheirNodesHeights() {
        // 0 -> 1 -> 2 climbs 100 m, 110 m, 120 m; each node keeps its own height on the line
        val response = GraphPack.route(square(), listOf(wp(0), wp(2)), "road")!!
        assertEquals(listOf(100.0, 110.0, 120.0), line(response).map { it[2] })
    }

    @Test
    fun closedEdgesAndMissingPathsAreRespected() {
        // 1-2 closed to bicycles: the ride goes round by 3; on foot 1-2 is still open.
        val closed = square(closedToBikes = true)
        val ride = GraphPack.route(closed, listOf(wp(0), wp(2)), "road")!!
        assertEquals(3.12, ride.stats.distanceKm, 1e-9)
        assertEquals(listOf(nodes[0], nodes[3], nodes[2]), line(ride).map { it[1] to it[0] })
        assertEquals(1.92, GraphPack.route(closed, listOf(wp(0), wp(2)), "walking")!!.stats.distanceKm, 1e-9)

        // No way between the components, a waypoint 50 km from the graph, a buffer with no pack.
        assertNull(GraphPack.route(square(), listOf(wp(0), wp(5)), "road"))
        assertNull(GraphPack.route(square(), listOf(wp(0), Waypoint(7.0, 45.5, "waypoint", null)), "road"))
        assertNull(GraphPack.route(ByteBuffer.allocate(512), listOf(wp(0), wp(2)), "road"))
        assertNull(GraphPack.route(square(), listOf(wp(0)), "road"))
    }
}
