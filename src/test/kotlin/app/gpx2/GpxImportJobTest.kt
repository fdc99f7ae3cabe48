/*
 * Starts MainActivity under Robolectric three ways. It opens a temporary GPX file with a VIEW
 * intent, delivers a non-GPX file with SEND, and imports through the library button and a faked
 * document picker result. After each step, shows polls the rendered semantics until the expected
 * text appears. Native graphics mode is needed because the decor view is drawn into a real bitmap.
 */
package app.gpx2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** GPX import from the start: a file opened with the app (VIEW), a shared text file (SEND) and a file picked in the library. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GpxImportJobTest {
    /**
     * The name is used as the temp file suffix. The file is deleted when the JVM exits and is
     * handed on as a file URI.
     */
    private fun file(name: String, text: String) = Uri.fromFile(File.createTempFile("import", name).apply { writeText(text); deleteOnExit() })

    /**
     * A minimal GPX 1.1 document with one two-point track; its track name is the text the steps
     * wait for.
     */
    private val lakes = file(".gpx", "<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><name>Lakes tour</name>" +
        "<trkseg><trkpt lat=\"47.1\" lon=\"8.5\"/><trkpt lat=\"47.15\" lon=\"8.55\"/></trkseg></trk></gpx>")

    /**
     * Makes up to 21 attempts. Each one advances the main looper by one second and draws the decor
     * view into a bitmap of its size so the current content is laid out. It then looks for text as
     * a substring of any semantics text, sleeping 250 ms after a miss. It returns false if the
     * text never shows up.
     */
    private fun shows(activity: Activity, text: String): Boolean {
        val root = activity.window.decorView
        return (0..20).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            RunApp.semanticsTexts(root).any { text in it } || run { Thread.sleep(250); false }
        }
    }

    @Test
    fun openedSharedAndPickedFilesShowTheirRoute() {
        val app = RuntimeEnvironment.getApplication()
        // setClassName pins the intent to MainActivity, so it does not depend on intent
        // resolution.
        val opened = Intent(Intent.ACTION_VIEW).setDataAndType(lakes, "application/gpx+xml").setClassName(app, MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val activity = controller.get()
        assertTrue(RunApp.semanticsTexts(activity.window.decorView).toString(), shows(activity, "Lakes tour"))

        // a text file shared with the app is no route
        val notes = Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, file("notes.gpx", "just notes"))
        // newIntent delivers the share to the activity that is already running, not to a new one.
        controller.newIntent(notes)
        assertTrue(RunApp.semanticsTexts(activity.window.decorView).toString(), shows(activity, activity.getString(R.string.imported_parse_failed)))

        // the library's import button asks the document picker; the picked file opens
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the label, then takes the first semantics node whose test tag equals it or
        // whose text list contains it. It walks up the parents to the nearest node with a click
        // action and invokes that action directly. first throws if nothing matches.
        fun tap(label: String) {
            shows(activity, label)
            val node = RunApp.semanticsNodes(activity.window.decorView).first { n ->
                label == n.config.getOrNull(SemanticsProperties.TestTag) || label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Matched as a test tag rather than as visible text.
        tap("bottom_bar_tracks")
        tap(activity.getString(R.string.tracks_import_gpx))
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow records the picker launch instead of starting it, so the test can read the
        // intent it was asked for.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.toString(), picker.intent.action == Intent.ACTION_OPEN_DOCUMENT)
        // Returns the temp file as if the user had picked it, through the same result path the
        // real picker would use.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(lakes))
        assertTrue(RunApp.semanticsTexts(activity.window.decorView).toString(), shows(activity, "Lakes tour"))
        // Finishing and idling lets the activity tear down before the runner moves on.
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
