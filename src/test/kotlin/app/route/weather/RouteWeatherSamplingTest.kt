package app.route.weather

import app.offline2.WeatherRepository
import app.route3.RouteUtils
import app.dto.ElevationProfilePointDto as ElevationProfilePoint
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import netclient.BackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalServer
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil

/**
 * Weather along a route (RouteWeatherViewModel through WeatherRepository and the backend client,
 * against a small forecast server on 127.0.0.1): the route is sampled at fixed steps from start to
 * destination and sent with its riding persona, distance and start time; long routes are thinned to
 * 400 points; elevation samples win over the bare line; and the server's refusals become the
 * panel's errors.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class RouteWeatherSamplingTest {

    private val requests = CopyOnWriteArrayList<JsonObject>()
    @Volatile private var status = 200

    private val forecast = """{"samples":[],"segments":[],"speedProfile":[],
        "summary":{"headwindKm":1.5,"tailwindKm":2.0,"crosswindKm":0.5,"maxPrecipitationMm":0.0,"rainWindows":[],
        "movingTimeSec":3700.0,"movingTimeNoWindSec":3600.0,"arrivalTime":"2030-06-01T10:00:00Z","windAdjusted":true},
        "attribution":"Forecast test","providerUnavailable":false}"""

    @get:Rule
    val server = LocalServer.json { request ->
        if (request.path == "/weather/route-forecast") requests.add(Json.parseToJsonElement(request.body).jsonObject)
        status to (if (status == 200) forecast else "{\"message\":\"no\"}")
    }

    private fun viewModel() = RouteWeatherViewModel(WeatherRepository(BackendApi({ null }, {}), null))

    /** count + 1 points going north from 47.0 N, 8.5 E, about one kilometre apart. */
    private fun line(count: Int) = (0..count).map { listOf(8.5, 47.0 + it * 0.009) }

    private fun points(request: JsonObject) = request["points"]!!.jsonArray.map { point ->
        val p = point.jsonObject
        Triple(p["lng"]!!.jsonPrimitive.double, p["lat"]!!.jsonPrimitive.double, p["elevationM"]?.jsonPrimitive?.doubleOrNull)
    }

    @Test
    fun routeIsSampledFromStartToDestination() = runBlocking {
        val route = line(5)
        val vm = viewModel()
        vm.setRoute(WeatherRouteInputs(route, emptyList<Any>(), 5.0, "gravel"))
        vm.loadForecast()

        val state = vm.uiState.value
        assertEquals(LoadState.IDLE, state.status)
        assertNull(state.error)
        assertEquals("Forecast test", state.forecast!!.attribution)

        val request = requests.single()
        val sent = points(request)
        // about 5 km: a point every 200 m (the shortest step), each on a vertex of the route, then the destination
        val meters = (1 until route.size).sumOf { RouteUtils.haversine(route[it - 1][1], route[it - 1][0], route[it][1], route[it][0]) } * 1000.0
        assertEquals(ceil(meters / 200.0).toInt() + 1, sent.size)
        assertEquals(Triple(8.5, 47.0, null), sent.first())
        assertEquals(Triple(route.last()[0], route.last()[1], null), sent.last())
        val vertexIndex = sent.map { p -> route.indexOfFirst { it[0] == p.first && it[1] == p.second } }
        assertTrue(vertexIndex.toString(), vertexIndex.all { it >= 0 })
        assertEquals(vertexIndex.sorted(), vertexIndex)
        assertEquals((0..5).toList(), vertexIndex.distinct())

        assertEquals("gravel", request["persona"]!!.jsonPrimitive.content)
        assertEquals(5000.0, request["totalDistanceM"]!!.jsonPrimitive.double, 0.0)
        assertEquals(18.0, request["speedOverrideKmh"]!!.jsonPrimitive.double, 0.0)
        assertEquals(Instant.ofEpochMilli(state.startTimeMillis).toString(), request["startTime"]!!.jsonPrimitive.content)
    }

    @Test
    fun longRoutesAreThinnedAndElevationSamplesWin() = runBlocking {
        // 300 km: a point every 500 m would be 600 and more, thinned evenly to 400
        val long = line(300)
        val vm = viewModel()
        vm.setRoute(WeatherRouteInputs(long, emptyList<Any>(), 300.0, "commute"))
        vm.loadForecast()
        val sent = points(requests.last())
        assertEquals(400, sent.size)
        assertEquals(Triple(8.5, 47.0, null), sent.first())
        assertEquals(long.last(), listOf(sent.last().first, sent.last().second))
        assertEquals("city", requests.last()["persona"]!!.jsonPrimitive.content)

        // the elevation profile, when it has two samples or more, is what gets sampled
        val profile = listOf(
            ElevationProfilePoint(0.0, 400.0, listOf(8.5, 47.0), null),
            ElevationProfilePoint(0.35, 420.0, listOf(8.5, 47.0032), null),
            ElevationProfilePoint(0.75, 455.0, listOf(8.5, 47.0068), null),
        )
        vm.setRoute(WeatherRouteInputs(line(1), profile, 0.75, "kayak"))
        vm.loadForecast()
        val request = requests.last()
        val withHeights = points(request)
        // samples at 0, 200, 400 and 600 m, each on the profile point before it, then the destination
        assertEquals(listOf(400.0, 400.0, 420.0, 420.0, 455.0), withHeights.map { it.third })
        assertEquals("touring", request["persona"]!!.jsonPrimitive.content)
        // 6 km/h is no cycling speed: no override is sent
        assertNull(request["speedOverrideKmh"]?.jsonPrimitive?.doubleOrNull)
    }

    @Test
    fun refusalsBecomePanelErrors() = runBlocking {
        val vm = viewModel()
        // no route: nothing is asked, the panel stays idle
        vm.loadForecast()
        assertEquals(LoadState.IDLE, vm.uiState.value.status)

        vm.setRoute(WeatherRouteInputs(line(3), emptyList<Any>(), 3.0, "road"))
        for ((code, error) in listOf(404 to WeatherError.DISABLED, 429 to WeatherError.RATE_LIMITED, 500 to WeatherError.SERVER)) {
            status = code
            vm.loadForecast()
            assertEquals(LoadState.ERROR, vm.uiState.value.status)
            assertEquals("HTTP $code", error, vm.uiState.value.error)
        }
        status = 200
        vm.loadForecast()
        assertNotNull(vm.uiState.value.forecast)
        assertNull(vm.uiState.value.error)
        val asked = requests.size

        // more than 16 days ahead is beyond the forecast: refused before any request
        vm.updateStartTime(System.currentTimeMillis() + 20L * 24 * 3600 * 1000)
        vm.loadForecast()
        assertEquals(WeatherError.HORIZON, vm.uiState.value.error)
        assertEquals(asked, requests.size)

        // the server gone: a network error
        vm.updateStartTime(System.currentTimeMillis() + 3600 * 1000)
        server.stop()
        vm.loadForecast()
        assertEquals(WeatherError.NETWORK, vm.uiState.value.error)
    }
}
