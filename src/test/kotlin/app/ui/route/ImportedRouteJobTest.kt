package app.ui.route

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A GPX file opened with the app: saved under a new name (then shown as the saved track), followed as it is, or closed
 * (and a file that is no route left by importing again): back where it came from.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ImportedRouteJobTest {
    private val bodies = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        bodies.add(request.method + " " + request.path + " " + request.body)
        when (request.path) {
            "/api/tracks" -> 200 to """{"id":"t-9","name":"Evening lakes (5.6 km, +70 m)","profile":"cycling","createdAt":"2030-01-01T08:00:00Z",
                "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.55,47.15]]}}]},"stats":{"distanceKm":5.6,"elevationUpM":70.0,"elevationDownM":0.0}}"""
            "/api/tracks/t-9" -> 200 to """{"id":"t-9","name":"Evening lakes (5.6 km, +70 m)","profile":"cycling","createdAt":"2030-01-01T08:00:00Z",
                "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.55,47.15]]}}]},"stats":{"distanceKm":5.6,"elevationUpM":70.0,"elevationDownM":0.0}}"""
            else -> 200 to "{}"
        }
    }

    /** Exceptions nothing in the app caught (the coroutines' and the looper's end at the thread's handler). */
    private val crashes = CopyOnWriteArrayList<Throwable>()
    private lateinit var started: ActivityController<MainActivity>
    private lateinit var screen: ScreenDriver

    private fun open(
        content: String = "<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><wpt lat=\"47.12\" lon=\"8.52\"><name>Cafe</name></wpt>" +
            "<trk><name>Lakes tour</name><trkseg><trkpt lat=\"47.1\" lon=\"8.5\"><ele>400</ele></trkpt>" +
            "<trkpt lat=\"47.15\" lon=\"8.55\"><ele>470</ele></trkpt></trkseg></trk></gpx>",
        shown: String = "Lakes tour",
    ) {
        val file = File.createTempFile("lakes", ".gpx").apply {
            writeText(content)
            deleteOnExit()
        }
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        val app = RuntimeEnvironment.getApplication()
        val opened = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/gpx+xml").setClassName(app, MainActivity::class.java.name)
        started = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        screen = ScreenDriver(started.get())
        waitFor(shown)
    }

    /** Reading the file and the server's answers come on other threads: the screen is read again until [text] shows. */
    private fun waitFor(text: String) =
        assertTrue(screen.texts().toString() + bodies, (0..40).any { screen.settle(); screen.texts().any { text in it } || run { Thread.sleep(250); false } })

    private fun end() {
        screen.settle(2.0)
        started.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    @Test
    fun anOpenedFileIsSavedUnderTheNameGivenToIt() {
        // signed in (a developer token, as the store publishes it): the form saves only then
        val graph = (RuntimeEnvironment.getApplication() as CyvedexApplication).graph
        graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        open()
        val activity = started.get()
        screen.tap(activity.getString(R.string.action_save))
        // the name field of the save form
        val field = RunApp.semanticsNodes(activity.window.decorView).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Evening lakes"))
        screen.settle()
        // the form's own save button (the form is on top)
        screen.tap(activity.getString(R.string.action_save))
        // the saved track opens, its new name announced; the imported screen is gone
        waitFor(activity.getString(R.string.route_distance_value, 5.6))
        waitFor("Evening lakes (")
        assertTrue(screen.texts().toString(), screen.texts().none { it == "Lakes tour" })
        assertTrue(bodies.toString(), bodies.any { it.startsWith("POST /api/tracks ") && "Evening lakes" in it })
        assertTrue(bodies.toString(), bodies.any { it.startsWith("POST /api/pois/route-batch") && "Cafe" in it })
        end()
    }

    @Test
    fun anOpenedFileIsFollowedAsItIs() {
        open()
        val activity = started.get()
        screen.tap(activity.getString(R.string.map_action_follow))
        val holder = (RuntimeEnvironment.getApplication() as CyvedexApplication).graph.serializer
        assertEquals("Lakes tour", holder.track!!.name)
        assertEquals("Cafe", (holder.items.single() as poi.PointOfInterest).name)
        // the follow screen takes the route as it is: its length, nothing asked of the server
        waitFor(activity.getString(R.string.follow_title))
        assertTrue(bodies.toString(), bodies.none { "/api/tracks" in it })
        end()
    }

    @Test
    fun closingOrImportingAgainGoesBackWhereTheFileCameFrom() {
        // the route's close button: the imported screen goes, the map the file came to is back
        open()
        val activity = started.get()
        val close = RunApp.semanticsNodes(activity.window.decorView)
            .first { activity.getString(R.string.action_close) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(close) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(1.0)
        screen.find("bottom_bar_map")
        assertTrue(screen.texts().toString(), screen.texts().none { "Lakes tour" in it })
        end()

        // a file that is no route: its message, and importing again leaves it the same way
        open("just some words", RuntimeEnvironment.getApplication().getString(R.string.imported_parse_failed))
        screen.tap(started.get().getString(R.string.tracks_import_gpx))
        screen.settle(1.0)
        screen.find("bottom_bar_map")
        assertTrue(screen.texts().toString(), screen.texts().none { it == started.get().getString(R.string.imported_parse_failed) })
        end()
    }
}
