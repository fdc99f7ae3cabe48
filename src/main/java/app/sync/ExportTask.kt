package app.sync

import app.dto.TrackDto
import app.offline2.TrackRepository
import app.trackdetail.ExportRunning
import app.ui.route.TrackSuccess
import app.ui.route.TracksViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

// The track export of the map screen (app.navigation.ActionDispatcher 21, launched as the job's
// block like a0.d_2): the shown track goes to the repository (TrackRepository.saveTrack keeps a
// local copy and sends it to the account), exportState shows ExportRunning meanwhile. The stored
// copy replaces the shown track; a failure lands in exportState as an ErrorResult, success clears it.
class ExportTask(
    private val viewModel: TracksViewModel,
    private val repository: TrackRepository,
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
            21 -> export()
            else -> error("Unknown task $kind")
        }
        return Unit
    }

    private suspend fun export() {
        viewModel.exportState.value = ExportRunning.INSTANCE
        try {
            val saved = repository.saveTrack(track)
            val current = viewModel.resultState.value
            if (current is TrackSuccess) {
                viewModel.resultState.value = TrackSuccess.copy(current, saved, null, 30)
            }
            viewModel.exportState.value = null
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            viewModel.exportState.value = ErrorMapper.toErrorResult(e)
        }
    }
}
