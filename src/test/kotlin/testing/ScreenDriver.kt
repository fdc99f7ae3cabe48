package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.scezka.app.RunApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Reads and taps an activity's screen (and an open dialog) the way a user would, for job tests. */
class ScreenDriver(private val activity: Activity) {
    private val root: View get() = activity.window.decorView

    /** Lets the app run [seconds] in step with real time (its requests are answered meanwhile) and draws the screen. */
    fun settle(seconds: Double = 0.5) {
        repeat((seconds * 50).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** [settle] for whole seconds. */
    fun settle(seconds: Int) = settle(seconds.toDouble())

    private fun nodes(): List<SemanticsNode> =
        (listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) + root).flatMap { RunApp.semanticsNodes(it) }

    /** The texts on screen. */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun shows(n: SemanticsNode, text: String) =
        text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } || n.config.getOrNull(SemanticsProperties.TestTag) == text

    /** The element showing [text] (or tagged [text]), the screen's list scrolled until it shows. */
    fun find(text: String): SemanticsNode = (0..20).firstNotNullOfOrNull { step ->
        if (step > 0) nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
        settle(0.1)
        nodes().firstOrNull { shows(it, text) }
    } ?: error("nothing shows \"$text\": ${texts()}")

    /** Taps the clickable element showing [text] (the first one, the screen's list scrolled until it shows). */
    fun tap(text: String) {
        find(text)
        val target = nodes().filter { shows(it, text) }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            ?: error("nothing clickable shows \"$text\": ${texts()}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Whether the clickable element showing [text] can be tapped. */
    fun enabled(text: String): Boolean =
        generateSequence(find(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config.getOrNull(SemanticsProperties.Disabled) == null

    /** Presses back. */
    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Puts [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        // a field's label is its own text or one of its parent's other children
        fun labels(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { labels(it) }
        val field = nodes().filter { SemanticsActions.SetText in it.config }.firstOrNull { n -> label in labels(n.parent ?: n) } ?: error("no field \"$label\": ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(0.1)
    }

    /** Closes the activity, as the system would: a screen left open would outlive the test. */
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
