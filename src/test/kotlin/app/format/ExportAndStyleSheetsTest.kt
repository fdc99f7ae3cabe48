/*
 * Renders the export sheet content and the map style dialog in a Compose test rule hosted by a
 * bare ComponentActivity. Each callback records what it ran, so a click can be matched to its
 * action, and visible labels are read from string resources. The RuleChain runs the manifest
 * registration outside the compose rule, so the order of the chain is what lets the host start.
 */
package app.format

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.dp
import app.map2.MapStyle
import com.scezka.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The export sheet and the map style dialog: what each choice in them runs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExportAndStyleSheetsTest {
    /**
     * Not a rule by itself: it runs only through the chain below, after the registration step.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rule's host activity is not in the app's manifest: it is made known before the rule starts it. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                // Runs the compose rule, and through it the test, only after the activity is
                // known.
                base.evaluate()
            }
        }
    }).around(compose)

    /**
     * Labels are read from the running activity, so they follow the configured qualifiers and
     * locale.
     */
    private fun text(id: Int): String = compose.activity.getString(id)

    @Test
    fun exportSheetShowsItsTitleOnceAndEachButtonRunsItsOwnAction() {
        val ran = mutableListOf<String>()
        // Each of the six callbacks appends its own tag to ran, so a click shows exactly which one
        // it reached.
        val sheet = ExportGpxSheetContent(
            8f, RoundedCornerShape(28.dp), "Evening loop",
            { ran += "share gpx"; Unit }, { ran += "save gpx"; Unit }, { ran += "share link"; Unit },
            { ran += "garmin"; Unit }, { ran += "wahoo"; Unit }, { ran += "dismiss"; Unit },
        )
        // The sheet content is invoked inside a Column, with the current composer passed to it
        // directly.
        compose.setContent { Column { sheet.invoke(this, currentComposer, 0) } }

        compose.onAllNodesWithText(text(R.string.export_sheet_title)).assertCountEquals(1)
        compose.onAllNodesWithText("Evening loop").assertCountEquals(1)
        val buttons = listOf(
            R.string.export_share_gpx to "share gpx",
            R.string.export_save_gpx to "save gpx",
            R.string.export_action_share_link to "share link",
            R.string.device_send_garmin to "garmin",
            R.string.device_send_wahoo to "wahoo",
            R.string.action_close to "dismiss",
        )
        // Clearing ran before each click means each check sees only that click's callback.
        // performScrollTo brings buttons below the fold of the 891dp-high window into view first.
        for ((label, action) in buttons) {
            ran.clear()
            compose.onNodeWithText(text(label)).performScrollTo().performClick()
            // runOnIdle waits until the click has been processed before comparing.
            compose.runOnIdle { assertEquals(listOf(action), ran) }
        }
    }

    @Test
    fun styleDialogMarksTheCurrentStyleAndReportsTheChosenOneThenCloses() {
        var chosen: MapStyle? = null
        var closed = 0
        compose.setContent {
            // Arguments: the current style, a selection callback that casts the reported value
            // back to MapStyle, and a close callback that counts calls.
            MapOverlayDialogs.showStyleSheet(
                MapStyle.STANDARD, { style: Any? -> chosen = style as MapStyle }, { closed++; Unit }, currentComposer, 0,
            )
        }
        val selected = text(R.string.map_style_selected_a11y)
        val standard = text(R.string.map_style_standard_desc)
        val topo = text(R.string.map_style_topo_desc)

        // Rows are identified by their description text, and the selected one also carries the
        // selected accessibility description. Only the standard row may have it.
        compose.onNode(hasText(standard) and hasContentDescription(selected)).assertExists()
        compose.onNode(hasText(topo) and hasContentDescription(selected)).assertDoesNotExist()
        compose.onNodeWithText(topo).performClick()
        // A single click both reports TOPO and closes the dialog exactly once.
        compose.runOnIdle {
            assertEquals(MapStyle.TOPO, chosen)
            assertEquals(1, closed)
        }
    }
}
