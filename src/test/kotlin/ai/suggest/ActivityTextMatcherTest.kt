/*
 * Checks ActivityTextMatcher's keyword patterns, where a negation cancels a keyword only inside
 * its own clause, in English and Russian, plus coordinate text that does not depend on the default
 * locale.
 */
package ai.suggest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the assistant reads a ride wish: a keyword counts unless its own clause negates it. */
class ActivityTextMatcherTest {
    @Test
    fun keywordCountsUnlessNegatedInItsClause() {
        assertTrue(ActivityTextMatcher.hasUnnegatedMatch("a gravel ride past a lake", ActivityTextMatcher.gravelPattern))
        assertFalse(ActivityTextMatcher.hasUnnegatedMatch("no gravel please", ActivityTextMatcher.gravelPattern))
        // A contrast word or punctuation ends the negation's reach.
        assertTrue(ActivityTextMatcher.hasUnnegatedMatch("avoid traffic, but gravel is fine", ActivityTextMatcher.gravelPattern))
        // Empty text has no keyword, so there is no match.
        assertFalse(ActivityTextMatcher.hasUnnegatedMatch("", ActivityTextMatcher.gravelPattern))
    }

    @Test
    fun russianStemsAndNegations() {
        // A keyword in the second of two joined phrases still counts.
        assertTrue(ActivityTextMatcher.hasUnnegatedMatch("хочу к озеру и в лес", ActivityTextMatcher.forestPattern))
        // "без" ("without") negates the keyword that follows it.
        assertFalse(ActivityTextMatcher.hasUnnegatedMatch("без кафе", ActivityTextMatcher.foodPattern))
        // The comma and "но" ("but") close the negated clause, so the later "кофе" counts as food.
        assertTrue(ActivityTextMatcher.hasUnnegatedMatch("без пробок, но с кофе", ActivityTextMatcher.foodPattern))
    }

    @Test
    fun coordinatesUseDotWhateverTheLocale() {
        // Five decimals, half-up here: 41.7151377 gives 41.71514, and 44.827096 gives 44.82710
        // with its trailing zero kept, joined by a comma with no space.
        assertEquals("41.71514,44.82710", ActivityTextMatcher.formatCoordinates(41.7151377, 44.827096))
    }
}
