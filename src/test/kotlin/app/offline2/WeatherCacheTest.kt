package app.offline2

import app.dto.RouteForecastPointDto
import app.dto.RouteForecastRequest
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

/**
 * A route forecast read while offline (WeatherRepository against a small server on 127.0.0.1): the
 * last forecast of the same route comes from the cache, another route has none, and a server that
 * answers with an error is reported rather than hidden behind the cache.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class WeatherCacheTest {

    @Volatile private var status = 200

    @get:Rule
    val server = LocalServer.json {
        status to """{"samples":[],"segments":[],"speedProfile":[],"summary":{"headwindKm":3.0,"tailwindKm":1.0,
            "crosswindKm":0.0,"maxPrecipitationMm":0.4,"rainWindows":[],"movingTimeSec":5400.0,"movingTimeNoWindSec":5000.0,
            "arrivalTime":"2030-06-01T11:30:00Z","windAdjusted":true},"attribution":"Cached test","providerUnavailable":false}"""
    }

    private fun request(endLat: Double) = RouteForecastRequest(
        arrayListOf(RouteForecastPointDto(7, 8.5, 47.0, null), RouteForecastPointDto(7, 8.5, endLat, null)),
        "2030-06-01T10:00:00Z", "touring", 20000.0, null, 0,
    )

    @Test
    fun lastForecastOfTheRouteIsReadOffline() = runBlocking {
        val repo = WeatherRepository(BackendApi({ null }, {}), RuntimeEnvironment.getApplication())
        val fresh = repo.fetchRouteForecast(request(47.18))

        server.stop()
        assertEquals(fresh, repo.fetchRouteForecast(request(47.18)))
        // no forecast of this route was ever fetched: the network error stands
        try {
            repo.fetchRouteForecast(request(47.3))
            fail("a forecast of another route was served")
        } catch (e: Exception) {
            assertFalse(e is ServerError)
        }

        // the server answers again, with an error: that error reaches the caller, not the cache
        server.start()
        status = 500
        try {
            repo.fetchRouteForecast(request(47.18))
            fail("a server error was hidden")
        } catch (e: ServerError) {
            assertEquals(500, e.code)
        }
    }
}
