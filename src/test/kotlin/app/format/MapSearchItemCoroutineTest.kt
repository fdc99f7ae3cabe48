/*
 * Drives MapSearchItemCoroutine directly. The items share a two-permit semaphore, a mutex, a
 * results map keyed by list index and a list of reported snapshots. Each item is launched as a
 * coroutine body. The checks cover the order of the snapshots and whether the permits come back.
 */
package app.format

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapSearchItemCoroutineTest {
    private val limiter = Semaphore(2)
    private val mutex = Mutex()
    private val results = HashMap<Int, Pair<String, Any>>()
    private val seen = mutableListOf<List<Any?>>()

    @Suppress("UNCHECKED_CAST")
    private fun item(key: String, index: Int, block: suspend (String) -> Any?) =
        MapSearchItemCoroutine(limiter, mutex, block as (Any?, Any?) -> Any?, key, results, index, { list: List<Any?> -> seen.add(list) }, null)
            as suspend CoroutineScope.() -> Unit

    @Test
    fun eachResultReportsAllResultsSoFarInListOrder() = runBlocking {
        // "b" is fetched first although it comes second; "c" has no result and is dropped.
        val block: suspend (String) -> Any? = { key -> delay(if (key == "a") 50 else 1); if (key == "c") null else key.uppercase() }
        // "a" waits 50 ms and "b" waits 1 ms, so "b" reports first. "c" returns null and adds
        // nothing. The second snapshot still lists "a" before "b" by index.
        listOf(launch(block = item("a", 0, block)), launch(block = item("b", 1, block)), launch(block = item("c", 2, block))).joinAll()
        assertEquals(listOf(listOf("b" to "B"), listOf("a" to "A", "b" to "B")), seen)
        assertEquals(2, limiter.availablePermits)
    }

    @Test
    fun aFailingFetchGivesItsPermitBackAndReportsNothing() = runBlocking {
        // Invoked directly instead of launched, so the thrown error reaches runCatching.
        val failure = runCatching { item("a", 0) { delay(1); error("offline") }.invoke(this) }.exceptionOrNull()
        assertEquals("offline", failure?.message)
        assertEquals(2, limiter.availablePermits)
        assertTrue(seen.isEmpty() && results.isEmpty())
    }
}
