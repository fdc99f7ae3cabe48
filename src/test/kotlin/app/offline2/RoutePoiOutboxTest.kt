package app.offline2

import app.dto.CreatePoiRequestDto
import app.dto.CreateTrackRequest
import app.dto.LngLatDto
import app.dto.RouteGeoJsonDto
import app.dto.RouteStatsDto
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.LocalServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A route and its points of interest made while offline (TrackRepository and PoiRepository over the
 * same app files, against a small server on 127.0.0.1 that is started later): the points wait while
 * their route has only its local id, and once the route is created on the server they are sent to
 * the server's route, their local placeholders giving way to the server's points.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class RoutePoiOutboxTest {

    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.method} ${request.path} ${request.body}")
        // the server keeps what it was sent and gives it an id
        200 to "{\"id\":\"srv-${seen.size}\",\"createdAt\":\"2030-01-01T08:00:00Z\"," + request.body.substringAfter('{')
    }

    @Test
    fun pointsOfALocalRouteFollowItToTheServer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = BackendApi({ null }, {})
        val tracks = TrackRepository(api, context, { null }, { emptyList() }, { _, _ -> }, {}, null, { true })
        val pois = PoiRepository(api, context, null)

        server.stop()
        val route = tracks.createTrack(CreateTrackRequest(
            "Gorge tour", "walking", null, null, emptyList<Any>(), null,
            RouteGeoJsonDto("FeatureCollection", emptyList<Any>()),
            RouteStatsDto(9.0, 250.0, 250.0, emptyList<Any>(), null, null, null),
            null, 4 or 8 or 32 or 512,
        ))
        val spring = pois.createPoi(CreatePoiRequestDto("Spring", "water", LngLatDto(8.51, 47.11), "cold", "track", route.id, 0))
        assertTrue(spring.id, spring.id.startsWith("local_"))

        server.start()
        // the route has no server id yet: its points stay queued
        pois.uploadOutbox()
        assertTrue(seen.toString(), seen.isEmpty())
        assertEquals(1, pois.loadOutbox().size)

        tracks.flushCreateOutbox()
        pois.uploadOutbox()
        assertEquals(listOf("POST /api/tracks", "POST /api/pois"), seen.map { it.split(' ').take(2).joinToString(" ") })
        assertTrue(seen[1], seen[1].contains("\"routeId\":\"srv-1\"") && seen[1].contains("\"name\":\"Spring\""))
        assertTrue(pois.loadOutbox().isEmpty())
        // the server's point replaces the placeholder on the server's route
        assertEquals(listOf("srv-2"), pois.poisByRoute["srv-1"]!!.map { it.id })
    }
}
