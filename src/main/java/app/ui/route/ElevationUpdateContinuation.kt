package app.ui.route

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

// The ride-plan change of the map screen (app.navigation.TaskLambda 6), launched as the job's block
// (like a0.d_2). The screen already shows the track with the new plan; this stores it through the
// repository (TrackRepository.patchTrack applies the same withRidePlan) and shows the stored track.
// A refused change puts the earlier state back.
class ElevationUpdateContinuation(
    private val viewModel: TracksViewModel,
    private val previous: TrackSuccess,
    private val avgSpeedKmh: Double,
    private val departTimeSec: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Continuation<*>): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(input, continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        try {
            val saved = viewModel.tracksRepository.patchTrack(previous.track, avgSpeedKmh, departTimeSec)
            val current = viewModel.resultState.value
            // Only a loaded track takes the stored copy (its POIs stay).
            if (current is TrackSuccess) {
                viewModel.resultState.value = TrackSuccess.copy(current, saved, null, 30)
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            viewModel.resultState.value = previous
        }
        return Unit
    }
}
