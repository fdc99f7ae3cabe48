package app.tasks

import app.offline2.SubpackRequestDto
import app.dto.TrackDto
import app.dto.Waypoint
import app.geo.TrackGeometry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The container's per-track offline follow-ups, launched side by side for a downloaded track (the
 * merged coroutine task's stage 0). Kind 0 downloads a subpack of the area around the track into the
 * track's pack file; kind 1 fetches the POIs of the track's route, so the repository caches them.
 * Callers launch it as a coroutine body; the continuation argument is not used. (The early Kotlin
 * container copy in this package holds the same two bodies.)
 */
class TrackSessionTask(
    private val sessionManager: SessionManager,
    private val track: TrackDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                // The track's line; without one, its waypoints.
                var points: List<List<Double>> = TrackGeometry.coordinatesOf(track)
                if (points.isEmpty()) points = (track.waypoints as List<Waypoint>).map { listOf(it.lng, it.lat) }
                // Points need at least two values, index 0 as longitude and 1 as latitude; shorter
                // points are dropped.
                val coords = points.filter { it.size >= 2 }
                // No usable point means nothing is downloaded.
                if (coords.isEmpty()) return
                // Degrees added on each side: longitudes 10.0 to 10.5 give a box from 9.96 to
                // 10.54.
                val margin = 0.04
                val request = SubpackRequestDto(
                    coords.minOf { it[0] } - margin,
                    coords.minOf { it[1] } - margin,
                    coords.maxOf { it[0] } + margin,
                    coords.maxOf { it[1] } + margin,
                    thinCoordinates(coords),
                )
                val repository = sessionManager.getNetwork()
                repository.downloader.downloadSubpackToFile(
                    sessionManager.getCache(),
                    request,
                    repository.packStore.trackPackFile(track.id),
                    false,
                )
            }
            else -> sessionManager.poiRepository().fetchRoutePois(track.id)
        }
    }

    /**
     * At most about 400 points of the line go into the request: every step-th point plus the last,
     * each cut to longitude and latitude (the downloader's corridor requests thin the same way).
     */
    private fun thinCoordinates(coords: List<List<Double>>): List<List<Double>> {
        val step = ((coords.size + 399) / 400).coerceAtLeast(1)
        return coords.filterIndexed { index, _ -> index % step == 0 || index == coords.lastIndex }
            .map { listOf(it[0], it[1]) }
    }
}
