package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The route planner from the start (library → "Map action build"), through its first-commit body: places
 * found by name become waypoints and the route shows; a new profile, undo/redo and a round trip route
 * again; a save with no name stores the default name; the assistant sends a prompt (an empty one is not
 * sent) and its route lands in the planner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlannerJobTest {
    private val seen = CopyOnWriteArrayList<String>()
    private val line = """{"type":"FeatureCollection","features":[{"type":"Feature","geometry":{"type":"LineString",
        "coordinates":[[27.5601,53.9001],[27.52,53.93],[27.48,53.96]]},"properties":{}}]}"""
    private val stats = """{"distanceKm":6.4,"elevationUpM":48.0,"elevationDownM":40.0,
        "elevationProfile":[{"distanceKm":0.0,"elevationM":200.0,"coordinates":[27.5601,53.9001]},{"distanceKm":6.4,"elevationM":210.0,"coordinates":[27.48,53.96]}]}"""

    @get:Rule
    val server = LocalServer.json { request ->
        seen += request.method + " " + request.path + " " + request.query.orEmpty() + " " + request.body
        when (request.path) {
            "/api/geocoding/search" -> 200 to (if ("zzz" in request.query.orEmpty()) """{"features":[]}""" else
                """{"features":[{"geometry":{"coordinates":[27.5601,53.9001]},"properties":{"name":"Cafe Zorka"}},
                {"geometry":{"coordinates":[27.48,53.96]},"properties":{"name":"Lake Drozdy"}}]}""")
            "/routing/calculate" -> 200 to """{"geojson":$line,"stats":$stats,"profile":"road"}"""
            "/routing/loop" -> 200 to """{"waypoints":[{"lng":27.6,"lat":53.9},{"lng":27.6,"lat":53.95}],"geojson":$line,"stats":$stats,
                "profile":"road","actualDistanceKm":20.0}"""
            "/api/ai/access" -> 200 to """{"hasAccess":true}"""
            "/api/tracks" -> 201 to """{"id":"t-9","name":"x"}"""
            "/api/ai/agent/turn" -> 200 to """{"sessionId":"s-1","summary":"A loop past the lake.",
                "draftRoute":{"profile":"gravel","waypoints":[{"lng":27.55,"lat":53.90},{"lng":27.70,"lat":53.95},{"lng":27.55,"lat":53.90}]}}"""
            else -> 404 to "{}"
        }
    }

    private lateinit var root: View
    private var started: ActivityController<MainActivity>? = null

    private fun texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return RunApp.semanticsTexts(root)
    }

    // Answers come on the server's threads: the screen is read again until it shows (or 10 s have passed).
    private fun shown(text: String) = (0..40).any { texts().any { it.startsWith(text) } || run { Thread.sleep(250); false } }

    private fun hasNode(key: String) = RunApp.semanticsNodes(root).any { n ->
        key in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
            key in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun node(key: String) = RunApp.semanticsNodes(root).first { n ->
        key in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
            key in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    // The first element showing [key] that takes a tap (the topmost window first).
    private fun tap(key: String) {
        assertTrue(texts().toString(), (0..40).any { hasNode(key) || run { texts(); false } })
        val target = RunApp.semanticsNodes(root).filter { n ->
            key in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                key in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        assertFalse("$key is disabled", SemanticsProperties.Disabled in target.config)
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // The field labelled [label] (its label or hint is among its parent's texts); "" is the first field.
    private fun type(label: String, value: String) {
        texts()
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        val field = RunApp.semanticsNodes(root).filter { SemanticsActions.SetText in it.config }
            .first { label.isEmpty() || label in texts(it.parent ?: it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun pick(query: String, place: String) {
        tap("Search hint")
        type("", query)
        assertTrue(texts().toString(), shown(place))
        tap(place)
    }

    // The choreographer's settings are the process's: put back for the tests after this one.
    private val paused = ShadowChoreographer.isPaused()
    private val frameDelay = ShadowChoreographer.getFrameDelay()

    // Compose's frame dispatcher is the process's too: the frame it still waits for is run before the next test.
    @After
    fun restoreFrames() {
        // (the activity goes with its compositions first: a spinner left running would keep unpaused frames coming)
        started?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(paused)
        ShadowChoreographer.setFrameDelay(frameDelay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun plansSavesAndAsksTheAssistant() {
        // Frames come with the clock (every 50 ms of it): a spinner on screen then leaves the main
        // looper free for the answers posted to it.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        tap("Tab tracks")
        tap("Map action build")
        assertTrue(texts().toString(), shown("Planner start hint"))

        // a tap on the empty map offers the point as start or finish; as start it is the first waypoint
        val map = generateSequence(listOf<View>(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().last { it is MapView && it.isAttachedToWindow }
        // (the map takes taps once its style has loaded)
        assertTrue((0..40).any {
            val time = SystemClock.uptimeMillis()
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, map.width / 2f, map.height / 3f, 0))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, map.width / 2f, map.height / 3f, 0))
            // (a second tap within the double-tap time would make it a double tap)
            texts(); texts()
            hasNode("Build first point as start title")
        })
        tap("Build first point as start title")
        val tapped = Regex("-?\\d+\\.\\d{5}, -?\\d+\\.\\d{5}")
        assertTrue(texts().toString(), (0..40).any { texts().any(tapped::matches) })

        // a search with nothing found says so
        tap("Search hint")
        type("", "zzz nowhere")
        assertTrue(texts().toString(), shown("Search no results"))
        tap("Action close")
        pick("zorka", "Cafe Zorka")
        pick("drozdy", "Lake Drozdy")
        assertTrue(texts().toString(), shown("Build stat distance: 6.4 km"))
        assertTrue(seen.toString(), seen.any { it.startsWith("GET /api/geocoding/search") && "q=drozdy" in it && "lat=53.9001" in it })

        tap("Gravel")
        assertTrue(seen.toString(), (0..40).any { seen.any { "/routing/calculate" in it && "\"profile\":\"gravel\"" in it } || run { Thread.sleep(250); false } })
        tap("Planner undo")
        assertFalse(texts().contains("Lake Drozdy"))
        tap("Planner redo")
        assertTrue(texts().toString(), shown("Lake Drozdy"))

        // a round trip of 20 km from the first point
        tap("Planner round trip")
        type("Planner round trip km", "20")
        tap("Planner round trip go")
        assertTrue(seen.toString(), (0..40).any { seen.any { "/routing/loop" in it && "\"targetDistanceKm\":20.0" in it } || run { Thread.sleep(250); false } })

        // signed in (what the store publishes; Google sign-in cannot run here), the assistant and a save with no name
        val auth = (activity.application as CyvedexApplication).graph.authProvider
        auth.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (auth.stateHolder as MutableStateFlow<Boolean>).value = true
        // the assistant: an empty prompt cannot be sent, a wish goes out as one turn and its route lands here
        assertTrue(texts().toString(), shown("Ai entry"))
        tap("Ai entry")
        assertTrue(texts().toString(), shown("Ai agent input hint"))
        val send = generateSequence(node("Ai edit send")) { it.parent }.first { SemanticsActions.OnClick in it.config }
        assertTrue(SemanticsProperties.Disabled in send.config)
        type("Ai agent input hint", "a loop to the lake")
        tap("Ai edit send")
        assertTrue(seen.toString(), (0..40).any { seen.any { "/api/ai/agent/turn" in it && "a loop to the lake" in it } || run { Thread.sleep(250); false } })
        assertTrue(texts().toString(), shown("A loop past the lake."))
        assertEquals(1, seen.count { "/api/ai/agent/turn" in it })
        // back closes the sheet
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts().toString(), shown("Build save"))
        tap("Build save")
        assertTrue(texts().toString(), shown("Build save name label"))
        tap("Build save")
        assertTrue(seen.toString(), (0..40).any { seen.any { it.startsWith("POST /api/tracks") && "\"name\":\"Default route name" in it } || run { Thread.sleep(250); false } })

        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFinishFromTheSearchIsAddedAndTheRouteIsFollowed() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = started!!.get().window.decorView
        tap("Tab tracks")
        tap("Map action build")
        pick("zorka", "Cafe Zorka")
        // the finish asked for beside a lone start comes after it
        tap("Build poi as finish")
        type("", "drozdy")
        assertTrue(texts().toString(), shown("Lake Drozdy"))
        tap("Lake Drozdy")
        assertTrue(texts().toString(), shown("Build stat distance: 6.4 km"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Cafe Zorka", "Lake Drozdy")))

        // "follow now" hands the planned route to the follow screen, whose preview has no close action
        tap("Map action follow")
        assertTrue(texts().toString(), shown("Follow title"))
        assertTrue(texts().toString(), texts().contains("6.4 km"))
    }

    @Test
    fun theMapTabsAssistantButtonOpensTheAssistant() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = started!!.get()
        root = activity.window.decorView
        // signed out the assistant asks for sign-in, and its button leads there; signed in, the app comes back to it
        tap("Ai entry")
        assertTrue(texts().toString(), shown("Ai guest subtitle"))
        tap("Ai sign in cta")
        assertTrue(texts().toString(), shown("Signin google"))
        val auth = (activity.application as CyvedexApplication).graph.authProvider
        auth.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (auth.stateHolder as MutableStateFlow<Boolean>).value = true
        // the planner opens with the assistant before its map has come to rest; a wish starts where the map's camera is
        assertTrue(texts().toString(), shown("Ai agent input hint"))
        type("Ai agent input hint", "Gravel loop of 25 km please")
        val camera = app.map2.CameraStore.getCamera()
        tap("Ai edit send")
        assertTrue(seen.toString(), (0..40).any { seen.any { "/api/ai/agent/turn" in it } || run { Thread.sleep(250); false } })
        val turn = seen.first { "/api/ai/agent/turn" in it }
        val center = Regex("\"mapCenter\":\\{\"lng\":([-0-9.]+),\"lat\":([-0-9.]+)}").find(turn)!!.groupValues
        assertEquals(turn, camera.lng, center[1].toDouble(), 1e-6)
        assertEquals(turn, camera.lat, center[2].toDouble(), 1e-6)
        assertTrue(texts().toString(), shown("A loop past the lake."))
        // back closes the sheet over the route it drew
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts().toString(), shown("Build stat distance: 6.4 km"))
    }
}
