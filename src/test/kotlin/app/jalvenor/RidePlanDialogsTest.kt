/*
 * Sets the ride plan dialog as the content of a bare ComponentActivity, using a fixed track and
 * start time. It records what the start and plan callbacks receive. A local tap helper finds a
 * node by a string resource's text or content description and clicks it. Each dialog is opened
 * through its accessibility label and confirmed with OK.
 */
package app.jalvenor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import app.dto.Waypoint
import com.cyvedex.app.CyvedexTheme
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ride plan's date, start time and pace dialogs: each opens, and its confirm button hands the change on. */
@RunWith(RobolectricTestRunner::class)
class RidePlanDialogsTest {
    /**
     * 21 points with the first coordinate running from 10.0 to 10.4 in 0.02 steps and the second
     * fixed at 50.0. The three waypoints therefore sit at the first, middle (index 10) and last
     * point.
     */
    private val points = (0..20).map { listOf(10.0 + it * 0.02, 50.0) }
    private val track = TrackDto(
        "t1", "Lakes", "cycling", null,
        listOf(Waypoint(10.0, 50.0, 3, null, null), Waypoint(10.2, 50.0, 3, null, null), Waypoint(10.4, 50.0, 3, null, null)),
        emptyList<Any>(),
        RouteGeoJsonDto("FeatureCollection", listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", points)))),
        RouteStatsDto(28.7, 0.0, 0.0, emptyList<Any>(), null, emptyList<Any>(), null),
        "2026-01-01T00:00:00Z", null, false, false, null, null, null, null, null, null,
    )

    @Test
    fun dateTimeAndPaceDialogsConfirmTheirChange() {
        // starts holds each Long passed to the start callback. plans holds the first argument of
        // each call to the two-argument plan callback.
        val starts = mutableListOf<Long>()
        val plans = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Wrapped in the app theme so the dialogs render as they do in the app.
        activity.setContent {
            CyvedexTheme {
                JalvenorScreenKt.jalvenorDialog(
                    track, null, 1_900_000_000_000L, { v: Long -> starts += v; Unit }, { a: Any?, _: Any? -> plans += a; Unit },
                    null, {}, currentComposer, 0, 32,
                )
            }
        }
        // Idles 500 ms so the previous change has settled. It matches the exact text or a content
        // description, clicks the nearest clickable ancestor, then idles again so the dialog opens
        // or closes before the next lookup.
        fun tap(label: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val text = activity.getString(label)
            val node = RunApp.semanticsNodes(activity.window.decorView).first { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
            }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        // each change of the start also changes the plan
        tap(R.string.jalvenor_pick_date_a11y)
        tap(R.string.action_ok)
        assertEquals(1, starts.size)
        tap(R.string.jalvenor_pick_time_a11y)
        tap(R.string.action_ok)
        assertEquals(2, starts.size)
        // Counted only after the start changes, which also update the plan, so the next assertion
        // isolates the pace dialog.
        val planned = plans.size
        tap(R.string.jalvenor_edit_pace_time_a11y)
        tap(R.string.action_ok)
        assertEquals(planned + 1, plans.size)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
