/*
 * Collects the flow through a RejoinDecision over the produce-state scope, passing 1 when kind is
 * 0, otherwise 2.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

class StateCollector(
    val kind: Int,
    val flow: Flow<Any>,
    val source: ProduceStateScope<Any?>,
) {
    suspend fun collect() {
        flow.collect(RejoinDecision(source, if (kind == 0) 1 else 2))
    }
}
