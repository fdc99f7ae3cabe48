/*
 * Sends rejoin, route, loop and elevation requests to the backend through the Ktor client in
 * apiClient, setting timeouts for each call. When a request fails, most paths use fallbackApi
 * instead. rejoinRoute first tries requestHandler and picks its timeout from featureFlag.
 * calculateRoute can first try splitter, and lookupHandler decides its timeout.
 * mergeChunkedResults sends coordinates to fetchElevation in chunks, one after another, and merges
 * the answers into one response. Every catch rethrows a cancellation unless it is a timeout, so
 * cancelling a coroutine still stops these calls.
 */
package app.offline2

import app.auth.DevAuthComponent
import app.dto.AvoidanceZoneDto
import app.dto.BrukarParams
import app.dto.ElevationLookupRequestDto
import app.dto.ElevationLookupResponseDto
import app.dto.GenerateLoopRequest
import app.dto.GenerateLoopResponseDto
import app.dto.LoopLngLatDto
import app.dto.RoutingRequestDto
import app.dto.RoutingResponse as RoutingResponseDto
import app.dto.SmartRejoinRequestDto
import app.dto.SmartRejoinResponseDto
import app.dto.Waypoint
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.TimeoutCancellationException
import netclient.BackendApi
import netclient.NetworkErrorResult
import netclient.ErrorMapper
import netclient.ServerError
import app.jalvenor.ElevationSegment
import app.route3.RouteUtils2
import tasks.RouteSplitter
import java.util.concurrent.CancellationException

/**
 * featureFlag says whether any offline pack data is stored; requestHandler tries a rejoin on the
 * device first; lookupHandler says whether an offline pack covers the waypoints.
 */
class RoutingRepository(
    public val apiClient: BackendApi,
    private val fallbackApi: DevAuthComponent,
    private val featureFlag: () -> Boolean,
    private val splitter: RouteSplitter,
    private val requestHandler: suspend (SmartRejoinRequestDto) -> SmartRejoinResponseDto?,
    private val lookupHandler: suspend (List<List<Double>>) -> Boolean,
) {
    /**
     * Request a rejoin route, falling back to local rejoin on network errors.
     */
    public suspend fun rejoinRoute(request: SmartRejoinRequestDto, allowHandlerInvoke: Boolean): SmartRejoinResponseDto? {
        // An empty candidate list returns null before the handler, the flag or the network is
        // touched.
        if (request.candidates.isEmpty()) return null
        try {
            if (allowHandlerInvoke) {
                try {
                    val handled = requestHandler.invoke(request)
                    if (handled != null) return handled
                } catch (e: CancellationException) {
                    // Only a timeout is swallowed here. Any other cancellation must reach the
                    // caller. A null result, a timeout or any other failure from the handler falls
                    // through to the backend request.
                    if (e !is TimeoutCancellationException) throw e
                } catch (_: Throwable) {
                }
            }
            // If the flag throws, it counts as off, so the longer timeouts are used.
            val canaryActive = try {
                featureFlag.invoke()
            } catch (_: Throwable) {
                false
            }
            // With the flag on, request and socket timeouts are 4500 ms and connect is capped at
            // 3000 ms. With it off, both are 8000 ms and the connect timeout keeps the client's
            // setting.
            val timeoutMs = if (canaryActive) 4500L else 8000L
            val resp =
                apiClient.client.post("/routing/rejoin") {
                    // Timeout configuration
                    timeout {
                        requestTimeoutMillis =
                            timeoutMs
                        if (canaryActive) connectTimeoutMillis =
                            3000L

                        socketTimeoutMillis =
                            timeoutMs
                    }
                    setBody(request)
                }
            // The body is read as nullable, so the backend can answer with no rejoin.
            return resp.body<SmartRejoinResponseDto?>()
        } catch (e2: ServerError) {
            // No rejoin on 404/501
            if (e2.code == 404 || e2.code == 501) {
                // These two codes mean no rejoin is available, so null is returned with no local
                // fallback.
                return null
            }
            // API error - fall back to local rejoin
            return when (ErrorMapper.toErrorResult(e2)) {
                is NetworkErrorResult -> fallbackApi.loadOfflineMap(request) // Local fallback
                else -> throw e2
            }
        } catch (e3: Exception) {
            // ServerError is handled by the catch above, so other exceptions land here. Only
            // errors that ErrorMapper classifies as NetworkErrorResult use
            // fallbackApi.loadOfflineMap. Every other error is rethrown unchanged.
            if (e3 is CancellationException && e3 !is TimeoutCancellationException) throw e3
            // Handle API failures - fall back to local rejoin
            return when (
                ErrorMapper.toErrorResult(
                    e3
                )
            ) {
                is NetworkErrorResult ->
                    fallbackApi.loadOfflineMap(
                        request
            )
                else -> throw e3
            }
        }
    }

    /**
     * Calculate a route between waypoints. On network failure, falls back to a locally built route.
     */
    public suspend fun calculateRoute(
        waypoints: List<Waypoint>,
        profile: String,
        allowOptimization: Boolean = false,
        brukarParams: BrukarParams? = null,
        avoidanceZones: List<AvoidanceZoneDto>? = null,
    ): RoutingResponseDto {
        // The request body carries the waypoints themselves; the local builders take [lng, lat] pairs.
        val coordinates = waypoints.map { listOf(it.lng, it.lat) }
        // The profile counts as standard when brukarParams is null or not customized and the zones
        // are null or empty. The check `?.isEmpty() != false` is true for null, because null !=
        // false, and for an empty list.
        val isStandardProfile =
            (brukarParams == null || !brukarParams.isCustomized()) && avoidanceZones?.isEmpty() != false
        // Splitter optimization needs at least two waypoints. If it returns null, times out or
        // throws, the code falls through to the backend request.
        if (allowOptimization && isStandardProfile && waypoints.size >= 2) {
            try {
                val optimized = splitter.calculate(coordinates, profile)
                if (optimized != null) return optimized
            } catch (e: CancellationException) {
                if (e !is TimeoutCancellationException) throw e
            } catch (_: Throwable) { }
        }
        // An empty zone list is sent as null, so the backend sees empty and absent zones the same
        // way.
        val body = RoutingRequestDto(waypoints, profile, brukarParams, avoidanceZones?.takeIf { it.isNotEmpty() })
        val useCanary = try {
            // A true result from lookupHandler doubles the backend timeout below. A failure counts
            // as false.
            lookupHandler.invoke(coordinates)
        } catch (_: Throwable) {
            false
        }
        try {
            val response =
                apiClient.client.post("/routing/calculate") {
                    timeout {
                        // For example, useCanary true gives 60000 ms request and socket timeouts,
                        // and false gives 30000 ms.
                        val timeoutMs = if (useCanary) 60000L else 30000L
                        requestTimeoutMillis = timeoutMs
                        socketTimeoutMillis = timeoutMs
                    }
                    setBody(body)
                }
            return response.body<RoutingResponseDto>()
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // On a network error, the route is built from the [lng, lat] pairs with the same
            // profile. If fallbackApi.buildRoute returns null, the original exception is rethrown.
            return when (ErrorMapper.toErrorResult(e)) {
                is NetworkErrorResult -> fallbackApi.buildRoute(profile, coordinates) ?: throw e
                else -> throw e
            }
        }
    }

    /**
     * Generate a loop route starting and ending at the same point
     */
    public suspend fun generateLoop(
        startPoint: Waypoint,
        targetDistance: Double,
        profile: String,
        direction: String,
        preference: String,
    ): GenerateLoopResponseDto {
        // preference is passed before direction, so these positional arguments rely on the
        // parameter order of GenerateLoopRequest.
        val body =
            GenerateLoopRequest(
                LoopLngLatDto(startPoint.lng, startPoint.lat),
                targetDistance,
                preference,
                direction,
                profile
            )
        // This call has no catch. Any failure, a timeout included, reaches the caller with no
        // local fallback.
        val response =
            apiClient.client.post("/routing/loop") {
                timeout { requestTimeoutMillis = 60000L; socketTimeoutMillis = 60000L }
                setBody(body)
            }
        return response.body<GenerateLoopResponseDto>()
    }

    /**
     * Look up true elevation with chunking for large coordinate sets
     */
    public suspend fun mergeChunkedResults(
        coordinates: ArrayList<List<Double>>,
        includeSurfaces: Boolean,
    ): ElevationLookupResponseDto {
        // Keep only coordinates with finite lng/lat
        val validCoords =
            coordinates.mapNotNull { coord ->
                if (coord.size >= 2 && coord[0].isFinite() && coord[1].isFinite()) {
                    // Values after lng and lat, such as an existing elevation, are dropped.
                    // Entries with fewer than two values or a NaN or infinite value are skipped.
                    listOf(coord[0], coord[1])
                } else {
                    null
                }
            }
        // If no valid coordinates are left, an empty response is returned with zero gain, zero
        // loss and source "none", and no request is sent.
        if (validCoords.isEmpty()) return ElevationLookupResponseDto(emptyList<Double?>(), null, 0.0, 0.0, "none")

        // For example, 25000 valid coordinates make chunks of 10000, 10000 and 5000. Each chunk is
        // fetched in turn, and any chunk can come from the fallback path of fetchElevation.
        val chunks = validCoords.chunked(10000)
        val results = mutableListOf<ElevationLookupResponseDto>()
        for (chunk in chunks) results.add(fetchElevation(chunk, includeSurfaces))

        // If already a single chunk matching the request size, return directly
        if (results.size == 1 && results[0].elevations.size == validCoords.size) {
            // A single complete chunk is returned as it is, keeping that response's own stats and
            // source.
            return results[0]
        }

        // Merge elevations
        val allElevations = mutableListOf<Double?>()
        val allSurfaces = if (includeSurfaces) mutableListOf<String?>() else null

        chunks.zip(results).forEach { pair ->
            val chunk = pair.first
            val result = pair.second
            // Each chunk adds exactly chunk.size entries, with null where the response is short.
            // This keeps merged positions lined up with validCoords.
            for (idx in 0..chunk.size - 1) {
                allElevations.add(result.elevations.getOrNull(idx) as Double?)
            }
            if (includeSurfaces) {
                val chunkSurfaces = result.surfaces
                for (idx in 0..chunk.size - 1) {
                    // Surfaces that are missing, whether the list is absent or too short, become
                    // "unknown", one per coordinate.
                    allSurfaces?.add(chunkSurfaces?.getOrNull(idx) as String? ?: "unknown")
                }
            }
        }

        // Final safety check to ensure sizes match
        while (allElevations.size < validCoords.size) {
            allElevations.add(null)
            allSurfaces?.add("unknown")
        }

        // Determine a representative source from the results
        val source =
            when {
                // Source priority: brukar_dem, then brukar_graph, then the first source that is
                // neither blank nor "none", otherwise "none".
                results.any { it.source == "brukar_dem" } -> "brukar_dem"
                results.any { it.source == "brukar_graph" } -> "brukar_graph"
                else ->
                    results.firstOrNull {
                        !it.source.isNullOrBlank() && it.source != "none"
                    }?.source
                        ?: "none"
            }

        // Recalculate stats from merged results
        val coordsWithMergedEle =
            validCoords
                .mapIndexed { i, coord ->
                    val ele = allElevations.getOrNull(i)
                    // Only finite elevations become a third coordinate. Points with a null or
                    // non-finite elevation stay as two-value points.
                    if (ele?.isFinite() == true) {
                        listOf(coord[0], coord[1], ele)
                    } else {
                        coord
                    }
                }
        // Gain and loss are recalculated over the whole merged line as one segment instead of
        // being taken from the per-chunk responses. This way the change between the last point of
        // one chunk and the first of the next is counted.
        val stats = RouteUtils2.buildSegments(listOf(ElevationSegment(ArrayList(coordsWithMergedEle))))

        // The lists are trimmed to the count of valid coordinates, so the response has one entry
        // per input point that passed the filter.
        return ElevationLookupResponseDto(
            allElevations.take(validCoords.size),
            allSurfaces?.take(validCoords.size),
            stats.elevationUpM,
            stats.elevationDownM,
            source
        )
    }

    /**
     * Sends one elevation request with 60000 ms timeouts. Unlike the route calls, any failure
     * except a non-timeout cancellation uses fallbackApi.loadRouteSegments without asking
     * ErrorMapper. If that returns null, the result has one null elevation per coordinate, no
     * surfaces, zero stats and source "none", so its length still matches the input.
     */
    public suspend fun fetchElevation(
        coordinates: List<List<Double>>,
        includeSurfaces: Boolean,
    ): ElevationLookupResponseDto {
        val body = ElevationLookupRequestDto(coordinates, includeSurfaces)
        try {
            val response =
                apiClient.client.post("/routing/elevation") {
                    timeout { requestTimeoutMillis = 60000L; socketTimeoutMillis = 60000L }
                    setBody(body)
                }
            return response.body<ElevationLookupResponseDto>()
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            // Fall back to local elevation data if the online lookup failed.
            val fallbackData = fallbackApi.loadRouteSegments(coordinates, includeSurfaces)

            return fallbackData
                ?: ElevationLookupResponseDto(
                    List<Double?>(coordinates.size) { null }, null, 0.0, 0.0, "none"
                )
        }
    }

    private companion object
}
