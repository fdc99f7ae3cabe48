package androidx.lifecycle

import app.offline2.PoiRepository
import app.ui.route.TrackSuccess
import app.ui.route.TracksViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import poi.PointOfInterest

// Suspend work of the track screen under a minified name (a merged app class, like a0.d_2):
// (receiver, first, second, view model, completion, kind), run as a suspend function of the launch's
// CoroutineScope. Kind 4 is the map screen's onPoiRemove (app.navigation.ActionHandler2 15): the
// receiver is the PoiRepository, first the POI id, second the route id; once the repository has
// deleted the POI it leaves the shown track's POI list. A failed delete keeps the POI listed.
class m0_2(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val viewModel: Any?,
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
            4 -> {
                val poiId = first as String
                try {
                    (receiver as PoiRepository).deletePoi(poiId, second as String?)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    return Unit
                }
                val vm = viewModel as TracksViewModel
                val shown = vm.resultState.value as? TrackSuccess ?: return Unit
                val pois = shown.pois.filterNot { (it as? PointOfInterest)?.id == poiId }
                vm.resultState.value = TrackSuccess(shown.track, shown.source, shown.cause, pois, shown.canSave)
            }
            else -> error("Unknown task $kind")
        }
        return Unit
    }
}
