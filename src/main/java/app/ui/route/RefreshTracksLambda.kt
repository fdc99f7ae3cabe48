/*
 * Fetches community points of interest in the box between two coordinates, snaps them onto the
 * track polyline and publishes the non-null matches to the view model.
 */
package app.ui.route

import app.offline2.PoiRepository
import app.route3.RouteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class RefreshTracksLambda(
    private val viewModel: TracksViewModel,
    private val trackList: ArrayList<List<Double>>,

    private val repository: PoiRepository,
    private val startLat: Double,
    private val startLng: Double,
    private val endLat: Double,
    private val endLng: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Timeouts and other failures yield an empty list, and only other cancellations propagate.
        val result = runCatching { repository.fetchCommunityPois(
            startLat, startLng, endLat, endLng, 12, 200
        ) }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
            .getOrElse { _ -> emptyList() }

        // Nothing is published if loadingState went false during the fetch.
        if (!viewModel.loadingState.value)
            return

        viewModel.elevationsState.value = RouteUtils.snapPoisToRoute(result, trackList).filterNotNull()
    }
}
