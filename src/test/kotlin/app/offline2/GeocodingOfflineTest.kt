package app.offline2

import app.dto.GeocodingFeatureDto
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import netclient.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.LocalServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Place search while offline (GeocodingRepository against a small server on 127.0.0.1 that is then
 * stopped): what was found before is found again from the app's cache, also after a restart and
 * for the start of the same query; coordinates typed in need no server; a place never searched
 * brings the network error back to the caller.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class GeocodingOfflineTest {

    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.path}?${request.query}")
        200 to """{"features":[{"geometry":{"coordinates":[8.5417,47.3769]},
            "properties":{"name":"Zurich","city":"Zurich","country":"Switzerland","type":"city"}}]}"""
    }

    private fun place(feature: Any?) = (feature as GeocodingFeatureDto).let { it.properties.name to it.geometry.coordinates }

    @Test
    fun earlierSearchesAnswerOffline() = runBlocking {
        val api = BackendApi({ null }, {})
        val context = RuntimeEnvironment.getApplication()
        val online = GeocodingRepository(api, context).search("Zurich", 5, null, null)
        val zurich = place(online.features.single())
        assertEquals(listOf(8.5417, 47.3769), zurich.second)
        assertEquals(1, seen.size)
        assertEquals("/api/geocoding/search", seen[0].substringBefore('?'))

        server.stop()
        // the app started again, without a network: the earlier answer comes from its cache
        val restarted = GeocodingRepository(api, context)
        assertEquals(listOf(zurich), restarted.search("zurich", 5, null, null).features.map { place(it) })
        assertEquals(listOf(zurich), restarted.search("Zur", 5, null, null).features.map { place(it) })

        // coordinates typed in are answered at once, longitude first
        val typed = restarted.search("47.1, 8.5", 5, null, null).features.map { place(it) }
        assertEquals(listOf("47.10000, 8.50000" to listOf(8.5, 47.1)), typed)

        // never searched: nothing to fall back on
        try {
            restarted.search("Bern", 5, null, null)
            fail("a place never searched was found offline")
        } catch (e: Exception) {
            assertFalse(e.toString(), e is ServerError)
        }
        assertEquals(1, seen.size)
    }
}
