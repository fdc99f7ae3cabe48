/*
 * Builds SearchViewModel as the map tab does, over a local JSON server that answers only the
 * geocoding search path with one cafe and records each query. It sets the map point, types a
 * padded query, advances the main looper 400 ms, then polls the suggestions until loading ends.
 */
package app.navigation2

import org.junit.Rule
import testing.LocalServer
import android.os.Looper
import app.dto.GeocodingFeatureDto
import app.offline2.GeocodingRepository
import app.tasks.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Searching places on the map: what is typed is looked up near the map's point and the places found are offered. */
@RunWith(RobolectricTestRunner::class)
class SearchPlacesJobTest {
    /**
     * Every query string that reached the server; the last assertion expects exactly one, so a
     * second lookup fails the test.
     */
    private val queries = CopyOnWriteArrayList<String>()
    @get:Rule
    val server = LocalServer.json { request ->
        if (request.path != "/api/geocoding/search") return@json 404 to "{}"
        queries += request.query
        200 to """{"features":[{"geometry":{"coordinates":[27.5601,53.9001]},
            "properties":{"name":"Cafe Zorka","city":"Minsk","country":"Belarus","osm_key":"amenity","osm_value":"cafe"}}]}"""
    }

    @Test
    fun typedQueryOffersThePlacesFound() {
        val context = RuntimeEnvironment.getApplication()
        val graph = SessionManager(context)
        // as the map tab builds it
        val search = SearchViewModel(graph.geocoding.value as GeocodingRepository, graph.poiRepository(), app.jalvenor.JalvenorDurationFormatter(context, 1))
        search.setSelectedLocation(53.9, 27.56)
        search.onQueryChanged("  zorka ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        var shown = search.suggestions.value as SearchSuggestions
        // At most 300 rounds of a 10 ms sleep plus running queued main-thread work, about 3
        // seconds; once loading is false, the remaining rounds do nothing.
        repeat(300) {
            if (shown.loading) {
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
                shown = search.suggestions.value as SearchSuggestions
            }
        }
        assertEquals("zorka", shown.query)
        assertEquals(listOf("Cafe Zorka"), (shown.results as List<GeocodingFeatureDto>).map { it.properties.name })
        assertEquals(false, shown.failed)
        // The lookup is sent once, with the trimmed text, a limit of 8 and the selected point as
        // lat and lng.
        assertEquals(listOf("q=zorka&limit=8&lat=53.9&lng=27.56"), queries)
    }
}
