package app.dispatch

import app.dto.CreatePoiRequestDto
import app.dto.LngLatDto
import app.navigation.ActiveRideSnapshot
import app.offline2.PoiRepository
import app.offline2.TrackRepository
import app.ui.route.TrackUiState
import app.ui.route.ImportedTrackViewModel
import app.ui2.ConfirmRideViewModel
import app.ui2.saveRideToRepository
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import netclient.ErrorMapper
import poi.PointOfInterest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Work the screens launch in a view model's scope: (first, second, third[, fourth], completion, kind).
 * Kind 8 saves the confirmed recorded ride as a track (ConfirmRideViewModel, ActiveRideSnapshot, onSaved,
 * onError). Kind 11 saves a point of interest to the user's places (PoiRepository, PointOfInterest, onSaved).
 * Kind 12 imports the GPX file a link points to into the route view (ImportedTrackViewModel, Context, the link).
 * Kind 16 deletes a saved track (TrackRepository, track id, onDeleted, the TracksViewModel showing it).
 * The form without a kind copies a track into the library (track id, TrackRepository, onCloned(new id), onError(ErrorResult)):
 * a discovered route or a shared project is saved there, one's own track is cloned.
 */
class CommunityFetchAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?) :
        this(first, second, third, fourth, completion, CLONE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val viewModel = first as ConfirmRideViewModel
                // The ride is saved under the date picked on the confirm screen.
                saveRideToRepository(
                    viewModel.trackRepository,
                    second as ActiveRideSnapshot,
                    viewModel.rideDate.value,
                    third as () -> Unit,
                    fourth as () -> Unit,
                )
            }
            11 -> {
                val repository = first as PoiRepository
                val poi = second as PointOfInterest
                try {
                    // A place is a private point of the user's own, on no route (mask 64: no route id).
                    repository.createPoi(
                        CreatePoiRequestDto(poi.name, poi.type, LngLatDto(poi.lng, poi.lat), poi.description, "global", null, 64)
                    )
                    (third as () -> Unit).invoke()
                } catch (e: Exception) {
                    // A failed save reports nothing; a timeout counts as a failure, any other
                    // cancellation propagates.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                }
            }
            12 -> {
                val viewModel = first as ImportedTrackViewModel
                val link = third as String
                // The file is read and parsed off the main thread (TaskContinuation kind 22).
                val imported = withContext(
                    Dispatchers.IO,
                    TaskContinuation(second as Context, link, null, 22) as suspend CoroutineScope.() -> TrackUiState,
                )
                // A newer link asked for meanwhile wins: its own import shows the result.
                if (viewModel.query == link) {
                    viewModel.recommendationsState.value = imported
                    // Heights or surfaces the file lacks are filled in where the routing service has them.
                    val enriched = viewModel.loadRecommendations(imported)
                    if (viewModel.query == link) viewModel.recommendationsState.value = enriched
                }
            }
            16 -> {
                val repository = first as TrackRepository
                try {
                    repository.deleteTrack(second as String)
                    (third as () -> Unit).invoke()
                } catch (e: Exception) {
                    // onDeleted runs only when the track is gone; a timeout counts as a failure.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                }
            }
            CLONE -> {
                val repository = second as TrackRepository
                val id = first as String
                try {
                    // A discovered route or a shared project is someone else's: keeping a copy saves it to
                    // one's own library.
                    val copyId = when {
                        id.startsWith("discover:") -> repository.savePublicRoute(id.removePrefix("discover:")).trackId
                        id.startsWith("shared:") -> repository.saveSharedProject(id.removePrefix("shared:")).projectId
                        else -> repository.cloneTrack(id).id
                    }
                    (third as (String) -> Unit).invoke(copyId)
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    (fourth as (Any) -> Unit).invoke(ErrorMapper.toErrorResult(e))
                }
            }
            else -> error("Unknown task $kind")
        }
    }

    private companion object {
        /** The form built without a kind. */
        const val CLONE = -1
    }
}
