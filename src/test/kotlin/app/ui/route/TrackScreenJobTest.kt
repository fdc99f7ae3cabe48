/*
 * Drives the signed-in app from the tracks tab against a local server whose answers change during
 * a test. Two fields written from the server's thread decide what later requests return: published
 * and ridePlan. The first test opens the saved track, reads its figures and the map's GeoJSON
 * features, taps the elevation chart and checks the marker. It then opens a community route that
 * fails until Retry. The second test sets a day and start time in the ride plan; the server keeps
 * them from the PUT and returns them on later GETs.
 */
package app.ui.route

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The track screen from the library: a route the server does not have shows its error and Retry; a saved
 * track opens on the map with its figures, profile and surfaces, and a distance picked on the profile is
 * marked on the map; its ride plan keeps the day and start time set for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TrackScreenJobTest {
    /**
     * Each request as method and path, added on the server's thread and read by the test thread.
     */
    private val seen = CopyOnWriteArrayList<String>()
    /**
     * Flipped by the test just before Retry. The public route answers 404 until then and 200
     * after, so the same screen first shows the error, then the route.
     */
    @Volatile private var published = false
    /**
     * The ridePlan field of the last PUT body, kept as JSON text, or null until a PUT arrives.
     * Each later GET of t-1 splices it into LAKES, so the plan outlives closing the track.
     */
    @Volatile private var ridePlan: String? = null

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path)
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],"distanceKm":42.0,
                "createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            // the ride plan a PUT stores comes back with the track
            "/api/tracks/t-1" -> if (request.method == "PUT") {
                // The field is stored as the element's JSON text, so it can be pasted back into a
                // body unquoted.
                ridePlan = Json.parseToJsonElement(request.body).jsonObject["ridePlan"].toString()
                200 to LAKES
            } else {
                // LAKES is trimmed and loses its final closing brace, then ,"ridePlan":<stored>
                // and a new brace are appended. With a stored plan of {"a":1}, the body ends
                // }]},"ridePlan":{"a":1}}. Without a stored plan, plain LAKES goes out.
                200 to (ridePlan?.let { LAKES.trimEnd().removeSuffix("}") + ""","ridePlan":$it}""" } ?: LAKES)
            }
            "/api/discover/routes" -> 200 to """{"items":[{"slug":"river-ride","title":"River ride","distanceMeters":30000.0,
                "previewGeometry":{"type":"FeatureCollection","features":[]}}]}"""
            "/api/public-routes/river-ride" -> if (published) 200 to """{"slug":"river-ride","title":"River ride","distanceMeters":30000.0,
                "geometry":{"type":"FeatureCollection","features":[]}}""" else 404 to "{}"
            else -> 404 to "{}"
        }
    }

    /**
     * Sets the developer token and forces the auth flow to true before building the activity, so
     * it starts signed in.
     */
    private fun signedIn(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Network answers come on other threads: the screen is read again until [text] shows. */
    private fun ScreenDriver.waitFor(text: String) =
        assertTrue(texts().toString() + seen, (0..40).any { settle(); text in texts() || run { Thread.sleep(250); false } })

    /**
     * Depth-first search of the view tree for the first MapView. It returns null if there is none,
     * which the !! in mapFeatures turns into an exception.
     */
    private fun View.mapView(): MapView? = this as? MapView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).mapView() } }

    /** The features the map's style holds, of the given geometry type. */
    private inline fun <reified G> Activity.mapFeatures(): List<G> {
        // getMapAsync hands the map to a callback on the main looper. Idling the looper runs that
        // callback, so map is set before use. Every GeoJsonSource in the style is queried
        // unfiltered, and only geometries of type G are kept.
        var map: MapLibreMap? = null
        window.decorView.mapView()!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!.style!!.sources.filterIsInstance<GeoJsonSource>().flatMap { it.querySourceFeatures(null) }.mapNotNull { it.geometry() as? G }
    }

    @Test
    fun aTrackOpensOnTheMapWithItsFiguresAndAPickedDistance() {
        val activity = signedIn()
        val screen = ScreenDriver(activity)
        screen.tap("bottom_bar_tracks")
        screen.waitFor("Lakes")
        screen.tap("Lakes")
        screen.waitFor(activity.getString(R.string.route_distance_value, 42.0))
        // The surface breakdown puts gravel at 50 percent, so some text shows its label followed
        // by 50.
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains(activity.getString(R.string.surface_gravel) + " 50") })
        // Each line source shows the one three-point route from LAKES, so the distinct sizes
        // collapse to [3]. No Point exists before a distance is picked.
        assertEquals(listOf(3), activity.mapFeatures<LineString>().map { it.coordinates().size }.distinct())
        assertTrue(activity.mapFeatures<Point>().isEmpty())

        // a tap halfway along the profile marks the route's point there
        fun chart() = RunApp.semanticsNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "route_elevation_chart" }
        // the sheet's details scroll: the profile is brought into view first
        val sheet = generateSequence(chart()) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        // Scrolls by the gap between the chart's bottom and the sheet's bottom. This puts the
        // chart's lower edge level with the sheet's bottom; the amount is positive while the chart
        // lies below the visible part.
        sheet.config[SemanticsActions.ScrollBy].action!!.invoke(0f, chart().positionInWindow.y + chart().size.height - sheet.boundsInWindow.bottom)
        screen.settle()
        val at = chart().boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP 50 ms apart at the chart's centre make a tap. The main looper is idled
        // after each, so the gesture handler sees them in order.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val event = MotionEvent.obtain(time, time + 50L * i, action, at.x, at.y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            activity.window.decorView.dispatchTouchEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
        screen.settle()
        val picked = activity.mapFeatures<Point>().single()
        // The centre is halfway along 42 km, at 21 km. That profile sample sits at [8.78, 47.11].
        // The 0.005 tolerance leaves room for the tap not landing exactly on 21 km.
        assertEquals(47.11, picked.latitude(), 0.005)

        // a route the server does not have: its error and Retry
        activity.onBackPressedDispatcher.onBackPressed()
        screen.tap("tracks_filter_community")
        screen.waitFor("River ride")
        screen.tap("River ride")
        // With published still false, the public route answers 404 and the screen offers Retry.
        // Once it is set, Retry refetches, and 30000 m shows as 30.0 km.
        screen.waitFor(activity.getString(R.string.action_retry))
        published = true
        screen.tap(activity.getString(R.string.action_retry))
        screen.waitFor(activity.getString(R.string.route_distance_value, 30.0))
        screen.close()
    }

    @Test
    fun aRidePlanShowsItsDayAndStartTimeWhenTheTrackOpensAgain() {
        val activity = signedIn()
        val screen = ScreenDriver(activity)
        // Finds a node by its content description and clicks the nearest ancestor that has an
        // OnClick action.
        fun tapDescribed(label: Int) {
            val node = RunApp.semanticsNodes(activity.window.decorView)
                .first { activity.getString(label) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            screen.settle()
        }
        // Opens the track from the library each time, so the second call reads a plan fetched
        // again from the server, then opens the plan sheet.
        fun openPlan() {
            screen.tap("bottom_bar_tracks")
            screen.waitFor("Lakes")
            screen.tap("Lakes")
            screen.waitFor(activity.getString(R.string.route_distance_value, 42.0))
            screen.tap(activity.getString(R.string.jalvenor_action_button))
        }
        openPlan()
        // another day of this month, and the start twelve hours on
        val today = LocalDate.now()
        // Tomorrow, unless today is the month's last day, then yesterday. Either way the day stays
        // in the month the date picker opens on: on the 31st of a 31-day month, this picks the
        // 30th.
        val day = if (today.dayOfMonth < today.lengthOfMonth()) today.plusDays(1) else today.minusDays(1)
        tapDescribed(R.string.jalvenor_pick_date_a11y)
        // The picker's day cells are matched by their full US-English label: weekday, month name,
        // day and year.
        screen.tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        screen.tap(activity.getString(R.string.action_ok))
        // The expected text is that day in the device's medium date format, taken at the start of
        // the day in the system zone.
        val dayShown = DateFormat.getMediumDateFormat(activity).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        // The chip is the text starting with the chip string formatted with an empty time.
        // single() fails if no chip shows, or if two different ones do.
        val chip = { screen.texts().filter { it.startsWith(activity.getString(R.string.jalvenor_start_time_chip, "")) }.distinct().single() }
        val before = chip()
        tapDescribed(R.string.jalvenor_pick_time_a11y)
        // Reads the hour between the last space and the colon. Below 12 picks PM, otherwise AM, so
        // the start moves by twelve hours: a start of 9:30 gets PM, one of 12:15 gets AM.
        screen.tap(if (before.substringAfterLast(' ').substringBefore(':').toInt() < 12) "PM" else "AM")
        screen.tap(activity.getString(R.string.action_ok))
        screen.settle(1.0)
        val planned = chip()
        assertTrue(planned != before)
        assertTrue(screen.texts().toString(), dayShown in screen.texts())
        // The PUT reached the server, and its body had a ridePlan field the server kept.
        assertTrue(seen.toString(), "PUT /api/tracks/t-1" in seen && ridePlan != null)

        // closed and opened again from the library: the stored plan shows
        screen.back()
        // A fresh open: the chip and the day now come from a GET with the stored plan spliced into
        // LAKES.
        openPlan()
        assertEquals(planned, chip())
        assertTrue(screen.texts().toString(), dayShown in screen.texts())
        screen.close()
    }

    /**
     * Saved track t-1: a three-point line, 42 km, half asphalt and half gravel. Its profile has
     * samples at 0, 21 and 42 km, each tied to a line coordinate. Its final closing brace must
     * stay last, since the ride-plan splice removes it.
     */
    private companion object {
        const val LAKES = """{"id":"t-1","name":"Lakes","profile":"gravel","createdAt":"2030-01-01T08:00:00Z",
            "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.78,47.11],[9.06,47.12]]}}]},
            "stats":{"distanceKm":42.0,"elevationUpM":500.0,"elevationDownM":495.0,
                "surfaceBreakdown":[{"type":"asphalt","pct":50.0},{"type":"gravel","pct":50.0}],
                "elevationProfile":[{"distanceKm":0.0,"elevationM":400.0,"coordinates":[8.5,47.1],"surface":"asphalt"},
                    {"distanceKm":21.0,"elevationM":650.0,"coordinates":[8.78,47.11],"surface":"gravel"},
                    {"distanceKm":42.0,"elevationM":405.0,"coordinates":[9.06,47.12],"surface":"gravel"}]}}"""
    }
}
