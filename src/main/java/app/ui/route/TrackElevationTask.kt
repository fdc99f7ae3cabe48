package app.ui.route

import app.offline2.RoutingRepository
import app.surface.SurfaceRules
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The route view's elevation refresh (RouteListAction kind 0): the same lookup as TrackStateUpdater does for
 * ImportedTrackViewModel, for the track TracksViewModel shows. savedState marks the run; [onResult] gets whether
 * the track got elevations (RouteShareActions kind 3 reports it).
 */
class TrackElevationTask(
    private val viewModel: TracksViewModel,
    private val onResult: (Any?) -> Any?,
    private val success: TrackSuccess,
    private val repository: RoutingRepository,
    private val lineStrings: ArrayList<List<Double>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always reset in finally, even on cancellation.
        viewModel.savedState.value = true
        try {
            val needsSurface = SurfaceRules.needsSurface(success.track)
            // Any failure other than cancellation counts as no result.
            val result = try {
                repository.mergeChunkedResults(lineStrings, needsSurface)
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Throwable) {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val validElevations = (result?.elevations as List<Double?>?)?.count {
                it != null && !it.isNaN() && !it.isInfinite()
            } ?: 0
            // At least two finite elevations are required; otherwise the result is false and the
            // track is left as is.
            if (result == null || result.source == "none" || validElevations < 2) {
                onResult(false)
            } else {
                // Surfaces are applied only if the track lacks surface tags.
                val enriched = SurfaceRules.applyElevations(
                    success.track,
                    result.elevations,
                    if (needsSurface) result.surfaces else null,
                    false,
                )
                // Mask 8 keeps the POIs; only the track changes.
                viewModel.resultState.value = TrackSuccess.copy(success, enriched, null, 8)
                onResult(true)
            }
        } finally {
            viewModel.savedState.value = false
        }
    }
}
