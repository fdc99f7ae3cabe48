package app.offline

import app.offline4.OfflineRegionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend work of the offline-maps screen under one class (view model, action, completion, kind),
// launched as the job's block (like a0.d_2). Kind 0 runs the action through
// OfflineRegionViewModel.executeAction (ActionRunner2 18: the "delete all" confirm).
class OfflineRegionTask(
    private val viewModel: OfflineRegionViewModel,
    private val action: Function0<*>,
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
            0 -> viewModel.executeAction { action.invoke() }
            else -> error("Unknown task $kind")
        }
        return Unit
    }
}
