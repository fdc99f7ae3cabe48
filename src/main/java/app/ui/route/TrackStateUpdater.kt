/*
 * Fetches elevations, and surfaces when the track lacks them, through
 * RoutingRepository.mergeChunkedResults for the given coordinates. It applies them to the saved
 * track and publishes the result. isRefreshing stays true for the whole run, and the callback
 * receives true only when the track was updated.
 */
package app.ui.route

import app.offline2.RoutingRepository
import app.surface.SurfaceRules

import java.util.concurrent.CancellationException

internal class TrackStateUpdater(
    private val owner: ImportedTrackViewModel,
    private val query: SavedTrack,
    private val callback: (Boolean) -> Unit,
    private val repository: RoutingRepository,
    val items: ArrayList<List<Double>>,
) {
    suspend fun run() {
        owner.isRefreshing.value = true
        try {
            val needsSurface = SurfaceRules.needsSurface(query.track)
            val result = try {
                repository.mergeChunkedResults(items, needsSurface)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown; any other error becomes a null result and so reports
                // false.
                throw ce
            } catch (_: Throwable) {
                null
            }
            // Only finite, non-null values count: [null, 12.0, NaN] counts 1, which is below 2 and
            // reports false.
            val validElevations = (result?.elevations as List<Double?>?)?.count {
                it != null && !it.isNaN() && !it.isInfinite()
            } ?: 0
            if (result == null || result.source == "none" || validElevations < 2) {
                callback(false)
            } else {
                // Surfaces are applied only if the track lacks surface tags.
                val enriched = SurfaceRules.applyElevations(
                    query.track,
                    result.elevations,
                    if (needsSurface) result.surfaces else null,
                    false,
                )
                owner.recommendationsState.value = SavedTrack.copy(query, enriched, 6)
                callback(true)
            }
        } finally {
            // This sits in finally, so the flag is reset even when cancellation propagates.
            owner.isRefreshing.value = false
        }
    }
}
