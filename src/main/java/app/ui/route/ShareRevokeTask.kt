package app.ui.route

import app.offline2.TrackRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper
import java.util.concurrent.CancellationException

/**
 * Revokes the track's share link (shareId is what TracksViewModel keeps in shareUrlState), launched in the
 * view model's scope by app.ui.RouteActionRunner variant 3. While it runs refreshingState is set, as for
 * resolving a link. On success the view model forgets the link and [onRevoked] runs; a failure goes to
 * [onError] as an ErrorResult (RouteShareActions kind 0: the "could not revoke" message). [onRevoked] is
 * app.navigation.DispatchAction kind 4 (clears the shown link and hides it, then the "link revoked" message).
 */
class ShareRevokeTask(
    private val viewModel: TracksViewModel,
    private val repository: TrackRepository,
    private val trackId: String,
    private val shareId: String,
    private val onRevoked: () -> Unit,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshingState.value = true
        try {
            repository.revokeShare(trackId, shareId)
            viewModel.shareUrlState.value = null
            viewModel.urlState.value = null
            onRevoked()
        } catch (e: Exception) {
            // A timeout is reported like any other failure; other cancellations propagate.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(ErrorMapper.toErrorResult(e))
        } finally {
            viewModel.refreshingState.value = false
        }
    }
}
