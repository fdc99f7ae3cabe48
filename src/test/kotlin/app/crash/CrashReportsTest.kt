package app.crash

import android.app.Activity
import android.content.Intent
import app.navigation.ActionDispatcher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Crash reports as the application joins them: its crash handler writes files/crash_reports and
 * hands the crash on, the folder keeps the five newest reports, and the about card shares the
 * latest one as text.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir = File(context.filesDir, "crash_reports")

    @Before
    fun clean() {
        dir.deleteRecursively()
    }

    private fun reports() = dir.list { _, name -> name.startsWith("crash-") && name.endsWith(".log") }!!.sorted()

    @Test
    fun aCrashIsWrittenAndHandedOn() {
        // The application puts its handler in front of the one it found, once per process.
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(installed is CrashHandler)
        assertFalse((installed as CrashHandler).defaultHandler is CrashHandler)

        val handedOn = mutableListOf<Throwable>()
        val boom = IllegalStateException("boom")
        CrashHandler({ _, e -> handedOn += e }, context).uncaughtException(Thread("worker-7"), boom)

        assertEquals(listOf<Throwable>(boom), handedOn)
        val text = File(dir, reports().single()).readText()
        assertTrue(text, text.startsWith("Crash report\n"))
        assertTrue(text, "thread: worker-7" in text)
        assertTrue(text, "java.lang.IllegalStateException: boom" in text)
    }

    @Test
    fun theLatestReportIsShared() {
        CrashReports.writeReport(dir, "older report", 1_000_000_000_001L)
        CrashReports.writeReport(dir, "latest report", 1_000_000_000_002L)
        File(dir, "crash-1000000000001.log").setLastModified(1_000_000_000_000L)
        File(dir, "crash-1000000000002.log").setLastModified(1_000_000_005_000L)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ActionDispatcher(24, activity, "Crash report").invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Crash report", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("latest report", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun keepingCuttingAndSharingRules() {
        // Without a handler to hand on to, the crash still gets its report and stops there.
        CrashHandler(null, context).uncaughtException(Thread.currentThread(), RuntimeException("x"))
        assertTrue("java.lang.RuntimeException: x" in File(dir, reports().single()).readText())
        dir.deleteRecursively()

        // Only the five newest reports (by the time in their names) stay; other files are left alone.
        dir.mkdirs()
        val notes = File(dir, "notes.txt").apply { writeText("keep") }
        for (i in 1..6) CrashReports.writeReport(dir, "report $i", 1_000_000_000_000L + i)
        assertEquals((2..6).map { "crash-${1_000_000_000_000L + it}.log" }, reports())
        assertTrue(notes.exists())

        // A report over 64 KiB is cut to its first 65536 bytes.
        CrashReports.writeReport(dir, "0123456789".repeat(7000), 1_000_000_000_100L)
        assertEquals(65536L, File(dir, "crash-1000000000100.log").length())
        assertEquals((3..6).map { "crash-${1_000_000_000_000L + it}.log" } + "crash-1000000000100.log", reports())

        // With no report there is nothing to share.
        dir.deleteRecursively()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActionDispatcher(24, activity, "Crash report").invoke()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
