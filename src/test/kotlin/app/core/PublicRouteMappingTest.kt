/*
 * Decodes published-route JSON and checks toTrackDto and toPoiList. Slug, title, summary, profile
 * and publish time map onto track fields. Metre distances become kilometres, and [lng, lat] arrays
 * are split into separate lat and lng values. Entries with incomplete coordinates are dropped.
 */
package app.core

import app.dto.CuePointDto
import app.dto.PublicRouteDetailDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A published route opened from discover: the track the route screen draws and its POIs. */
class PublicRouteMappingTest {
    /**
     * ignoreUnknownKeys lets payloads with fields the DTO does not declare decode without failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun route(body: String): PublicRouteDetailDto = json.decodeFromString(PublicRouteDetailDto.serializer(), body)

    @Test
    fun publicRouteOpensAsTrackWithItsCuesAndPois() {
        val dto = route(
            """{"slug":"lake-loop","title":"Lake loop","summary":"Around the lake","bikeProfile":"road",
               "distanceMeters":12500.0,"elevationGainMeters":140.0,"geometry":{"type":"FeatureCollection","features":[]},
               "pois":[{"name":"Cafe","type":"cafe","coordinate":[24.1,56.9],"poiId":"p1"}],
               "cues":[{"text":"Turn left","symbol":"left","coordinate":[24.11,56.91],"distanceMeters":1500.0}],
               "publishedAt":"2026-05-01T08:00:00Z"}""",
        )
        val track = dto.toTrackDto()
        assertEquals("lake-loop", track.id)
        assertEquals("Lake loop", track.name)
        assertEquals("road", track.profile)
        assertEquals("Around the lake", track.description)
        assertEquals("2026-05-01T08:00:00Z", track.createdAt)
        // 12500 m / 1000 = 12.5 km.
        assertEquals(12.5, track.stats.distanceKm, 1e-9)
        assertEquals(140.0, track.stats.elevationUpM, 1e-9)
        val cue = track.cues.single() as CuePointDto
        // Cue and POI coordinates arrive as [lng, lat]; distances in metres become kilometres.
        assertEquals(24.11, cue.lng, 1e-9)
        assertEquals(56.91, cue.lat, 1e-9)
        assertEquals(1.5, cue.distanceKm, 1e-9)
        val poi = dto.toPoiList().single()
        assertEquals("p1", poi.id)
        // The array [24.1, 56.9] gives lng 24.1 and lat 56.9, the reverse of how the assertions
        // list them.
        assertEquals(56.9, poi.lat, 1e-9)
        assertEquals(24.1, poi.lng, 1e-9)
        // Every POI mapped from a public route gets scope "track" and source "user", whatever its
        // type.
        assertEquals("track", poi.scope)
        assertEquals("user", poi.source)
    }

    @Test
    fun incompleteCoordinatesAreSkippedAndMissingTextsStayEmpty() {
        // This payload has no summary, profile or publish time. One POI has a single coordinate,
        // and the cue has none.
        val dto = route(
            """{"slug":"s","title":"T","distanceMeters":0.0,"geometry":{"type":"FeatureCollection","features":[]},
               "pois":[{"name":"Half","type":"water","coordinate":[24.2]},{"name":"Spring","type":"water","coordinate":[24.3,57.0]}],
               "cues":[{"text":"x","symbol":"s","coordinate":[],"distanceMeters":10.0}]}""",
        )
        val track = dto.toTrackDto()
        assertNull(track.description)
        // A cue whose coordinate array is empty yields no cue at all.
        assertEquals(0, track.cues.size)
        // Spring keeps its index 1 from the input list even though Half before it is skipped, and
        // the generated id below depends on that index.
        val pois = dto.toPoiList()
        assertEquals(listOf("Spring"), pois.map { it.name })
        // A POI without an id gets one from the route's slug and its position in the list.
        assertEquals("public_s_1", pois.single().id)
    }
}
