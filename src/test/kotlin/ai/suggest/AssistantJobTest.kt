/*
 * Robolectric tests of AssistantViewModel wired to a RoutePlannerViewModel, with a LocalServer
 * rule answering the agent-turn path with a fixed reply holding a three-point gravel loop. Sign-in
 * is simulated by setting a developer token and forcing the auth state flow to true. The HTTP turn
 * runs off the main thread, so each test idles the main looper in a loop with short sleeps until
 * the expected state appears. The hold latch lets a test act while a turn is still in flight.
 */
package ai.suggest

import org.junit.Rule
import testing.LocalServer
import android.os.Looper
import app.dto.Waypoint
import app.navigation.ActionRunner2
import app.route2.RouteDescriber
import app.route2.RoutePreset
import app.route2.RouteProfiles
import app.offline2.AiApiClient
import app.tasks.SessionManager
import app.ui.NamedRouteViewModelFactory
import app.ui.RoutePlannerViewModel
import app.ui.RouteViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull

/** The AI route assistant: a wish is sent as one agent turn, the reply's draft route lands in the planner and the reply in the chat. */
@RunWith(RobolectricTestRunner::class)
class AssistantJobTest {
    /**
     * Thread-safe because the server handler appends from its own thread while the test reads.
     */
    private val turns = CopyOnWriteArrayList<String>()
    // When set, the turn's reply is held back until it opens.
    @Volatile private var hold: CountDownLatch? = null
    /**
     * Maps each request to a status and body: the turn path gets 200 with the reply, and every
     * other path gets 404 with "{}".
     */
    @get:Rule
    val server = LocalServer.json { request ->
        val turn = request.path == "/api/ai/agent/turn"
        // Records header and body with a space between, e.g. "Bearer dev-1 {…}", the shape the
        // first test checks.
        if (turn) turns += request.header("Authorization") + " " + request.body
        // Waits at most 5 s, so a latch that is never opened cannot hang the suite.
        if (turn) hold?.await(5, TimeUnit.SECONDS)
        // The draft loop starts and ends at the same point, 27.55/53.90.
        if (!turn) 404 to "{}" else 200 to """{"sessionId":"s-1","summary":"A quiet gravel loop past the lake.",
            "draftRoute":{"profile":"gravel","waypoints":[{"lng":27.55,"lat":53.90},{"lng":27.70,"lat":53.95},{"lng":27.55,"lat":53.90}]}}"""
    }

    @Test
    fun aWishBecomesThePlannersRoute() {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        val planner = NamedRouteViewModelFactory(graph.getRoutingRepository(), graph.trackRepository(), graph.settings)
            .create(RoutePlannerViewModel::class.java) as RoutePlannerViewModel
        val assistant = RouteViewModelFactory(graph.stats.value as AiApiClient, planner, graph.authProvider)
            .create(AssistantViewModel::class.java) as AssistantViewModel

        // signed out: the assistant asks for sign-in and sends nothing
        assistant.sendUserMessage("a gravel loop", null)
        // The signed-out send is blocked before any request; the single turn counted later comes
        // from the signed-in send.
        assertSame(AuthRequiredState, assistant.blockedReason.value)
        // signed in with a developer token (what the store publishes; Google sign-in cannot run here)
        graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        // Lets observers of the new auth state run before the next send.
        shadowOf(Looper.getMainLooper()).idle()
        // The surrounding spaces must not reach the server: the prompt in the body is the trimmed
        // text.
        assistant.sendUserMessage("  a gravel loop to the lake ", null)
        // Up to 500 rounds. The 10 ms sleep happens only until both the user and assistant
        // messages exist, after which the remaining rounds just idle the looper.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (assistant.messages.value.size < 2) Thread.sleep(10)
        }

        assertEquals(1, turns.size)
        // The recorded turn is the failure message, so a mismatch shows the whole request.
        assertTrue(turns[0], turns[0].startsWith("Bearer dev-1 {") && "\"prompt\":\"a gravel loop to the lake\"" in turns[0] && "\"activity\":\"gravel\"" in turns[0])
        assertEquals(listOf("user" to "a gravel loop to the lake", "assistant" to "A quiet gravel loop past the lake."),
            assistant.messages.value.map { it.role to it.summary })
        // The longitudes of the reply's draft waypoints, in order, now form the planner's route.
        assertEquals(listOf(27.55, 27.70, 27.55), planner.routeStateFlow.value.waypoints.map { (it as Waypoint).lng })
        assertEquals("gravel", planner.routeStateFlow.value.profile)
    }

    @Test
    fun aReplyThatArrivesAfterTheChatIsClearedIsDropped() {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        val planner = NamedRouteViewModelFactory(graph.getRoutingRepository(), graph.trackRepository(), graph.settings)
            .create(RoutePlannerViewModel::class.java) as RoutePlannerViewModel
        val assistant = RouteViewModelFactory(graph.stats.value as AiApiClient, planner, graph.authProvider)
            .create(AssistantViewModel::class.java) as AssistantViewModel
        graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        shadowOf(Looper.getMainLooper()).idle()
        val gate = CountDownLatch(1)
        // Set before sending, so the handler records the turn and then blocks.
        hold = gate
        assistant.sendUserMessage("a gravel loop to the lake", null)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loops until the turn is recorded, which means the request is in flight and held.
            if (turns.isEmpty()) Thread.sleep(10)
        }
        assertEquals(1, turns.size)

        // the user clears the chat while the turn is still awaited; then the reply comes
        assistant.clearChat()
        gate.countDown()
        // About 2 s of sleeps for the released reply to come back and be handled.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The late reply adds no message, sets no error and leaves the planner's route empty.
        assertEquals(emptyList<Any>(), assistant.messages.value.map { it.role to it.summary })
        assertNull(assistant.errorMessage.value)
        assertTrue(planner.routeStateFlow.value.waypoints.isEmpty())
    }

    @Test
    fun aPresetKeepsTheDraftTextAndShowsAsSelected() {
        val graph = SessionManager(RuntimeEnvironment.getApplication())
        val planner = NamedRouteViewModelFactory(graph.getRoutingRepository(), graph.trackRepository(), graph.settings)
            .create(RoutePlannerViewModel::class.java) as RoutePlannerViewModel
        val assistant = RouteViewModelFactory(graph.stats.value as AiApiClient, planner, graph.authProvider)
            .create(AssistantViewModel::class.java) as AssistantViewModel
        val presets = RouteDescriber.presets as List<RoutePreset>
        // Recomputed from the current form and the planner's normalised profile, so each call
        // reflects the latest preset.
        fun description() = RouteDescriber.describeRoute(assistant.formState.value, RouteProfiles.normalizeProfile(planner.routeStateFlow.value.profile))

        // typed text stays; the chip's label becomes the selected preset (as AiEditPanel wires the chip)
        assistant.draftText.value = "my own ride"
        // Applies the first preset while the draft holds text the user typed.
        ActionRunner2(assistant, presets[0], presets[0].label, 7).invoke()
        assertEquals("my own ride", assistant.draftText.value)
        assertEquals(presets[0].label, assistant.selectedPreset.value)
        // an auto description follows the new form and the preset's profile (road to gravel)
        assistant.draftText.value = description()
        ActionRunner2(assistant, presets[1], presets[1].label, 7).invoke()
        assertEquals("gravel", planner.routeStateFlow.value.profile)
        // The auto text is replaced by the description of the new form and profile, unlike the
        // typed text earlier.
        assertEquals(description(), assistant.draftText.value)
        assertEquals(presets[1].label, assistant.selectedPreset.value)
    }
}
