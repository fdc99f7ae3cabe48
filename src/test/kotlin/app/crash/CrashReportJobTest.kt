package app.crash

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Crash reports: a crash on any thread is written by the handler the application installs, and the
 * settings' about card counts the report and shares its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrashReportJobTest {
    companion object {
        /** Each test has its own application; a handler left by an earlier one would write into that one's files. */
        @JvmStatic
        @BeforeClass
        fun freshProcess() {
            (Thread.getDefaultUncaughtExceptionHandler() as? CrashHandler)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
        }
    }

    private fun settle(root: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aCrashIsWrittenAndSharedFromSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread({ throw IllegalStateException("boom in sync") }, "sync-worker").apply { start(); join() }

        val root = activity.window.decorView
        settle(root)
        RunApp.semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_more" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
        val title = activity.getString(R.string.settings_crash_diagnostics)
        val count = activity.resources.getQuantityString(R.plurals.settings_crash_diagnostics_count, 1, 1)
        // the about card is at the end of the settings list
        repeat(20) {
            if (title !in RunApp.semanticsTexts(root)) {
                RunApp.semanticsNodes(root).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                settle(root)
            }
        }
        assertTrue(count in RunApp.semanticsTexts(root))
        val row = RunApp.semanticsNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        generateSequence(row) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        val chooser = shadowOf(activity.application).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val report = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(report, report.startsWith("Crash report\n"))
        assertTrue(report, "thread: sync-worker" in report && "IllegalStateException: boom in sync" in report)
        // a screen left open would outlive the test (see SettingsJobTest)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
