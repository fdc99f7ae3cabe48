/*
 * Turns a track and its points of interest into a course upload request, then uses the provider's
 * device status to decide whether to send it, report the provider as unavailable, or return an
 * authorization URL. exportCourse cleans and bounds every field before any network call.
 * sendWithAuthorization does the actual send and turns authorization-related failures into
 * NeedsAuthorization instead of errors.
 */
package app.offline2

import app.core.getLineStrings
import app.dto.CourseLineStringDto
import app.dto.DeviceCoursePoint
import app.dto.DeviceProviderDto
import app.dto.SendCourseRequest
import app.dto.TrackDto
import netclient.BackendApi
import netclient.ForbiddenError
import netclient.ServerError
import poi.PointOfInterest
import kotlin.math.floor

class CourseRemote(apiClient: BackendApi) {

    /**
     * lazyOf wraps the client that is already built, so reading api.value does no deferred work.
     */
    val api = lazyOf(apiClient)

    @Throws(ServerError::class)
    suspend fun exportCourse(
        provider: DeviceProviderDto,
        track: TrackDto,
        pois: List<PointOfInterest>,
    ): AuthState {
        val stats = track.stats
        // The pattern match is removed from the name, then the name is trimmed, falls back to
        // "Route" if it is blank, and is capped at 200 characters.
        val name = TagMappings.DISTANCE_SUFFIX_PATTERN.replace(track.name, "").trim().ifBlank { "Route" }.take(200)
        // Points whose first two values are missing or not finite are dropped; an altitude is kept
        // only when it is finite, otherwise the point shrinks to two values.
        val coordinates = getLineStrings(track)
            .filter { it.size >= 2 && it[0].isFinite() && it[1].isFinite() }
            .map { point ->
                val altitude = point.getOrNull(2)?.takeIf { it.isFinite() }
                if (altitude != null) listOf(point[0], point[1], altitude) else listOf(point[0], point[1])
            }
        // This throws IllegalArgumentException before the status request, so bad geometry never
        // reaches the server.
        require(coordinates.size >= 2) { "Course geometry requires at least 2 finite coordinates" }
        // SendCourseRequest(name, geometry, distanceMeters, elevationGainMeters, elevationLossMeters,
        // activityType, coursePoints)
        val request = SendCourseRequest(
            name,
            CourseLineStringDto(ArrayList<Any?>(coordinates.thin(4000))),
            (stats.distanceKm * 1000.0).finiteNonNegative(),
            stats.elevationUpM.finiteNonNegative(),
            stats.elevationDownM.finiteNonNegative(),
            (track.profile?.toString() ?: "").trim().takeIf { it.isNotEmpty() }?.take(60),
            pois
                .asSequence()
                .filter { it.lat.isFinite() && it.lng.isFinite() }
                .take(500)
                .map { poi ->
                    // DeviceCoursePoint(lat, lon, name, type)
                    DeviceCoursePoint(
                        poi.lat,
                        poi.lng,
                        poi.name.ifBlank { poi.type.replaceFirstChar { it.uppercase() } },
                        // A plain point goes as the course point's own default type; its serializer
                        // always writes a type, so null cannot be sent.
                        poi.type.takeIf { it.isNotBlank() && it != "poi" } ?: "GENERIC",
                    )
                }
                .toList()
                .ifEmpty { null }
        )

        // The disabled check runs before the connection check, so a disabled provider is reported
        // as unavailable even when it is connected.
        val status = api.value.getDeviceStatus(provider)
        // Garmin needs the course import permission before a course can be sent
        val missingCourseImportScope = provider == DeviceProviderDto.GARMIN && !status.scopes.contains("COURSE_IMPORT")
        if (!status.enabled) return ProviderUnavailable.INSTANCE
        if (status.connected && !missingCourseImportScope) {
            return sendWithAuthorization(provider, request)
        }

        // A provider that is not connected, or is missing the required scope, gets a fresh
        // authorization URL rather than a send attempt.
        return NeedsAuthorization(api.value.authorizeDevice(provider).url)
    }

    @Throws(ServerError::class)
    suspend fun sendWithAuthorization(
        provider: DeviceProviderDto,
        request: SendCourseRequest
    ): AuthState {
        return try {
            Sent(api.value.sendCourse(provider, request))
        } catch (e: ForbiddenError) {
            NeedsAuthorization(api.value.authorizeDevice(provider).url)
        } catch (e: ServerError) {
            // Only a 400 whose error code ends in "_not_connected", or whose message contains "not
            // connected" in any case, counts as a lost connection; every other server error is
            // rethrown.
            val needsAuthorization = e.code == 400 && (
                e.errorCode?.endsWith("_not_connected") == true ||
                    e.serverMessage?.contains("not connected", ignoreCase = true) == true
                )
            if (!needsAuthorization) throw e
            NeedsAuthorization(api.value.authorizeDevice(provider).url)
        }
    }
}

/**
 * NaN, infinities and negatives become null, so -3.0 is sent as null while 0.0 is kept.
 */
private fun Double.finiteNonNegative(): Double? = takeIf { it.isFinite() && it >= 0.0 }

// Evenly samples the points down to maxPoints, always keeping the first and the last one
private fun List<List<Double>>.thin(maxPoints: Int): List<List<Double>> {
    if (size <= maxPoints) return this
    val last = lastIndex
    // Example: thinning 10 points to 4 gives last=9; i=1 gives floor(3+0.5)=3 and i=2 gives
    // floor(6+0.5)=6, so the kept indices are 0, 3, 6 and 9.
    return List(maxPoints) { i ->
        when (i) {
            0 -> this[0]
            maxPoints - 1 -> this[last]
            else -> this[floor(i.toDouble() * last / (maxPoints - 1) + 0.5).toInt()]
        }
    }
}
