package app.offline2

import app.dto.CreatePoiRequestDto
import app.dto.CreateTrackRequest
import app.dto.LngLatDto
import app.dto.RouteGeoJsonDto
import app.dto.RouteStatsDto
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import urls.UrlResolver
import java.net.InetSocketAddress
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

    private var server: HttpServer? = null
    private var port = 0
    private val seen = CopyOnWriteArrayList<String>()

    private fun online() {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            seen.add("${exchange.requestMethod} ${exchange.requestURI.path} $body")
            // the server keeps what it was sent and gives it an id
            val answer = ("{\"id\":\"srv-${seen.size}\",\"createdAt\":\"2030-01-01T08:00:00Z\"," + body.substringAfter('{')).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        s.start()
        port = s.address.port
        server = s
    }

    @Before
    fun start() {
        online()
        System.setProperty(UrlResolver.BASE_URL_PROPERTY, "http://127.0.0.1:$port")
    }

    @After
    fun stop() {
        server?.stop(0)
        System.clearProperty(UrlResolver.BASE_URL_PROPERTY)
    }

    @Test
    fun pointsOfALocalRouteFollowItToTheServer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = BackendApi({ null }, {})
        val tracks = TrackRepository(api, context, { null }, { emptyList() }, { _, _ -> }, {}, null, { true })
        val pois = PoiRepository(api, context, null)

        server!!.stop(0)
        server = null
        val route = tracks.createTrack(CreateTrackRequest(
            "Gorge tour", "walking", null, null, emptyList<Any>(), null,
            RouteGeoJsonDto("FeatureCollection", emptyList<Any>()),
            RouteStatsDto(9.0, 250.0, 250.0, emptyList<Any>(), null, null, null),
            null, 4 or 8 or 32 or 512,
        ))
        val spring = pois.createPoi(CreatePoiRequestDto("Spring", "water", LngLatDto(8.51, 47.11), "cold", "track", route.id, 0))
        assertTrue(spring.id, spring.id.startsWith("local_"))

        online()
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
