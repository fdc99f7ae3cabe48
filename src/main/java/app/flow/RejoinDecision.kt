package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value the flow emits to the produced state. Kind 1 is the collector used on the
 * caller's own context, kind 2 the one used inside a switched context; both store the value.
 */
class RejoinDecision(
    val source: ProduceStateScope<Any?>,
    val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        source.value = value
    }
}
