/*
 * Checks that mirrorTrack turns a two-segment track around. The feature order is flipped and each
 * line runs backwards. Waypoints come in reverse order, climb and descent swap, and the elevation
 * profile is measured again from the new start. Cues and maneuvers are cleared, while the id and
 * name are kept.
 */
package app.compose.support

import app.dto.ElevationProfilePointDto
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import app.dto.Waypoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reversing a route (navigation's "direction reversed" and the route screen's reverse action). */
class MirrorTrackTest {
    @Test
    fun theReversedTrackRunsBackFromTheOldEnd() {
        // The two segments meet at (1,0). Mirrored, the second one must come first and each must
        // run backwards, giving (2,1)→(1,0) and then (1,0)→(0,0).
        val first = RouteGeoJsonFeatureDto("Feature", LineStringGeometry("LineString", listOf(listOf(0.0, 0.0), listOf(1.0, 0.0))), null)
        val second = RouteGeoJsonFeatureDto("Feature", LineStringGeometry("LineString", listOf(listOf(1.0, 0.0), listOf(2.0, 1.0))), null)
        val profile = listOf(
            ElevationProfilePointDto(0.0, 100.0, listOf(0.0, 0.0), "paved"),
            ElevationProfilePointDto(10.0, 160.0, listOf(2.0, 1.0), "gravel"),
        )
        // Up is 80 m and down is 20 m here, so the swap shows in the asserts as up 20 and down 80.
        val stats = RouteStatsDto(10.0, 80.0, 20.0, emptyList<Any>(), profile, listOf("turn left"), null)
        val track = TrackDto(
            "t1", "Loop", "gravel", null, listOf(Waypoint(0.0, 0.0, 12, null), Waypoint(2.0, 1.0, 12, null)), listOf("cue"),
            RouteGeoJsonDto("FeatureCollection", listOf(first, second)), stats, "2026-01-01", null, false, false, null, null, null, null, null,
            null,
        )

        val mirrored = mirrorTrack(track)

        val lines = (mirrored.geometry.features as List<RouteGeoJsonFeatureDto>).map { it.geometry.coordinates }
        assertEquals(listOf(listOf(listOf(2.0, 1.0), listOf(1.0, 0.0)), listOf(listOf(1.0, 0.0), listOf(0.0, 0.0))), lines)
        assertEquals(listOf(2.0, 0.0), (mirrored.waypoints as List<Waypoint>).map { it.lng })
        assertEquals(20.0, mirrored.stats.elevationUpM, 0.0)
        assertEquals(80.0, mirrored.stats.elevationDownM, 0.0)
        val reversedProfile = mirrored.stats.elevationProfile as List<ElevationProfilePointDto>
        // On this 10 km track the point at 10 km (160 m) becomes 0 km, and the point at 0 km (100
        // m) becomes 10 km. Each elevation stays with its own point.
        assertEquals(listOf(0.0 to 160.0, 10.0 to 100.0), reversedProfile.map { it.distanceKm to it.elevationM })
        // Directions for the old way round are dropped; the rest of the track is kept.
        assertTrue(mirrored.cues.isEmpty() && (mirrored.stats.maneuvers as List<*>).isEmpty())
        assertEquals("t1" to "Loop", mirrored.id to mirrored.name)
    }
}
