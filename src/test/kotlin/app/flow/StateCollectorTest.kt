/*
 * Runs StateCollector against a hand-built ProduceStateScope without Compose. Finite flows leave
 * their last value in the state. With an unconfined collection, each StateFlow update shows up
 * right away until the job is cancelled.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

/**
 * The produce-state collector: every value a flow emits lands in the state (resume path), and a
 * cancelled collection stops taking values (cancel path).
 */
class StateCollectorTest {

    /**
     * A minimal produce-state scope: value reads and writes go to a plain MutableState, and
     * coroutines run in the test's context.
     */
    private class Scope(
        override val coroutineContext: CoroutineContext,
        state: MutableState<Any?> = mutableStateOf(null),
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        /**
         * Suspends until cancelled and then runs onDispose in finally, matching the scope's
         * dispose contract.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try { awaitCancellation() } finally { onDispose() }
    }

    @Test
    fun everyEmittedValueReachesTheState() = runBlocking {
        val scope = Scope(coroutineContext)
        // flowOf(1, 2, 3) completes after emitting 3, so 3 is the value left in the state.
        StateCollector(0, flowOf<Any>(1, 2, 3), scope).collect()
        assertEquals(3, scope.value)
        StateCollector(1, flowOf<Any>("a"), scope).collect()
        assertEquals("a", scope.value)
    }

    @Test
    fun cancellingTheCollectionStopsUpdates() = runBlocking {
        val source = MutableStateFlow<Any>(1)
        val scope = Scope(coroutineContext)
        var cancelled = false
        // UNDISPATCHED with Unconfined runs collect at once in this thread. The first value is set
        // before launch returns, and each later source.value assignment resumes the collector
        // inline.
        val job = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            try {
                StateCollector(0, source, scope).collect()
            } catch (e: CancellationException) {
                cancelled = true
                // Rethrowing keeps the cancellation going; the flag only records that collection
                // ended that way.
                throw e
            }
        }
        assertEquals(1, scope.value)
        source.value = 2
        assertEquals(2, scope.value)
        job.cancel()
        job.join()
        source.value = 3
        assertTrue(cancelled)
        // The value 3 set after join never reaches the state, which keeps 2.
        assertEquals(2, scope.value)
    }
}
