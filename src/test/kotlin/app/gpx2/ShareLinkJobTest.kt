/*
 * Serves a local JSON API that answers only one shared project path and records every requested
 * path. One test checks that the manifest routes a share link to MainActivity, starts the activity
 * with it and polls the rendered semantics for the project title. The other checks how
 * RouteLinks.parse classifies each kind of link.
 */
package app.gpx2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import com.cyvedex.app.MainActivity
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Share links: a shared project's link opens the app on that project; the parser tells the app's three links apart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareLinkJobTest {
    /**
     * A thread-safe list; it is appended to in the server handler and read in the failure message.
     */
    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen += request.path
        // Any other path gets a 404 with an empty object. The shared project has a title, a
        // distance, an empty FeatureCollection and canSave.
        if (request.path != "/api/shared-projects/tok-7") 404 to "{}" else 200 to """{"title":"Coast ride","distanceMeters":23500.0,
            "geometry":{"type":"FeatureCollection","features":[]},"canSave":true}"""
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun aSharedProjectsLinkOpensTheProject() {
        val app = RuntimeEnvironment.getApplication()
        // the manifest gives the app's links to the main activity
        val handler = app.packageManager.queryIntentActivities(view("https://routes.example/s/tok-7"), 0).single().activityInfo.name
        assertEquals(MainActivity::class.java.name, handler)

        val activity = Robolectric.buildActivity(MainActivity::class.java, view("https://routes.example/s/tok-7").setClassName(app, handler)).setup().get()
        val root = activity.window.decorView
        // Makes up to 41 attempts, each advancing the looper by one second and redrawing before
        // searching the semantics text.
        val opened = (0..40).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            "Coast ride" in RunApp.semanticsTexts(root) || run { Thread.sleep(250); false }
        }
        // On failure, the message shows both the visible texts and the paths the app requested.
        assertTrue(RunApp.semanticsTexts(root).toString() + seen, opened)
        // handled once: the activity's intent is a plain start again
        assertEquals(Intent.ACTION_MAIN, activity.intent.action)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theParserTellsTheLinksApart() {
        assertEquals(PublicRoute("lake-loop"), RouteLinks.parse(view("https://routes.example/r/lake-loop")))
        // A trailing slash after the token still parses.
        assertEquals(SharedRoute("tok-7"), RouteLinks.parse(view("https://routes.example/s/tok-7/")))
        assertEquals(TrackRef("t-1"), RouteLinks.parse(view("https://routes.example/t/t-1")))
        // not a link of the app: another kind, a deeper path, no value, a plain http or file address, another action
        for (link in listOf("https://routes.example/x/1", "https://routes.example/r/a/b", "https://routes.example/r/", "http://routes.example/r/a", "file:///r/a")) {
            assertNull(link, RouteLinks.parse(view(link)))
        }
        // A valid link inside a SEND intent is not parsed; only VIEW counts.
        assertNull(RouteLinks.parse(Intent(Intent.ACTION_SEND, Uri.parse("https://routes.example/r/a"))))
    }
}
