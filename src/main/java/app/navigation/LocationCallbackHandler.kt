/*
 * Reacts to each collected value according to kind, which the constructor fixes. Kind 0 closes an
 * open route summary, 1 restarts a job for each value, 2 tracks back-gesture progress, and any
 * other kind forwards the value to a downstream collector in a stored context. The three untyped
 * fields mean different things for each kind, and emit casts them back, so kind and fields must
 * come from the same constructor.
 */
package app.navigation

import app.offline2.MapUiHelpers
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.BackEventCompat

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class LocationCallbackHandler : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val callback: Any?
    val pendingState: Any?

    constructor(source: Any?, callback: Any?, pendingState: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.callback = callback
        this.pendingState = pendingState
    }

    /**
     * Fixes kind 2: a back gesture sets the visible flag and the progress only while the list
     * state holds more than one entry.
     */
    constructor(listState: MutableState<Any?>, visibleState: MutableState<Any?>, progressState: MutableFloatState) {
        kind = 2
        pendingState = listState
        source = visibleState
        callback = progressState
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 3
        source = emitContext
        // withContext counts the context's thread-context elements itself
        callback = null
        // Wrapping downstream.emit in a suspend lambda lets the else branch call it like any
        // stored block.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        pendingState = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isOverscroll = value as Boolean
                val followVm = source as RouteTracker
                val openState = pendingState as MutableState<Any?>
                // A true value or a closed state ends here. The state is set false below, so the
                // callback fires at most once until the state is set true again.
                if (isOverscroll || !MapUiHelpers.getBooleanValue(openState as MutableState<Boolean>)) return

                // Distance is read before reset is called, so the callback gets the figure
                // gathered so far.
                val summary = followVm.totalDistance()
                followVm.reset()
                MapUiHelpers.setBooleanValue(openState as MutableState<Boolean>, false)
                (callback as (Double) -> Unit).invoke(summary)
            }
            1 -> {
                val jobRef = source as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // Cancel the running job and wait for it before starting the next one
                if (previous != null) {
                    previous.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                    // join waits for the cancelled job to finish, so this handler never runs two
                    // blocks at once.
                    previous.join()
                }
                val scope = callback as CoroutineScope
                val block = pendingState as suspend (Any?) -> Any?
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            2 -> {
                val event = value as BackEventCompat
                // For example, with three entries the flag becomes true and the progress follows
                // event.progress; with one entry the event is ignored.
                if (((pendingState as MutableState<Any?>).value as List<*>).size > 1) {
                    (source as MutableState<Any?>).value = true
                    (callback as MutableFloatState).floatValue = event.progress
                }
            }
            // Forward the value in the captured context
            else -> withContext(source as CoroutineContext) { (pendingState as suspend (Any?) -> Unit)(value) }
        }
    }
}
