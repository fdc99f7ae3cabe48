/*
 * Checks TextNormalizer's two helpers: matchesPrefix tells whether a name begins with a house
 * number, and reorderPrefix moves that number to the end. The comma after the number is dropped,
 * and letter or slash parts stay with it.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Place search scores an address-like name a second time with its house number moved to the end. */
class TextNormalizerTest {

    @Test
    fun leadingHouseNumberMovesToTheEnd() {
        assertTrue(TextNormalizer.matchesPrefix("12 Main Street"))
        assertEquals("Main Street 12", TextNormalizer.reorderPrefix("12 Main Street"))
        assertEquals("Mill Lane 7a", TextNormalizer.reorderPrefix("7a, Mill Lane"))
        assertEquals("Hlavní 12/3", TextNormalizer.reorderPrefix("12/3 Hlavní"))
    }

    @Test
    fun namesWithoutANumberPrefixStayAsTheyAre() {
        assertFalse(TextNormalizer.matchesPrefix("Main Street 12"))
        // A bare number with no street after it does not count as a prefix.
        assertFalse(TextNormalizer.matchesPrefix("1234"))
        assertFalse(TextNormalizer.matchesPrefix(""))
        assertEquals("Old Mill", TextNormalizer.reorderPrefix("Old Mill"))
    }
}
