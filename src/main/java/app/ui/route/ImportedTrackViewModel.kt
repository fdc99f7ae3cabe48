/*
 * Fills gaps in a saved track's elevation or surface data by fetching them through the routing
 * repository, returning either the original content or an updated copy. The exposed flows each
 * pair a mutable holder with a read-only view, and loadRecommendations reads or writes none of
 * them.
 */
package app.ui.route

import androidx.lifecycle.ViewModel
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.core.getLineStrings
import app.surface.SurfaceRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

class ImportedTrackViewModel constructor(
    @JvmField val tracksRepository: TrackRepository,
    @JvmField val settings: RoutingRepository?
) : ViewModel() {

    @JvmField val recommendationsState = MutableStateFlow<TrackUiState?>(null)
    val recommendations: StateFlow<TrackUiState?> = recommendationsState

    private val _isLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _isLoading

    @JvmField val isRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = isRefreshing
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorMessage

    @JvmField var query: String? = null
    @JvmField var selectedTrackId: String? = null

    suspend fun loadRecommendations(content: TrackUiState?) : TrackUiState? {
        // Every early return yields the input unchanged: no routing repository, content that is
        // not a SavedTrack, nothing missing, or fewer than two line points.
        val outdoorSettings = settings ?: return content
        val saved = content as? SavedTrack ?: return content
        val track = saved.track
        val needsElevation = !SurfaceRules.hasElevation(track)
        val needsSurface = SurfaceRules.needsSurface(track)
        if (!needsElevation && !needsSurface) return content
        val pts = getLineStrings(track)
        if (pts.size < 2) return content

        // A failed fetch becomes null and leaves the track as it was, while cancellation is
        // rethrown so the calling coroutine still stops.
        val result = runCatching {
            outdoorSettings.mergeChunkedResults(pts, needsSurface)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        if (result == null) return content

        val surfaces = result.surfaces as List<String?>?
        val elevations = result.elevations as List<Double?>

        // Only apply fetched data when it fills a gap:
        //  - When elevation was requested: API returned data AND at least 2 real points
        //  - When surface was requested: API returned a non-empty list
        val applyElevations = needsElevation
                && result.source != "none"
                && elevations.count { it != null && !it.isInfinite() && !it.isNaN() } >= 2

        // Surfaces count once the list is non-null and non-empty, even if its entries are null.
        val applySurface = needsSurface
                && !surfaces.isNullOrEmpty()

        // Example: elevations [null, 120.0, NaN, 130.5] hold two finite values, which is enough to
        // apply, while a single finite value is not. A skipped kind goes in as an empty list or
        // null.
        return if (applyElevations || applySurface)
            SavedTrack.copy(
                saved,
                SurfaceRules.applyElevations(
                    track,
                    if (applyElevations) elevations else emptyList(),
                    if (applySurface) surfaces else null,
                    true
                ),
                6
            )
        else
            content
    }
}
