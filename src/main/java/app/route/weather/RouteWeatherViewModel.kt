/*
 * Turns a route's elevation samples or line geometry into an evenly spaced list of points, sends
 * them with a start time and riding profile to a weather repository, and publishes the outcome
 * through one UI state flow. The public calls change that shared state and, where a reload is
 * needed, cancel the running job before launching loadForecast again. loadForecast reads the
 * latest route and start time when it runs, builds the request, and tags each fetch with an
 * increasing token so only the newest answer or error reaches the state. A private list helper
 * thins the resampled points to a fixed cap.
 */
package app.route.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.RouteForecastPointDto
import app.dto.RouteForecastRequest
import app.offline2.WeatherRepository
import app.route3.RouteUtils
import app.routing.ProfileSpeeds
import app.routing.RoutingProfiles
import app.dto.ElevationProfilePointDto as ElevationProfilePoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import netclient.RateLimitedError
import netclient.ServerError
import weather.route.ForecastTrackPoint
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException

/**
 * Owns one user-requested route forecast.
 */
class RouteWeatherViewModel(
    private val weatherRepository: WeatherRepository,
) : ViewModel() {
    /**
     * Initial state: no load running and a default start time. On a Wednesday, daysUntilSaturday
     * is (6 - 3 + 7) % 7 = 3; on a Sunday it is 6; on a Saturday at 10:00 it is 0 with hour ≥ 9,
     * so the next Saturday, 7 days on, is used.
     */
    private val mutableState = MutableStateFlow(
        WeatherUiState(
            false,
            ZonedDateTime.now().let { now ->
                // Default to the coming Saturday at 09:00; once that has passed on a Saturday, the next one.
                val daysUntilSaturday = (DayOfWeek.SATURDAY.value - now.dayOfWeek.value + 7) % 7
                val days = if (daysUntilSaturday == 0 && now.hour >= 9) 7L else daysUntilSaturday.toLong()
                now.toLocalDate().plusDays(days).atTime(9, 0).atZone(now.zone).toInstant().toEpochMilli()
            },
            LoadState.IDLE,
            null,
            null,
            false,
        ),
    )
    /**
     * Read-only view for the UI; all writes go through mutableState.
     */
    val uiState: StateFlow<WeatherUiState> = mutableState

    /**
     * Single time source for both clamping the start time and the forecast-horizon check.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Latest route inputs; loadForecast reads them when it runs, and null means there is nothing
     * to load.
     */
    private var route: WeatherRouteInputs? = null

    /** Monotonically-increasing request token; stale responses are discarded. */
    private var requestId = 0
    /**
     * At most one load is kept; every caller cancels it before launching a replacement.
     */
    private var loadJob: Job? = null

    /** User explicitly asks for weather. */
    fun refresh() {
        mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, null, null, null, true, 31)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadForecast() }
    }

    /**
     * Only stores the route unless the state is already engaged, so route edits before the first
     * refresh cause no network call.
     */
    fun setRoute(route: WeatherRouteInputs?) {
        this.route = route
        if (mutableState.value.engaged) {
            loadJob?.cancel()
            loadJob = viewModelScope.launch { loadForecast() }
        }
    }

    /** Clamps the start time to now, then reloads if already engaged. */
    fun updateStartTime(startTimeMillis: Long) {
        // A start in the past becomes now, e.g. a value an hour ago is replaced by clock().
        val now = clock()
        val safeStart = startTimeMillis.coerceAtLeast(now)
        mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, safeStart, null, null, null, false, 61)
        if (mutableState.value.engaged) {
            loadJob?.cancel()
            loadJob = viewModelScope.launch { loadForecast() }
        }
    }

    /**
     * Only flips the details panel; no reload.
     */
    fun toggleDetails() {
        mutableState.value = WeatherUiState.`copy$default`(mutableState.value, !mutableState.value.panelOpen, 0L, null, null, null, false, 62)
    }

    /**
     * Bumping requestId as well as cancelling makes any response that still arrives fail the token
     * check and be dropped.
     */
    fun cancelRequest() {
        loadJob?.cancel()
        requestId++
        mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, LoadState.IDLE, null, null, false, 3)
    }

    /**
     * Validates inputs, builds track points, resamples, builds the request, then fetches and maps
     * the result or error into the state.
     */
    suspend fun loadForecast() {
        val input = route
        val startTime = mutableState.value.startTimeMillis
        // Forecasts reach at most 16 days ahead.
        if (input == null || startTime - clock() > 1_382_400_000L) {
            // A missing route returns to IDLE with no error, while a start beyond the horizon is
            // shown as a HORIZON error.
            mutableState.value = WeatherUiState.`copy$default`(
                mutableState.value, false, 0L,
                if (input == null) LoadState.IDLE else LoadState.ERROR,
                null,
                if (input == null) null else WeatherError.HORIZON,
                false, 35,
            )
            return
        }

        val profile = input.profile
        @Suppress("UNCHECKED_CAST")
        val elevationProfile = input.elevationProfile as List<ElevationProfilePoint>
        @Suppress("UNCHECKED_CAST")
        val coordinates = input.coordinates as List<List<Double>>

        // Prefer elevation samples; fall back to the line geometry without elevation.
        val forecastTrackPoints = elevationProfile.mapNotNull { sample ->
            val lng = sample.coordinates.getOrNull(0) as Double?
            val lat = sample.coordinates.getOrNull(1) as Double?
            if (lng == null || lat == null) {
                // A sample lacking either coordinate is dropped rather than failing the whole
                // list.
                null
            } else {
                // Kilometres become metres so both point sources share one distance unit.
                ForecastTrackPoint(
                    lng,
                    lat,
                    sample.elevationM,
                    sample.distanceKm * 1000.0,
                )
            }
        }.takeIf { it.size >= 2 }
            ?: coordinates.takeIf { it.size >= 2 }
                ?.let { line ->
                    var distanceMeters = 0.0
                    // Fallback path: cumulative distance is built from great-circle steps between
                    // consecutive kept points, with haversine results in kilometres scaled to
                    // metres.
                    val points = mutableListOf<ForecastTrackPoint>()
                    line.forEachIndexed { index, coordinate ->
                        val lng = coordinate.getOrNull(0) ?: return@forEachIndexed
                        val lat = coordinate.getOrNull(1) ?: return@forEachIndexed
                        if (index > 0) {
                            // Uses the last kept point, so a skipped coordinate does not break the
                            // distance chain; if the first coordinate was skipped, the next kept
                            // point starts at 0 m.
                            val previous = points.lastOrNull()
                            if (previous != null) {
                                distanceMeters += RouteUtils.haversine(
                                    previous.lat,
                                    previous.lng,
                                    lat,
                                    lng,
                                ) * 1000.0
                            }
                        }
                        points += ForecastTrackPoint(
                            lng,
                            lat,
                            null,
                            distanceMeters,
                        )
                    }
                    // Fewer than two usable coordinates yields null, which later leads to an IDLE
                    // state.
                    points.takeIf { it.size >= 2 }
                }

        // Resample to ~200-500m steps, capped at 400 points. Longer routes get coarser intervals.
        val sampledPoints = if (forecastTrackPoints != null && forecastTrackPoints.size >= 2) {
            // Relies on distances rising along the list, so the last point holds the route length.
            val totalMeters = forecastTrackPoints.last().distanceM
            // A zero-length route gives no points, and the request step then returns to IDLE.
            if (totalMeters <= 0.0) {
                emptyList()
            } else {
                val maxPoints = 400
                // 100 km gives 250 m; 20 km gives 50 m, raised to 200 m; 300 km gives 750 m,
                // lowered to 500 m.
                val interval = (totalMeters / maxPoints).coerceIn(200.0, 500.0)
                val resampled = mutableListOf<ForecastTrackPoint>()
                var segment = 0
                var target = 0.0
                // For each target distance, segment advances past points whose successor lies
                // before the target, and the point at segment is taken as is, without
                // interpolation; with points at 0, 180 and 450 m and a target of 200 m, the 180 m
                // point is used.
                while (target < totalMeters) {
                    while (segment < forecastTrackPoints.lastIndex &&
                        forecastTrackPoints[segment + 1].distanceM < target
                    ) {
                        segment++
                    }
                    val point = forecastTrackPoints[segment]
                    // Distance is set to 0 because nothing after resampling reads it.
                    resampled += ForecastTrackPoint(point.lng, point.lat, point.elevationM, 0.0)
                    target += interval
                }
                // Always include destination so the tail of the route isn't dropped.
                val last = forecastTrackPoints.last()
                resampled += ForecastTrackPoint(last.lng, last.lat, last.elevationM, 0.0)
                // 300 km at 500 m gives 600 targets plus the destination, 601 points, thinned to
                // 400.
                resampled.sampleEvenly(maxPoints)
            }
        } else {
            emptyList<ForecastTrackPoint>()
        }

        // Fewer than two sampled points produce no request.
        val request = sampledPoints
            .takeIf { it.size >= 2 }
            ?.let { points ->
                // Only send the profile speed as an override when it lies within 8-45 km/h.
                @Suppress("UNCHECKED_CAST")
                val overrideKmh = (RoutingProfiles.PROFILE_SPEEDS as Map<String, ProfileSpeeds>)[profile]?.baseKmh
                    ?.toDouble()
                    ?.takeIf { it in 8.0..45.0 }

                // The start goes out as an ISO-8601 UTC instant, any unlisted profile is sent as
                // touring, and the total distance comes from the route inputs rather than the
                // resampled track.
                RouteForecastRequest(
                    points.mapTo(ArrayList()) { point ->
                        // 7: lng, lat and elevationM all given (a null elevation stays null).
                        RouteForecastPointDto(
                            7,
                            point.lng,
                            point.lat,
                            point.elevationM,
                        )
                    },
                    Instant.ofEpochMilli(startTime).toString(),
                    when (profile) {
                        "gravel", "gravel-quiet" -> "gravel"
                        "road" -> "road"
                        "commute" -> "city"
                        else -> "touring"
                    },
                    input.distanceKm * 1000.0,
                    overrideKmh,
                    0,
                )
            }
        // No usable geometry ends quietly in IDLE with no error shown.
        if (request == null) {
            mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, LoadState.IDLE, null, null, false, 35)
            return
        }

        // The token is taken before the fetch so later calls can invalidate this one.
        val token = ++requestId
        mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, LoadState.LOADING, null, null, false, 43)

        try {
            val response = weatherRepository.fetchRouteForecast(request)
            // A newer load or cancelRequest has moved requestId on, so this answer is stale.
            if (token != requestId) return
            mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, LoadState.IDLE, response, null, false, 35)
        } catch (exception: Exception) {
            // Coroutine cancellation must propagate, but a timeout is handled like any other
            // failure.
            if (exception is CancellationException && exception !is TimeoutCancellationException) throw exception
            if (token != requestId) return
            // A 404 from the server is shown as DISABLED, other server errors as SERVER, rate
            // limiting as RATE_LIMITED, and everything else as NETWORK.
            val error = when (exception) {
                is ServerError -> if (exception.code == 404) WeatherError.DISABLED else WeatherError.SERVER
                is RateLimitedError -> WeatherError.RATE_LIMITED
                else -> WeatherError.NETWORK
            }
            mutableState.value = WeatherUiState.`copy$default`(mutableState.value, false, 0L, LoadState.ERROR, null, error, false, 35)
        }
    }

}

/**
 * count items spread evenly over the list, the first and (for a count of 2 or more) the last
 * always among them; a list no longer than count comes back whole.
 */
private fun <T> List<T>.sampleEvenly(count: Int): List<T> {
    // Returns a copy, so callers never share the receiver list.
    if (size <= count) {
        return toList()
    }
    // 10 items and count = 4 give step = 3: indices 0, 3, 6 and 9.
    val step = (size - 1).toDouble() / (count - 1)
    // Indices are rounded to the nearest item, and coerceAtMost keeps a rounded index from passing
    // lastIndex.
    return (0 until count).map { index -> this[Math.round(index * step).toInt().coerceAtMost(lastIndex)] }
}
