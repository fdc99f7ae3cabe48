package app.navigation

import android.Manifest
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import ai.suggest.parseFollowLink
import app.offline2.TrackRepository
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.cyvedex.app.follow.FollowLocationService
import com.scezka.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import testing.LocalServer
import testing.ScreenDriver
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Following a track from its screen: the follow service is started and bound, the device's fixes (LocationManager, no
 * fused location here) move the progress and the next turn, the turn is spoken, leaving the route is said and the
 * server's way back comes in, and the end is announced.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowJobTest {
    private val seen = CopyOnWriteArrayList<String>()

    // about 1.43 km east along 50 N, a right turn at 1 km
    private val line = (0..20).joinToString(",") { "[${10.0 + it * 0.001},50.0]" }
    private val lakes = """{"id":"t-1","name":"Lakes","profile":"cycling","geometry":{"type":"FeatureCollection","features":[
        {"type":"Feature","geometry":{"type":"LineString","coordinates":[$line]}}]},"stats":{"distanceKm":1.43,"elevationUpM":0.0,
        "elevationDownM":0.0,"maneuvers":[{"type":"turn-right","instruction":"Turn right onto Elm St","distanceFromStartKm":1.0,
        "coordinate":[10.014,50.0]}]},"createdAt":"2030-01-01T08:00:00Z"}"""

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path)
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"cycling","startCoordinate":[10.0,50.0],
                "distanceKm":1.43,"createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            "/api/tracks/t-1" -> 200 to lakes
            "/routing/rejoin" -> 200 to """{"strategy":"forward_rejoin","rejoinIndex":16,"rejoinProgressM":1144.0,"skippedTrackM":0.0,
                "branchDistanceM":340.0,"branchCostM":340.0,"netDetourM":20.0,"geojson":{"type":"FeatureCollection","features":[
                {"type":"Feature","geometry":{"type":"LineString","coordinates":[[10.014,50.003],[10.016,50.0]]}}]},
                "stats":{"distanceKm":0.34,"elevationUpM":0.0,"elevationDownM":0.0},"profile":"cycling"}"""
            else -> 404 to "{}"
        }
    }

    private var time = System.currentTimeMillis()

    /** A fix 20 s after the last one. */
    private fun fix(manager: LocationManager, lng: Double, lat: Double) {
        time += 20_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            longitude = lng; latitude = lat; accuracy = 5f; this.time = this@FollowJobTest.time
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    @Test
    fun fixesMoveTheRideAndTheVoiceSpeaksTurnsOffRouteAndArrival() {
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        runBlocking {
            TrackRepository(BackendApi({ null }, {}), app, { null }, { emptyList() }, { _, _ -> }, {}, null, { true })
                .loadTracksMapResult(50, 0, null, null)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the system engine speaks (the bundled voice clips are not in this build)
        app.getSharedPreferences("cyvedex_nav_voice", 0).edit().putString("nav_voice_preference", "system_tts").commit()
        NavVoiceSettings.initialize(app)
        // the system runs the service the app starts and binds
        val service = Robolectric.buildService(FollowLocationService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FollowLocationService::class.java), service.get().onBind(null))

        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("bottom_bar_tracks")
        screen.tap("Lakes")
        screen.tap(app.getString(R.string.map_action_follow))
        val started = shadowOf(app).nextStartedService
        assertEquals(FollowLocationService::class.java.name, started.component!!.className)
        service.withIntent(started).startCommand(0, 1)
        screen.settle()
        // its notification opens the follow screen of this track again
        val open = shadowOf(shadowOf(service.get()).lastForegroundNotification.contentIntent).savedIntent
        assertEquals("t-1", parseFollowLink(open))

        val manager = app.getSystemService(LocationManager::class.java)!!
        fix(manager, 10.0, 50.0)
        fix(manager, 10.005, 50.0)
        fix(manager, 10.011, 50.0)
        screen.settle()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.settle()
        val km = app.getString(R.string.follow_hud_km)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("0.8 / 0.6 $km") })
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Turn right onto Elm St (2") })
        val spoken = { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList }
        assertTrue(spoken().toString(), spoken().any { it.startsWith("Follow voice in meters") })

        // away from the route: said once, and the way back comes from the server
        fix(manager, 10.012, 50.003)
        fix(manager, 10.013, 50.003)
        fix(manager, 10.014, 50.003)
        // the server answers on another thread
        (0..40).any { screen.settle(); spoken().size > 2 || run { Thread.sleep(250); false } }
        assertTrue(seen.toString(), "POST /routing/rejoin" in seen)
        assertTrue(spoken().toString(), spoken().count { it == app.getString(R.string.follow_voice_off_route) } == 1)
        assertTrue(spoken().toString(), spoken().any { it.startsWith("Follow voice rerouted forward") })

        fix(manager, 10.016, 50.0)
        fix(manager, 10.02, 50.0)
        screen.settle()
        assertTrue(spoken().toString(), spoken().last() == app.getString(R.string.follow_voice_arrived))
        screen.close()
        app.getSharedPreferences("cyvedex_nav_voice", 0).edit().clear().commit()
        NavVoiceSettings.initialize(app)
    }
}
