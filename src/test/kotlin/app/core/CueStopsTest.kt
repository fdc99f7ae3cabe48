/*
 * Tests cuesWithin and categoryOf. cuesWithin keeps cues that are not orphaned and lie within the
 * given kilometre limit, sorted by distance. categoryOf maps a cue's symbol text to a stop
 * category.
 */
package app.core

import app.dto.CuePointDto
import app.jalvenor.StopCategory
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cues of a route that become stops (control card, POIs along the followed route). */
class CueStopsTest {

    /**
     * Only the id, symbol, distance and orphaned flag vary; the coordinates and the empty text
     * stay fixed.
     */
    private fun cue(id: String, symbol: String, km: Double, orphaned: Boolean? = null) =
        CuePointDto(id, 13.4, 52.5, "", symbol, km, orphaned)

    @Test
    fun stopsAreTheCuesOnTheRouteUpToItsEndInRouteOrder() {
        val cues = listOf(
            cue("c", "Food", 30.0),
            cue("a", "Drinking Water", 5.0),
            cue("gone", "Food", 10.0, orphaned = true),
            cue("past", "Summit", 80.0),
            cue("b", "Information", 12.5, orphaned = false),
        )
        // With a 50 km limit, "gone" drops out as orphaned and "past" at 80 km lies beyond the
        // limit. That leaves a (5), b (12.5) and c (30) in distance order. Both a null and a false
        // orphaned flag count as kept.
        assertEquals(listOf("a", "b", "c"), cuesWithin(cues, 50.0).map { it.id })
        // The nearest cue is at 5 km, so a 1 km limit keeps none.
        assertEquals(emptyList<CuePointDto>(), cuesWithin(cues, 1.0))
    }

    @Test
    fun categoryFollowsTheCueSymbol() {
        assertEquals(StopCategory.FOOD, categoryOf(cue("1", "Food", 1.0)))
        assertEquals(StopCategory.FOOD, categoryOf(cue("2", "Restaurant", 1.0)))
        assertEquals(StopCategory.WATER, categoryOf(cue("3", "Drinking Water", 1.0)))
        assertEquals(StopCategory.SERVICE, categoryOf(cue("4", "Repair Service", 1.0)))
        assertEquals(StopCategory.REST, categoryOf(cue("5", "Rest Area", 1.0)))
        // Symbols that match no food, water, service or rest wording, such as Summit or a turn,
        // fall back to CONTROL.
        assertEquals(StopCategory.CONTROL, categoryOf(cue("6", "Summit", 1.0)))
        assertEquals(StopCategory.CONTROL, categoryOf(cue("7", "turn-left", 1.0)))
    }
}
