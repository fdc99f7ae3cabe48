package app.offline4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend work of the offline-maps screen under one class (receiver, completion, kind), launched as
// the job's block (like a0.d_2). Kind 3 loads the prepared offline regions and country packs of the
// OfflineRegionViewModel again: the screen's first load (app.ui2.LoadCoroutine 5) and its retry
// (ResetStateAction 1).
class StateCollector(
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
            3 -> (viewModel as OfflineRegionViewModel).fetchRegions()
            else -> error("Unknown task $kind")
        }
        return Unit
    }
}
