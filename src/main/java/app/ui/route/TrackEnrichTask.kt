package app.ui.route

import app.core.getLineStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills in the elevation (and surfaces) of a track just shown (PoiLoadCoroutine, when the track lacks
 * elevation or carries surface tags): the same work as the route view's manual refresh (ActionThunk's
 * TrackStateUpdater), started only while [trackId] is still the one shown and no refresh runs.
 */
class TrackEnrichTask(
    private val viewModel: ImportedTrackViewModel,
    private val savedTrack: SavedTrack,
    private val trackId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.settings ?: return
        if (viewModel.selectedTrackId != trackId || viewModel.isRefreshing.value) return
        val lineStrings = getLineStrings(savedTrack.track)
        // As for the manual refresh, fewer than two line strings leave the track as it is.
        if (lineStrings.size < 2) return
        TrackStateUpdater(viewModel, savedTrack, {}, repository, lineStrings).run()
    }
}
