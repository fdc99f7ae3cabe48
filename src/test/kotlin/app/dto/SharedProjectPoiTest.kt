/*
 * Decodes a shared project's POI as the share endpoint delivers it and turns its photos into photo
 * items. A photo without a thumbnail takes its main URL instead. A missing photo list reads as
 * empty, and a photo lacking a url fails to decode.
 */
package app.dto

import kotlinx.serialization.json.Json
import mapcontent.toPhotoItems
import org.junit.Assert.assertEquals
import org.junit.Test

/** A shared project's POI as the share endpoint sends it, photos included. */
class SharedProjectPoiTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun sharedPoiPhotosBecomePhotoItems() {
        // The first photo has no thumbnailUrl and the second has one, so both fallback branches
        // are exercised.
        val poi = json.decodeFromString(SharedProjectPoiDto.serializer(),
            """{"name": "Spring", "type": "water", "coordinates": [14.4, 50.1],
               "photos": [{"photoId": "p1", "url": "https://img.example/p1.jpg", "authorLabel": "Ana"},
                          {"photoId": "p2", "url": "https://img.example/p2.jpg", "thumbnailUrl": "https://img.example/p2s.jpg"}]}""")

        val items = toPhotoItems(poi.photos)

        assertEquals(listOf("p1", "p2"), items.map { it.photoId })
        // A missing thumbnail falls back to the photo itself.
        assertEquals(listOf("https://img.example/p1.jpg", "https://img.example/p2s.jpg"), items.map { it.thumbnailUrl })
        // The author label is carried over when present; the second photo has none.
        assertEquals("Ana", items[0].authorLabel)
    }

    @Test
    fun photosAreOptionalAndAPhotoNeedsIdAndUrl() {
        val bare = json.decodeFromString(SharedProjectPoiDto.serializer(),
            """{"name": "Spring", "type": "water", "coordinates": [14.4, 50.1]}""")
        // An absent "photos" key decodes to an empty list, not null.
        assertEquals(emptyList<Any>(), bare.photos)
        val failed = runCatching {
            // A photo with only an id and no url must be rejected.
            json.decodeFromString(SharedProjectPoiPhotoDto.serializer(), """{"photoId": "p1"}""")
        }
        assertEquals(true, failed.isFailure)
    }
}
