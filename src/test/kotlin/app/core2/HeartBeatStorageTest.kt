package app.core2

import android.content.Context
import app.heartbeat.HeartBeatResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The heartbeat storage variant of TypedDelegate (index 16): one date per UTC day, under one agent. */
@RunWith(RobolectricTestRunner::class)
class HeartBeatStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val day = 24L * 60 * 60 * 1000

    /** Past days are reported per agent; today's date stays out of the report. */
    @Test
    fun reportsPastDaysPerAgentWithoutToday() {
        val storage = TypedDelegate(context, "report")
        storage.recordUsage(0L, "agent/1")
        storage.recordUsage(System.currentTimeMillis(), "agent/1")
        assertEquals(listOf(HeartBeatResult.create("agent/1", arrayListOf("1970-01-01"))), storage.collectDailyEntries())
    }

    /** A second agent on the same day takes that day's date over from the first. */
    @Test
    fun sameDayMovesTheDateToTheLatestAgent() {
        val storage = TypedDelegate(context, "move")
        storage.recordUsage(0L, "agent/1")
        storage.recordUsage(1000L, "agent/2")
        assertEquals("agent/2", storage.findKeyContaining("1970-01-01"))
    }

    /** At most 29 days are kept: the 30th new day drops the oldest one. */
    @Test
    fun dropsTheOldestDayBeyondTheLimit() {
        val storage = TypedDelegate(context, "limit")
        for (i in 0 until 30) storage.recordUsage(i * day, "agent/1")
        assertNull(storage.findKeyContaining("1970-01-01"))
        assertEquals("agent/1", storage.findKeyContaining("1970-01-30"))
    }
}
