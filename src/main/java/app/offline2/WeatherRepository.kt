/*
 * Fetches a route weather forecast from the backend and keeps a JSON copy of each successful
 * result on disk, keyed by the route's endpoints, persona and distance. fetchRouteForecast builds
 * the key, posts the request through sendRouteForecast, then stores the result with writeCache.
 * When the call fails with an error that ErrorMapper turns into a NetworkErrorResult, readCache
 * supplies the stored copy instead. File work runs on the IO dispatcher.
 */
package app.offline2

import android.content.Context
import app.dto.RouteForecastPointDto
import app.dto.RouteForecastRequest as ForecastRequest
import app.dto.RouteForecastResponseDto as ForecastResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import netclient.BackendApi
import netclient.NetworkErrorResult
import netclient.ErrorMapper
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Репозиторий прогноза маршрута.
 */
class WeatherRepository(
    private val apiClient: BackendApi,
    context: Context?
) {
    /**
     * Null when no context is given; writeCache and readCache then do nothing, so network failures
     * are rethrown.
     */
    @JvmField val cacheDir = context?.filesDir?.let { File(it, "cache/weather") }
    private val ioDispatcher = Dispatchers.IO

    @JvmField val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchRouteForecast(request: ForecastRequest): ForecastResult {
        @Suppress("UNCHECKED_CAST")
        val points = request.points as List<RouteForecastPointDto>
        // Only the first and last points enter the key; an empty list gives 0.0 for all four
        // coordinates.
        val startCoord = points.firstOrNull()
        val endCoord = points.lastOrNull()
        val startLat = startCoord?.lat ?: 0.0
        val startLng = startCoord?.lng ?: 0.0
        val endLat = endCoord?.lat ?: 0.0
        val endLng = endCoord?.lng ?: 0.0
        val distanceInt = request.totalDistanceM?.toLong() ?: 0L
        // Each coordinate is rounded to three decimals with a dot separator, so 55.75123 becomes
        // 55.751 and nearby endpoints share one file; a distance of 1234.9 m is truncated to 1234.
        val cacheKey = "${"%.3f".format(Locale.US, startLat)}_${"%.3f".format(Locale.US, startLng)}_${"%.3f".format(Locale.US, endLat)}_${"%.3f".format(Locale.US, endLng)}_${request.persona}_$distanceInt"

        return try {
            val result = sendRouteForecast(request)
            // A failing write is ignored and the fresh result is still returned.
            try {
                withContext(ioDispatcher) { writeCache(cacheKey, result) }
            } catch (_: java.io.IOException) {
            }
            result
        } catch (e: Exception) {
            // Ordinary cancellation is passed on untouched, while a timeout is treated like any
            // other failure and may be answered from the cache.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val errorResult = ErrorMapper.toErrorResult(e)
            if (errorResult is NetworkErrorResult) {
                // Only NetworkErrorResult failures fall back to the cache; a cache miss rethrows the
                // original error.
                withContext(ioDispatcher) { readCache(cacheKey) } ?: throw e
            } else {
                throw e
            }
        }
    }

    private suspend fun sendRouteForecast(request: ForecastRequest): ForecastResult =
        apiClient.client.post("/weather/route-forecast") {
            setBody(request)
        }.body()

    private fun writeCache(cacheKey: String, result: ForecastResult?) {
        result ?: return
        cacheDir ?: return
        val file = File(cacheDir, "$cacheKey.json")
        file.parentFile?.mkdirs()
        file.writeText(json.encodeToString(ForecastResult.serializer(), result))
    }

    private fun readCache(cacheKey: String): ForecastResult? {
        cacheDir ?: return null
        val file = File(cacheDir, "$cacheKey.json")
        if (!file.exists()) return null
        return json.decodeFromString(ForecastResult.serializer(), file.readText())
    }
}
