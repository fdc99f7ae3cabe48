package app.dispatch

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.ActiveRideSnapshot
import app.navigation.RideSessionStore
import app.offline2.PoiRepository
import app.ui.RoutePlannerViewModel
import app.ui2.shareGpxFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Work launched from the screens with five captured values: (first .. fifth, completion, kind).
 * Kind 2 saves the planned route (RoutePlannerViewModel, name, description, default name, onSaved(track id,
 * final name)); the planner set its building flag before the launch and it is cleared here. Kind 5 shares
 * the last recorded ride as a GPX file (Context, RideSessionStore, ActiveRideSnapshot, the export dialog's
 * state, the loading state). Kind 8 reports a photo (PoiRepository, photo id, reason, details,
 * onResult(Boolean)).
 */
class OfflineRegionLauncher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = first as RoutePlannerViewModel
                try {
                    val (trackId, name) = viewModel.saveRoute(second as String, third as String, fourth as String?)
                    (fifth as (String, String) -> Unit).invoke(trackId, name)
                } catch (e: Exception) {
                    // A timeout is shown like any other failure; other cancellations propagate.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    viewModel.errorState.value = ErrorMapper.toErrorResult(e)
                } finally {
                    viewModel.buildingState.value = false
                }
            }
            5 -> {
                val loading = fifth as MutableState<Boolean>
                try {
                    // A failed export brings the dialog back so it can be tried again.
                    shareGpxFile(first as Context, second as RideSessionStore, third as ActiveRideSnapshot) {
                        (fourth as MutableState<Boolean>).value = true
                    }
                } finally {
                    loading.value = false
                }
            }
            8 -> {
                val repository = first as PoiRepository
                val result = repository.reportPhoto(second as String, third as String, fourth as String?)
                (fifth as (Boolean) -> Unit).invoke(result)
            }
            else -> error("Unknown task $kind")
        }
    }
}
