/*
 * Runs the main activity under Robolectric against a local HTTP server that answers the map's
 * content endpoints with fixed JSON and a small PNG, then checks what the MapLibre map draws and
 * what the sheets show. The server handler logs every request line into requests and every photo
 * report into reports, and the tests read these back as proof of traffic. Each test sets
 * CameraStore's static camera and confirmed flag before building the activity, waits with
 * ScreenDriver.settle, finds the MapView in the window, and taps either with dispatched touch
 * events or by invoking a semantics click action. The @After hook puts the statics back to their
 * defaults.
 */
package app.map.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.map2.CameraSnapshot
import app.map2.CameraStore
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.scezka.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LocalServer
import testing.ScreenDriver
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A community place near the camera shows on the map; tapping it opens its sheet with its photo, and the photo is reported.
 * The rider's own saved places show while their layer is on. In discover mode the shared routes around the camera are
 * drawn, and a tap near one opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapPoiJobTest {
    /**
     * Method and path of each request under the photo report prefix, in arrival order; the handler
     * appends while the test reads, which a copy-on-write list tolerates without locking.
     */
    private val reports = CopyOnWriteArrayList<String>()
    /**
     * Every request as "METHOD /path", with no query string; assertions check membership such as
     * "GET /api/pois" and print the whole list on failure.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Path that the community place's photo URL points at and that the handler serves the PNG
     * under; the handler reads it, hence Volatile. JUnit builds a new instance per test, so a
     * change made by one test does not reach the others.
     */
    @Volatile private var photoPath = "/photos/1.png"
    /**
     * One two-point LineString given as lng,lat pairs, used both as the discover preview and as
     * the public route's geometry; its first point (27.80, 54.05) is where the discover test taps.
     */
    private val sunsetLine = """{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
        "geometry":{"type":"LineString","coordinates":[[27.80,54.05],[27.90,54.10]]}}]}"""
    /**
     * An 8×8 green bitmap compressed to PNG bytes once per instance, so the photo URL returns an
     * image that really decodes.
     */
    private val png = ByteArrayOutputStream().also { out ->
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, out)
    }.toByteArray()

    @get:Rule
    val server: LocalServer = LocalServer { exchange ->
        val path = exchange.requestURI.path
        // Logged before routing, so requests that end in 404 also show up in requests.
        requests += exchange.requestMethod + " " + path
        // Each route yields status, content type and body bytes; unknown paths get 404 with "{}".
        val (status, type, body) = when {
            // The community place sits at exactly the camera's coordinates. Its photo URL is built
            // from server.url plus photoPath, so the app fetches the photo from this same server.
            path == "/api/map-content/community-pois" -> Triple(200, "application/json", """{"items":[{"poiId":"c1","name":"Cold spring",
                "type":"water","source":"community","coordinates":[27.5619,53.9023],"authorLabel":"Ala",
                "photoItems":[{"photoId":"ph1","url":"${server.url}$photoPath"}]}]}""".toByteArray())
            // Serves the PNG at whatever photoPath holds, with an image/png type even when the
            // path ends in .webp.
            path == photoPath -> Triple(200, "image/png", png)
            // Any method under this prefix is recorded as a report and answered with an empty JSON
            // object.
            path.startsWith("/api/map-content/poi-photos/") -> { reports += exchange.requestMethod + " " + path; Triple(200, "application/json", "{}".toByteArray()) }
            // Two private saved places whose coordinates come as an {lng, lat} object, unlike the
            // community place's array; both lie close to the camera.
            path == "/api/pois" -> Triple(200, "application/json", """{"items":[
                {"id":"p-1","name":"Bakery","type":"food","coordinates":{"lng":27.5650,"lat":53.9040},"scope":"global","visibility":"private"},
                {"id":"p-2","name":"Bench","type":"viewpoint","coordinates":{"lng":27.5700,"lat":53.9060},"scope":"global","visibility":"private"}]}""".toByteArray())
            // One shared route, r-1, 12500 m long; the list carries only its preview geometry.
            path == "/api/discover/routes" -> Triple(200, "application/json", """{"items":[{"slug":"r-1","title":"Sunset ride","distanceMeters":12500.0,
                "previewGeometry":$sunsetLine}]}""".toByteArray())
            // The full route for r-1, requested only after a tap selects it.
            path == "/api/public-routes/r-1" -> Triple(200, "application/json", """{"slug":"r-1","title":"Sunset ride","distanceMeters":12500.0,
                "geometry":$sunsetLine}""".toByteArray())
            else -> Triple(404, "application/json", "{}".toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", type)
        // The exact body length is sent with the headers, so the client knows where the body ends.
        exchange.sendResponseHeaders(status, body.size.toLong())
        // Closing the body stream ends the exchange.
        exchange.responseBody.use { it.write(body) }
    }

    /** The camera and the map style are the app's statics: the next test starts from none. */
    @After
    fun forgetCamera() {
        app.map2.CameraStore.camera = null
        app.map2.CameraStore.restored = false
        app.map2.CameraStore.confirmed = false
        app.map2.MapControlState.state = app.map2.MapStyle.CYVEDEX
    }

    @Test
    fun aCommunityPlaceOpensWithItsPhotoWhichCanBeReported() {
        // Camera centred on the community place at zoom 15, so the place projects onto the middle
        // of the map view.
        CameraStore.camera = CameraSnapshot(53.9023, 27.5619, 15.0)
        CameraStore.confirmed = true
        CameraStore.restored = false
        // The statics are set before the activity is built, so the new map starts from them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle(1.5)
        // Depth-first search of the view tree; returns the first MapView found, or null.
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(activity.window.decorView)!!
        var map: MapLibreMap? = null
        // map!! on the next line depends on this callback running before getMapAsync returns,
        // which holds only once the map is ready; otherwise map stays null and the test throws.
        view.getMapAsync { map = it }
        // Adds up features across GeoJSON sources whose id contains "symbol". It is read once,
        // after the settle above, with no polling, and only the community place is expected.
        val badges = map!!.style!!.sources.filterIsInstance<GeoJsonSource>().filter { it.id.contains("symbol") }.sumOf { it.querySourceFeatures(null).size }
        assertEquals("the place is on the map", 1, badges)

        // a tap on the place opens its sheet
        val at = map!!.projection.toScreenLocation(LatLng(53.9023, 27.5619))
        // Down and up at the same point, 50 ms apart and sharing one down time, make a tap.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Moves the main looper's clock 400 ms ahead so delayed tap handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        screen.settle(1.5)
        assertTrue(screen.texts().toString(), "Cold spring" in screen.texts())
        assertTrue("Map poi added by Ala" in screen.texts())

        // its photo carries a report flag; the report goes to the server
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Matches the content description exactly, inside the sheet dialog's own window.
        val flag = RunApp.semanticsNodes(sheet).first { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == "Poi photo report title" }
        }
        // Climbs from the described node to its first ancestor that has a click action and invokes
        // it, because the icon node itself may not carry one.
        generateSequence(flag) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        screen.tap("Poi photo report reason spam")
        screen.tap("Poi photo report submit")
        screen.settle(1.0)
        // Exactly one report, a POST for photo ph1, and no other request under that prefix.
        assertEquals(listOf("POST /api/map-content/poi-photos/ph1/report"), reports)
        screen.close()
    }

    @Test
    fun aPlacePhotoTheApiServesShowsInItsSheet() {
        // Set before the activity starts, so both the place's photo URL and the handler's image
        // route use this API-style path.
        photoPath = "/api/poi-media/c1/640.webp"
        CameraStore.camera = CameraSnapshot(53.9023, 27.5619, 15.0)
        CameraStore.confirmed = true
        CameraStore.restored = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle(1.5)
        val (view, map) = mapOf(activity)
        val at = map.projection.toScreenLocation(LatLng(53.9023, 27.5619))
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        screen.settle(1.5)
        // the photo is fetched from the address the place gives, and shows (with its report flag)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Proves the photo was requested from the address the place gave.
        assertTrue(requests.toString(), "GET $photoPath" in requests)
        // The report flag is present, which shows the photo item rendered in the sheet.
        assertTrue(RunApp.semanticsNodes(sheet).any { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == "Poi photo report title" }
        })
        screen.close()
    }

    /** The device online (Robolectric's own default network lacks the internet capability). */
    private fun signIn() {
        // Sets a dev token and pushes true into the auth state. The cast works only while
        // stateHolder is a MutableStateFlow at runtime.
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
    }

    /**
     * The same lookup the first test does inline, with the same need for the map to be ready
     * already.
     */
    private fun mapOf(activity: Activity): Pair<MapView, MapLibreMap> {
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(activity.window.decorView)!!
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        return view to map!!
    }

    /** What the map's sources whose id holds [kind] (symbol: POI badges, circle: track starts) draw. */
    private fun features(map: MapLibreMap, kind: String) =
        map.style!!.sources.filterIsInstance<GeoJsonSource>().filter { it.id.contains(kind) }.sumOf { it.querySourceFeatures(null).size }

    @Test
    fun mySavedPlacesShowOnTheMapAndGoWhenTheirLayerIsOff() {
        // Signed in first, so the saved places are requested.
        signIn()
        CameraStore.camera = CameraSnapshot(53.9023, 27.5619, 15.0)
        CameraStore.confirmed = true
        CameraStore.restored = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        val (_, map) = mapOf(activity)
        // the two places and the community place, once the server has answered
        assertTrue(requests.toString(), (0..40).any { screen.settle(0.25); features(map, "symbol") == 3 })
        assertTrue(requests.toString(), "GET /api/pois" in requests)

        // Finds the places button by its accessibility string from resources, then clicks its
        // first clickable ancestor.
        val places = RunApp.semanticsNodes(activity.window.decorView).first { activity.getString(R.string.map_places_button_a11y) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(places) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        // Turns the saved layer off, so only the community place's symbol is left.
        screen.tap("Map places saved")
        assertTrue((0..40).any { screen.settle(0.25); features(map, "symbol") == 1 })
        screen.close()
    }

    @Test
    fun discoverDrawsTheSharedRoutesInViewAndATapNearOneOpensIt() {
        // Zoom 8 widens the view, so the route start, about 0.24° east and 0.15° north of the
        // camera, falls inside it.
        CameraStore.camera = CameraSnapshot(53.9023, 27.5619, 8.0)
        CameraStore.confirmed = true
        CameraStore.restored = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle(1.0)
        // Discover mode is what requests the shared routes.
        screen.tap("Map mode discover")
        val (view, map) = mapOf(activity)
        // the route's start, once the server has answered
        assertTrue(requests.toString(), (0..40).any { screen.settle(0.25); features(map, "circle") == 1 })
        assertTrue(requests.toString(), "GET /api/discover/routes" in requests)

        // a tap near it selects it: its public route is fetched and drawn, its card opens the route's screen
        val at = map.projection.toScreenLocation(LatLng(54.05, 27.80))
        val down = SystemClock.uptimeMillis()
        // The tap lands 8 px right and 8 px down of the start, so a tap near the route, not
        // exactly on it, is what gets tested.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x + 8, at.y + 8, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x + 8, at.y + 8, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Waits until both the route detail request is seen and its title shows.
        assertTrue(requests.toString(), (0..40).any { screen.settle(0.25); "GET /api/public-routes/r-1" in requests && "Sunset ride" in screen.texts() })
        screen.tap(activity.getString(R.string.map_action_details))
        // The expected text is the distance string formatted with 12.5, which is 12500 m divided
        // by 1000.
        val distance = activity.getString(R.string.route_distance_value, 12.5)
        assertTrue(screen.texts().toString(), (0..40).any { screen.settle(0.25); distance in screen.texts() })
        screen.close()
    }
}
