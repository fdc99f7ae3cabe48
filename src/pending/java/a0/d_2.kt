package a0

import app.dto.TrackMapItemDto
import app.tracks.ui.TripsViewModel
import app.ui2.GarageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Work launched in a view model's scope: (view model, argument, completion, kind).
// Kind 18 refreshes the garage list; the argument is the callback run when the refresh ends
// (null when nobody waits for it). Kind 22 empties the trash of the trips library; the argument is
// the list shown before, which comes back when emptying fails. Kind 23 deletes a track of the trips library
// (the argument is the TrackMapItemDto, already taken out of the shown list).
class d_2(
    private val viewModel: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (viewModel as GarageViewModel).refresh(argument as (() -> Unit)?)
            22 -> (viewModel as TripsViewModel).applyTrashTracks(argument as List<TrackMapItemDto>)
            23 -> (viewModel as TripsViewModel).deleteTrack(argument as TrackMapItemDto)
            else -> error("Unknown task $kind")
        }
    }
}
