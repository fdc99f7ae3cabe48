package app.sync

import app.dto.TrackDto
import app.navigation.MultiLambda
import app.offline2.OfflineRegionRepository
import app.route.RouteDownloadResult
import app.ui.route.BudgetExceeded
import app.ui.route.Downloading
import app.ui.route.ErrorState
import app.ui.route.OfflineDownloaded
import app.ui.route.OfflineIdle
import app.ui.route.TracksViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The track screen's offline download (app.navigation.ActionDispatcher 21, launched as the view model's
// initialJob): the map area along the shown track is stored for offline use (OfflineRegionRepository.downloadTrip).
// errorState shows Downloading with its percent meanwhile (MultiLambda 19), then the finished download, a route
// too large for the tile budget, or the error. A cancelled download (DeviceSelectAction 2) leaves no state.
class ExportTask(
    private val viewModel: TracksViewModel,
    private val repository: OfflineRegionRepository,
    private val track: TrackDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Continuation<*>): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(input, continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            21 -> download()
            else -> error("Unknown task $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun download() {
        viewModel.errorState.value = Downloading(0)
        try {
            val result: RouteDownloadResult = repository.downloadTrip(track, MultiLambda(viewModel, 19) as (Int) -> Unit)
            viewModel.errorState.value = when (result) {
                is app.route.BudgetExceeded -> BudgetExceeded(result.estimatedTiles)
                is app.route.Error -> ErrorState(result.message)
                else -> OfflineDownloaded
            }
        } catch (e: CancellationException) {
            viewModel.errorState.value = OfflineIdle
            throw e
        } catch (e: Exception) {
            viewModel.errorState.value = ErrorState(e.message ?: e.toString())
        }
    }
}
