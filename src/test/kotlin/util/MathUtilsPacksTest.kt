/*
 * Checks, under an Austrian-German locale set by Robolectric qualifiers, how MathUtils matches
 * offline country packs to the locale's country. Each test builds packs with pack() and asserts
 * the suggested pack, the ISO code that groups packs, and localized country names.
 */
package util

import android.content.Context
import app.offline2.OfflineCountryPackSpec
import app.offline2.OfflineCountryPackStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MathUtilsPacksTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only id and name vary; every other spec field and the status values are the same for every
     * pack.
     */
    private fun pack(id: String, name: String) =
        OfflineCountryPackStatus(OfflineCountryPackSpec(id, name, "Europe", 0.0, 0.0, 1.0, 1.0, 100, "u", "t"), false, 0L)

    /** The settings card offers the pack of the app locale's country. */
    @Test
    @Config(qualifiers = "de-rAT")
    fun suggestsThePackOfTheLocaleCountry() {
        val packs = listOf(pack("albania", "Albania"), pack("at-east", "Austria (East)"), pack("at-west", "Austria (West)"))
        // Of the two Austria packs, the test expects the first listed, at-east, and Albania is
        // passed over.
        assertEquals("at-east", MathUtils.findSuggestedPack(context, packs)?.spec?.specId)
        assertEquals("at-east", MathUtils.currentCountryPack(context, packs)?.spec?.specId)
    }

    @Test
    @Config(qualifiers = "de-rAT")
    fun countryCodesGroupRegionalPacksAndFallBackToTheName() {
        // A regional pack maps to AT, so both Austria packs fall into one group.
        assertEquals("AT", MathUtils.packIsoCode(pack("at-west", "Austria (West)").spec))
        assertEquals("AL", MathUtils.packIsoCode(pack("albania", "Albania").spec))
        // No ISO country has this name: the name itself keeps the group, and no localized name replaces it.
        assertEquals("Azores", MathUtils.packIsoCode(pack("azores", "Azores").spec))
        assertEquals("Azores", MathUtils.localizedCountryName(context, "Azores", "Azores"))
        // Under de-AT the code AT yields the German name, not the English fallback passed in.
        assertEquals("Österreich", MathUtils.localizedCountryName(context, "AT", "Austria"))
        // With no pack for the locale's country, no pack is suggested.
        assertNull(MathUtils.findSuggestedPack(context, listOf(pack("albania", "Albania"))))
    }
}
