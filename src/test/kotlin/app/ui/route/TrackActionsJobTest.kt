/*
 * Drives the signed-in app through the track screen's actions against a local JSON server that
 * answers each API path with a fixed body and logs every request. Each test opens a track from the
 * library tab with openTrack, acts through exportAction or tapIcon, then checks outgoing intents,
 * bytes written to a document, the clipboard or the request log, and finishes with end. Responses
 * arrive off the main thread, so assertions on the screen go through waitFor, which polls the
 * visible texts.
 */
package app.ui.route

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the track screen does with a route: keep a community route in the library; share the GPX, save it
 * to a file; make, copy and revoke a share link; send the course to Garmin (authorizing first) and Wahoo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TrackActionsJobTest {
    /**
     * Each handled request as method and path, without the body. The tests only check membership,
     * so order and repeats don't matter. It is a CopyOnWriteArrayList because the server adds from
     * its own thread while the test thread reads.
     */
    private val seen = CopyOnWriteArrayList<String>()

    /**
     * Requests are routed by path only, except the shares path. There a GET gets an empty object
     * (no link yet), and any other method gets the created active link s-1. Unlisted paths get
     * 404, so a course POST to the unconnected device would fail rather than succeed.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path)
        // t-1 and t-2 share one body, with the id taken from the path's last segment:
        // "/api/tracks/t-2" answers with id "t-2". So the saved community route opens with the
        // same 42 km figures as the library track.
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],"distanceKm":42.0,
                "createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            "/api/tracks/t-1", "/api/tracks/t-2" -> 200 to """{"id":"${request.path.substringAfterLast('/')}","name":"Lakes","profile":"gravel",
                "createdAt":"2030-01-01T08:00:00Z","geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.78,47.11],[9.06,47.12]]}}]},
                "stats":{"distanceKm":42.0,"elevationUpM":500.0,"elevationDownM":495.0}}"""
            "/api/tracks/t-1/shares" ->
                if (request.method == "GET") 200 to "{}" else 200 to """{"shareId":"s-1","url":"https://routes.example/s/abc","status":"active","createdAt":"2030"}"""
            "/api/tracks/t-1/shares/s-1/revoke" -> 200 to "{}"
            "/api/garmin/status" -> 200 to """{"provider":"garmin","enabled":true,"connected":false,"scopes":[]}"""
            "/api/garmin/authorize" -> 200 to """{"url":"https://connect.example/authorize"}"""
            "/api/wahoo/status" -> 200 to """{"provider":"wahoo","enabled":true,"connected":true,"scopes":["routes_write"]}"""
            "/api/wahoo/routes" -> 200 to """{"provider":"wahoo","externalCourseId":"c1","name":"Lakes","url":"https://wahoo.example/c1"}"""
            "/api/discover/routes" -> 200 to """{"items":[{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "previewGeometry":{"type":"FeatureCollection","features":[]}}]}"""
            "/api/public-routes/lake-loop" -> 200 to """{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.52,47.11],[8.55,47.12]]}}]}}"""
            "/api/public-routes/lake-loop/save" -> 200 to """{"created":true,"projectId":"p-2","trackId":"t-2"}"""
            else -> 404 to "{}"
        }
    }

    /**
     * All three are set by openTrack. Every test must call it before any other helper, or the
     * lateinit access throws.
     */
    private lateinit var started: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenDriver

    /**
     * Signs in, launches MainActivity and switches to the tracks tab, tapping the community filter
     * when asked. It then waits for the entry called name and opens it. It returns once the follow
     * action shows, which the tests take as the route having loaded.
     */
    private fun openTrack(name: String, community: Boolean = false) {
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = started.get()
        screen = ScreenDriver(activity)
        screen.tap("bottom_bar_tracks")
        if (community) screen.tap("tracks_filter_community")
        waitFor(name)
        screen.tap(name)
        waitFor(activity.getString(R.string.map_action_follow))
    }

    /**
     * FileProvider keeps the roots of the first data directory it served in a static cache, and each test
     * here has a data directory of its own: later tests' shares would be refused.
     */
    @After
    fun forgetSharedRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Ends the activity as the system would, once the sheets' animations have run out: a frame left
     * queued at the end of a test is dropped with the test's main looper and stalls the next test's UI.
     */
    private fun end() {
        // After the lifecycle is driven to destroy, the main looper is idled for two seconds so
        // that whatever the teardown posted runs inside this test.
        screen.settle(2.0)
        started.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Network answers come on other threads: the screen is read again until [text] shows. */
    private fun waitFor(text: String) =
        assertTrue(screen.texts().toString() + seen, (0..40).any { screen.settle(); text in screen.texts() || run { Thread.sleep(250); false } })

    /** Taps an icon button by what it says it does. */
    private fun tapIcon(description: String) {
        screen.settle()
        // The icon node carries only a content description, so it is found by that text. The click
        // action sits on its nearest ancestor with OnClick, reached by walking parents. Either
        // first call throws if nothing matches.
        val icon = RunApp.semanticsNodes(activity.window.decorView).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
    }

    /**
     * Every export goes through the share/export menu: the icon opens it, and label, a string
     * resource id, picks the entry.
     */
    private fun exportAction(label: Int) {
        tapIcon(activity.getString(R.string.route_share_export))
        screen.tap(activity.getString(label))
    }

    @Test
    fun aCommunityRouteIsKeptInTheLibraryAndOpensThere() {
        openTrack("Lake loop", community = true)
        tapIcon(activity.getString(R.string.a11y_save_imported_track))
        // The 42.0 km can only come from the t-2 body. The public route itself gives
        // distanceMeters 12500. So this shows that the save answer's trackId was fetched and
        // opened.
        waitFor(activity.getString(R.string.route_distance_value, 42.0))
        assertTrue(seen.toString(), "POST /api/public-routes/lake-loop/save" in seen && "GET /api/tracks/t-2" in seen)
        end()
    }

    @Test
    fun theGpxIsSharedAndSavedToAFileAndAShareLinkIsMadeCopiedAndRevoked() {
        openTrack("Lakes")
        exportAction(R.string.export_share_gpx)
        // The share goes out as a chooser whose wrapped intent carries the GPX mime type.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("application/gpx+xml", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)

        exportAction(R.string.export_save_gpx)
        // Saving to a file starts a create-document request for a result, titled with the track
        // name plus ".gpx".
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("Lakes.gpx", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        // the picked document, as a document provider hands it out
        val document = Uri.parse("content://documents.example/Lakes.gpx")
        val written = ByteArrayOutputStream()
        // The stream is registered before the result is delivered, so it is in place when the app
        // opens the picked uri for writing. Everything written lands in written.
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        waitFor(activity.getString(R.string.track_gpx_saved))
        // 47.11 is the middle point's latitude in the server's line. Finding it shows the written
        // GPX holds the fetched geometry, not only its two ends.
        assertTrue(written.toString(), written.toString().contains("<trkpt lat=\"47.11\""))

        // Making a link POSTs to the shares path, which answers with s-1 and its URL. Copy puts
        // that URL on the clipboard, and revoke POSTs to s-1's revoke path.
        exportAction(R.string.export_action_share_link)
        waitFor(activity.getString(R.string.action_copy))
        screen.tap(activity.getString(R.string.action_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://routes.example/s/abc", clipboard.primaryClip!!.getItemAt(0).text)
        screen.tap(activity.getString(R.string.export_revoke_link))
        waitFor(activity.getString(R.string.route_share_link_revoked))
        assertTrue(seen.toString(), "POST /api/tracks/t-1/shares" in seen && "POST /api/tracks/t-1/shares/s-1/revoke" in seen)
        end()
    }

    @Test
    fun theCourseGoesToWahooAndGarminAsksForItsAuthorizationFirst() {
        openTrack("Lakes")
        // This device's status is enabled but not connected, so sending first offers
        // authorization. Tapping it opens the server's authorize URL as an outside activity,
        // checked by its data string.
        exportAction(R.string.device_send_garmin)
        waitFor(activity.getString(R.string.device_authorize_action))
        screen.tap(activity.getString(R.string.device_authorize_action))
        assertEquals("https://connect.example/authorize", shadowOf(activity).nextStartedActivity.dataString)

        // This device reports connected with routes_write, so sending posts the route at once and
        // confirms with the track name. The log must show no course posted to the unconnected
        // device.
        exportAction(R.string.device_send_wahoo)
        waitFor(activity.getString(R.string.device_course_sent, "Lakes"))
        assertTrue(seen.toString(), "POST /api/wahoo/routes" in seen && "POST /api/garmin/courses" !in seen)
        // a dialog left open would outlive the activity
        screen.tap(activity.getString(R.string.action_close))
        end()
    }
}
