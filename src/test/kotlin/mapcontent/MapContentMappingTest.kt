package mapcontent

import app.dto.MapContentOsmPoiItemDto
import app.dto.PoiDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import poi.PoiPhotoItem
import poimapping.toDomain

/** POIs as the map-content and POI endpoints send them, turned into the POIs the map shows. */
class MapContentMappingTest {
    /**
     * Unknown keys are ignored, so decoding does not fail on keys a DTO does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun osmItem(text: String): MapContentOsmPoiItemDto =
        json.decodeFromString(MapContentOsmPoiItemDto.serializer(), text)

    @Test
    fun `an OSM POI from the map-content endpoint becomes a map POI`() {
        val item = osmItem(
            """{"osmId": -4711, "category": "amenity", "subcategory": "drinking_water", "name": "Brunnen",
               "coordinates": [11.5, 48.1], "tags": {"ele": "520", "opening_hours": "24/7"},
               "photos": [{"photoId": "p1", "url": "https://img.example/p1.jpg"}], "photoCount": 1}"""
        )

        val poi = toPointOfInterest(item)!!

        // The id joins the category with the osmId without its sign, so -4711 gives
        // osm_amenity_4711.
        assertEquals("osm_amenity_4711", poi.id)
        assertEquals("Brunnen", poi.name)
        assertEquals("drinkingWater", poi.type)
        // The coordinates array is read as [lng, lat], so 11.5 is the longitude and 48.1 the
        // latitude.
        assertEquals(48.1, poi.lat, 0.0)
        assertEquals(11.5, poi.lng, 0.0)
        // The elevation tag 520 becomes "520m", and opening_hours 24/7 follows it after " · Hours:
        // ".
        assertEquals("520m · Hours: 24/7", poi.description)
        assertEquals("osm", poi.source)
        assertEquals(listOf("https://img.example/p1.jpg"), poi.photos)
        // The photo stands in for its missing thumbnail, and its id can be looked up by URL.
        assertEquals("https://img.example/p1.jpg", (poi.photoItems.single() as PoiPhotoItem).thumbnailUrl)
        assertEquals("p1", poi.photoIds["https://img.example/p1.jpg"])
        assertTrue(poi.hasExplicitName)
    }

    @Test
    fun `unnamed POIs are labelled by their OSM value and POIs without a position are dropped`() {
        val unnamed = toPointOfInterest(
            osmItem("""{"osmId": 7, "category": "amenity", "subcategory": "picnic_site", "coordinates": [2.0, 41.0]}""")
        )!!
        // With no name, the label comes from the subcategory: picnic_site becomes "Picnic site".
        assertEquals("Picnic site", unnamed.name)
        assertEquals("rest", unnamed.type)
        assertFalse(unnamed.hasExplicitName)
        assertNull(unnamed.description)

        // An array with only one number has no latitude, so the mapping returns null.
        assertNull(toPointOfInterest(osmItem("""{"osmId": 8, "category": "amenity", "subcategory": "bench", "coordinates": [2.0]}""")))
    }

    @Test
    fun `a user POI from the server keeps its route, defaults and photo ids`() {
        // Unlike OSM items, a user POI sends its coordinates as an object with named lng and lat.
        val dto = json.decodeFromString(
            PoiDto.serializer(),
            """{"id": "u1", "name": "Camp", "type": "camping", "coordinates": {"lng": 9.0, "lat": 47.0},
               "routeId": "r9", "photoItems": [{"photoId": "ph", "url": "https://img.example/c.jpg"}]}"""
        )

        val poi = dto.toDomain()

        assertEquals(47.0, poi.lat, 0.0)
        assertEquals(9.0, poi.lng, 0.0)
        assertEquals("r9", poi.routeId)
        assertEquals("track", poi.scope)
        assertEquals("private", poi.visibility)
        assertEquals("user", poi.source)
        assertEquals(listOf("https://img.example/c.jpg"), poi.photos)
        assertEquals("ph", poi.photoIds["https://img.example/c.jpg"])
    }
}
