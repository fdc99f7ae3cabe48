package app.offline2

import app.dto.DeviceProviderDto
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import netclient.BackendApi
import netclient.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poi.PointOfInterest
import testing.LocalServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sending a route to a bike computer (CourseRemote through the backend client, against a small
 * server on 127.0.0.1 standing in for the device endpoints): a connected account gets the course,
 * its line thinned to the device's 4000 points and the points of interest as course points; an
 * account without the course permission, a refused send or a "not connected" answer leads to the
 * provider's authorization page; a switched-off provider and other server errors are reported.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class CourseExportTest {

    private val seen = CopyOnWriteArrayList<String>()
    private val sent = CopyOnWriteArrayList<String>()

    @Volatile private var enabled = true
    @Volatile private var connected = true
    @Volatile private var scopes = "\"COURSE_IMPORT\""
    @Volatile private var sendAnswer: Pair<Int, String> = 200 to """{"provider":"garmin","externalCourseId":"c-1","name":"Lakes"}"""

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add("${request.method} ${request.path}")
        when (request.path) {
            "/api/garmin/status" -> 200 to """{"provider":"garmin","enabled":$enabled,"connected":$connected,"scopes":[$scopes]}"""
            "/api/garmin/authorize" -> 200 to """{"url":"https://connect.example/authorize?state=1"}"""
            "/api/garmin/courses" -> { sent.add(request.body); sendAnswer }
            else -> 404 to "{}"
        }
    }

    private fun track(points: List<List<Double>>) = TrackDto(
        "t-1", "Lakes (42 km)", "gravel", null, emptyList<Any>(), emptyList<Any>(),
        RouteGeoJsonDto("FeatureCollection", listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", points)))),
        RouteStatsDto(42.0, 510.0, 505.0, emptyList<Any>(), null, null, null),
        "2030-01-01T08:00:00Z", null, false, false, null, null, null, null, null, null,
    )

    private fun poi(name: String, type: String, lat: Double, lng: Double) = PointOfInterest(
        "p-$name", name, type, lat, lng, null, "t-1", "track", "private", null, null, "user",
        emptyMap<String, Any>(), emptyList<Any>(), null, false, true, emptyMap<String, Any>(), emptyList<Any>(), 0,
    )

    private fun remote() = CourseRemote(BackendApi({ null }, {}))

    @Test
    fun connectedAccountGetsTheCourse() = runBlocking {
        // 5000 points, one with an elevation: more than the device takes
        val line = (0 until 5000).map { i -> if (i == 0) listOf(8.5, 47.0, 410.0) else listOf(8.5 + i * 1e-5, 47.0 + i * 1e-5) }
        val result = remote().exportCourse(DeviceProviderDto.GARMIN, track(line),
            listOf(poi("", "water", 47.01, 8.51), poi("Hut", "poi", 47.02, 8.52)))

        assertTrue(result.toString(), result is Sent)
        assertEquals("c-1", (result as Sent).response.externalCourseId)
        assertEquals(listOf("GET /api/garmin/status", "POST /api/garmin/courses"), seen.toList())

        val course = Json.parseToJsonElement(sent.single()).jsonObject
        // the distance suffix the app adds to names is not the course's name
        assertEquals("Lakes", course["name"]!!.jsonPrimitive.content)
        val coordinates = course["geometry"]!!.jsonObject["coordinates"]!!.jsonArray
        assertEquals(4000, coordinates.size)
        assertEquals(listOf(8.5, 47.0, 410.0), coordinates.first().jsonArray.map { it.jsonPrimitive.double })
        assertEquals(line.last(), coordinates.last().jsonArray.map { it.jsonPrimitive.double })
        assertEquals(42000.0, course["distanceMeters"]!!.jsonPrimitive.double, 0.0)
        assertEquals("gravel", course["activityType"]!!.jsonPrimitive.content)
        val points = course["coursePoints"]!!.jsonArray.map { it.jsonObject }
        // an unnamed point is named after its type; a plain point goes as a generic one
        assertEquals(listOf("Water", "Hut"), points.map { it["name"]!!.jsonPrimitive.content })
        assertEquals("water", points[0]["type"]!!.jsonPrimitive.content)
        assertEquals("GENERIC", points[1]["type"]!!.jsonPrimitive.content)
    }

    @Test
    fun authorizationAndRefusals() = runBlocking {
        val line = listOf(listOf(8.5, 47.0), listOf(8.6, 47.1))
        val authorize = NeedsAuthorization("https://connect.example/authorize?state=1")

        // connected, but without the permission to import courses: nothing is sent
        scopes = "\"ACTIVITY_EXPORT\""
        assertEquals(authorize, remote().exportCourse(DeviceProviderDto.GARMIN, track(line), emptyList()))
        assertTrue(sent.isEmpty())
        scopes = "\"COURSE_IMPORT\""

        // the device service refuses the send, or says the account is no longer connected
        sendAnswer = 403 to "{}"
        assertEquals(authorize, remote().exportCourse(DeviceProviderDto.GARMIN, track(line), emptyList()))
        sendAnswer = 400 to """{"message":"Garmin account not connected","code":"garmin_not_connected"}"""
        assertEquals(authorize, remote().exportCourse(DeviceProviderDto.GARMIN, track(line), emptyList()))

        // any other refusal reaches the caller
        sendAnswer = 400 to """{"message":"Course too long"}"""
        try {
            remote().exportCourse(DeviceProviderDto.GARMIN, track(line), emptyList())
            fail("a refused course was reported as sent")
        } catch (e: ServerError) {
            assertEquals("Course too long", e.serverMessage)
        }

        // a switched-off provider: nothing asked of it
        enabled = false
        sent.clear()
        assertEquals(ProviderUnavailable.INSTANCE, remote().exportCourse(DeviceProviderDto.GARMIN, track(line), emptyList()))
        assertTrue(sent.isEmpty())

        // a line of fewer than two usable points is refused before any request
        seen.clear()
        try {
            remote().exportCourse(DeviceProviderDto.GARMIN, track(listOf(listOf(8.5, 47.0), listOf(Double.NaN, 47.1))), emptyList())
            fail("a one-point course was sent")
        } catch (e: IllegalArgumentException) {
            assertTrue(seen.isEmpty())
        }
    }
}
