package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.offline2.TrackRepository
import app.ui.RouteMessageCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import netclient.ErrorMapper
import java.util.concurrent.CancellationException

/**
 * Revokes the track's share link (shareId is what TracksViewModel keeps in shareUrlState), launched in the
 * view model's scope by app.ui.RouteActionRunner variant 3. While it runs refreshingState is set, as for
 * resolving a link. On success the view model forgets the link and [onRevoked] runs; a failure goes to
 * [onError] as an ErrorResult (RouteShareActions kind 0: the "could not revoke" message).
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

/**
 * What runs once a share link is revoked (RouteActionRunner variant 3): the screen's two flags of the link
 * ([confirmVisible], [sheetVisible]) are cleared and the "link revoked" message is shown.
 */
class ShareRevokedAction(
    private val scope: CoroutineScope,
    private val confirmVisible: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>,
    private val snackbar: SnackbarHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        confirmVisible.value = false
        sheetVisible.value = false
        scope.launch { RouteMessageCoroutine(snackbar, context, 6).invoke() }
    }
}
