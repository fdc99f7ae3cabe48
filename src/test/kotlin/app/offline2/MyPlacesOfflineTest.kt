package app.offline2

import app.dto.CreatePoiRequestDto
import app.dto.LngLatDto
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.LocalServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The user's own places on the map while offline (PoiRepository against a small server on 127.0.0.1
 * that is then stopped): the places loaded before come from the cache, also after a restart, only
 * those in the map's bounds; a place added offline shows at once; once online again it is uploaded
 * before the list is asked for.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class MyPlacesOfflineTest {

    private val seen = CopyOnWriteArrayList<String>()

    private val places = """{"items":[
        {"id":"p-1","name":"Bakery","type":"food","coordinates":{"lng":8.54,"lat":47.37},"scope":"global","visibility":"private"},
        {"id":"p-2","name":"Campsite","type":"camping","coordinates":{"lng":9.80,"lat":46.50},"scope":"global","visibility":"private"},
        {"id":"p-3","name":"Shared view","type":"viewpoint","coordinates":{"lng":8.55,"lat":47.38},"scope":"global","visibility":"public"}]}"""

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.method} ${request.path}")
        200 to (if (request.method == "POST") "{\"id\":\"p-9\"," + request.body.substringAfter('{') else places)
    }

    private val api by lazy { BackendApi({ null }, {}) }

    private fun repository() = PoiRepository(api, RuntimeEnvironment.getApplication(), null)

    @Test
    fun ownPlacesStayOnTheMapOffline() = runBlocking {
        // the shared (public) place is not one of the user's own
        assertEquals(listOf("Bakery", "Campsite"), repository().fetch(null, null, null, null).map { it.name })

        server.stop()
        // the app started again without a network: the cached places, only those in the map's bounds
        val restarted = repository()
        assertEquals(listOf("Bakery"), restarted.fetch(8.0, 47.0, 9.0, 48.0).map { it.name })

        // a place added offline is on the map at once
        val added = restarted.createPoi(CreatePoiRequestDto("Fountain", "water", LngLatDto(8.56, 47.36), null, "global", null, 64))
        assertEquals(listOf("Bakery", "Fountain"), restarted.fetch(8.0, 47.0, 9.0, 48.0).map { it.name })
        assertEquals(added.id, restarted.fetch(8.0, 47.0, 9.0, 48.0).last().id)

        // online again: the queued place is uploaded before the places are asked for
        server.start()
        seen.clear()
        restarted.fetch(8.0, 47.0, 9.0, 48.0)
        assertEquals(listOf("POST /api/pois", "GET /api/pois"), seen.toList())
        assertEquals(emptyList<Any>(), restarted.loadOutbox())
    }

    @Test
    fun deletingAPlaceRightAfterStartKeepsTheOthers() = runBlocking {
        repository().fetch(null, null, null, null)

        // the app started again: a place is deleted before the places were loaded
        repository().deletePoi("p-1", null)

        server.stop()
        assertEquals(listOf("Campsite"), repository().fetch(null, null, null, null).map { it.name })
    }
}
