/*
 * Round-trips DTOs through their hand-written serializers. Required fields must be present,
 * unknown keys are skipped, default values are left out on write and filled back in on read, and
 * two similar tag keys map to distinct properties.
 */
package app.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's hand-written serializers with the repositories' Json settings (unknown keys ignored, defaults left out). */
class DtoSerializersTest {
    /**
     * encodeDefaults is not set, so default values are not written.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun requiredFieldsRoundTripAndAMissingOneFails() {
        val text = json.encodeToString(AgentDraftWaypoint.serializer(), AgentDraftWaypoint(14.4, 50.1, 7, "Spring"))
        // The third constructor value, 7, does not appear in the text; only lng, lat and name are
        // written.
        assertEquals("""{"lng":14.4,"lat":50.1,"name":"Spring"}""", text)
        // Keys in a different order decode the same way, and "extra" is ignored.
        val back = json.decodeFromString(AgentDraftWaypoint.serializer(), """{"lat":50.1,"lng":14.4,"extra":1}""")
        assertEquals(listOf(14.4, 50.1), listOf(back.lng, back.lat))
        assertNull(back.name)
        // Missing lat makes decoding throw, and runCatching records that as a failure.
        assertTrue(runCatching { json.decodeFromString(AgentDraftWaypoint.serializer(), """{"lng":14.4}""") }.isFailure)
    }

    @Test
    fun defaultsAreLeftOutAndFilledInOnRead() {
        // kind and the moving speed are always written; the default mode and the absent speeds are left out
        assertEquals("""{"kind":"constant","movingSpeedKmh":15.0}""", json.encodeToString(PaceModelDto.serializer(), PaceModelDto()))
        // After withSpeed, 22 lands in movingSpeedKmh while speedKmh stays null, as the next
        // assertion shows.
        val pace = PaceModelDto.withSpeed(PaceModelDto(), 22.0)
        val back = json.decodeFromString(PaceModelDto.serializer(), json.encodeToString(PaceModelDto.serializer(), pace))
        assertEquals(listOf<Any?>("constant", "flat", 22.0, null), listOf(back.kind, back.mode, back.movingSpeedKmh, back.speedKmh))
    }

    @Test
    fun bothEnglishNameTagsKeepTheirOwnKeys() {
        val text = """{"name:en":"Lake Hut","name_en":"Lakeside Hut"}"""
        val tags = json.decodeFromString(MapContentOsmPoiTags.serializer(), text)
        assertEquals(listOf("Lake Hut", "Lakeside Hut"), listOf(tags.nameColonEn, tags.nameEn))
        // Re-encoding gives the input text back exactly, key order included.
        assertEquals(text, json.encodeToString(MapContentOsmPoiTags.serializer(), tags))
    }
}
