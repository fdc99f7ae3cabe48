package app.offline2

import com.cyvedex.app.CyvedexApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings' country packs card lists what the pack manager fetches (and is drawn only when that
 * list is not empty): on a fresh device it is the whole catalogue (RegionTables), none installed. Every pack id the
 * region tables name (the aliases, the country codes) is a pack of the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CountryPacksCatalogTest {
    @Test
    fun fetchPacksListsTheCatalogueNoneInstalled() {
        // the manager and repository the settings screen is handed (RouteComposable: graph.getSettings() over graph.getNetwork())
        val manager = (RuntimeEnvironment.getApplication() as CyvedexApplication).graph.getSettings()
        val packs: List<Any?> = runBlocking { manager.fetchPacks() }
        assertTrue("the catalogue is not empty", RegionTables.specs.isNotEmpty())
        assertEquals("one entry per catalogue pack", RegionTables.specs.size, packs.size)
        val statuses = packs.map { it as OfflineCountryPackStatus }
        assertEquals(RegionTables.specs, statuses.map { it.spec })
        statuses.forEach { assertFalse("${it.spec.specId} is not installed", it.isDownloaded) }
        assertEquals(packs, manager.packsHolder.value)
    }

    @Test
    fun everyPackTheRegionTablesNameIsInTheCatalogue() {
        @Suppress("UNCHECKED_CAST")
        val named = (RegionTables.countryIdAliases as Map<String, String>).keys + (RegionTables.regionCountryCodes as Map<String, String>).keys
        assertEquals(emptyList<String>(), named.filter { RegionTables.regionTableSource(it) == null })
        // Poland's packs, by the aliases' old ids
        assertEquals("pl-south", RegionTables.regionTableSource("poland_south")!!.specId)
        assertEquals("pl-central-east", RegionTables.regionTableSource("poland_central")!!.specId)
    }
}
