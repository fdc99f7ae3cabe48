package app.navigation

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import ai.suggest.parseFollowLink
import androidx.core.content.FileProvider
import app.offline2.TrackRepository
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.cyvedex.app.follow.FollowLocationService
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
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
    private val wear = CopyOnWriteArrayList<String>()
    private val created = CopyOnWriteArrayList<String>()

    // about 1.43 km east along 50 N, a right turn at 1 km, then a left one
    private val line = (0..20).joinToString(",") { "[${10.0 + it * 0.001},50.0]" }
    private val lakes = """{"id":"t-1","name":"Lakes","profile":"cycling","geometry":{"type":"FeatureCollection","features":[
        {"type":"Feature","geometry":{"type":"LineString","coordinates":[$line]}}]},"stats":{"distanceKm":1.43,"elevationUpM":0.0,
        "elevationDownM":0.0,"maneuvers":[{"type":"turn-right","instruction":"Turn right onto Elm St","distanceFromStartKm":1.0,
        "coordinate":[10.014,50.0]},{"type":"turn-left","instruction":"Turn left","distanceFromStartKm":1.3,
        "coordinate":[10.018,50.0]}]},"createdAt":"2030-01-01T08:00:00Z"}"""

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path)
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"cycling","startCoordinate":[10.0,50.0],
                "distanceKm":1.43,"createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            "/api/tracks/t-1" -> 200 to lakes
            "/api/garage/bikes" -> 200 to """{"items":[{"id":"b2","name":"Blue","brand":"Kona","model":"Rove","type":"gravel","totalKm":88.0}]}"""
            "/api/garage/wear/apply" -> { wear.add(request.body); 200 to """{"success":true}""" }
            "/api/tracks" -> { created.add(request.body); 200 to lakes.replace("\"t-1\"", "\"t-2\"") }
            "/routing/rejoin" -> 200 to """{"strategy":"forward_rejoin","rejoinIndex":16,"rejoinProgressM":1144.0,"skippedTrackM":0.0,
                "branchDistanceM":340.0,"branchCostM":340.0,"netDetourM":20.0,"geojson":{"type":"FeatureCollection","features":[
                {"type":"Feature","geometry":{"type":"LineString","coordinates":[[10.014,50.003],[10.016,50.0]]}}]},
                "stats":{"distanceKm":0.34,"elevationUpM":0.0,"elevationDownM":0.0},"profile":"cycling"}"""
            else -> 404 to "{}"
        }
    }

    // the ride took place in the last minutes (a ride from the future is not kept)
    private var time = System.currentTimeMillis() - 600_000

    /** A fix 20 s after the last one. */
    private fun fix(lng: Double, lat: Double) {
        time += 20_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            longitude = lng; latitude = lat; accuracy = 5f; this.time = this@FollowJobTest.time
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    private val app get() = RuntimeEnvironment.getApplication() as CyvedexApplication
    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenDriver
    private lateinit var service: ServiceController<FollowLocationService>
    private val manager get() = app.getSystemService(LocationManager::class.java)!!

    /** Signed in with Lakes in the library: its screen's Follow starts following, with the service up and bound. */
    private fun follow() {
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        runBlocking {
            TrackRepository(BackendApi({ null }, {}), app, { null }, { emptyList() }, { _, _ -> }, {}, null, { true })
                .loadTracksMapResult(50, 0, null, null)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the system runs the service the app starts and binds
        service = Robolectric.buildService(FollowLocationService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FollowLocationService::class.java), service.get().onBind(null))

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = ScreenDriver(activity)
        screen.tap("bottom_bar_tracks")
        screen.tap("Lakes")
        screen.tap(app.getString(R.string.map_action_follow))
        // the route first; following starts with its start button
        screen.tap("follow_start_btn")
        val started = shadowOf(app).nextStartedService
        assertEquals(FollowLocationService::class.java.name, started.component!!.className)
        service.withIntent(started).startCommand(0, 1)
        screen.settle()
    }

    /** The service is the system's: it goes with the test (its running state is the process's). */
    @After
    fun stopService() {
        if (::service.isInitialized) service.destroy()
    }

    @Test
    fun fixesMoveTheRideAndTheVoiceSpeaksTurnsOffRouteAndArrival() {
        // the system engine speaks (the bundled voice clips are not in this build)
        app.getSharedPreferences("cyvedex_nav_voice", 0).edit().putString("nav_voice_preference", "system_tts").commit()
        NavVoiceSettings.initialize(app)
        follow()
        // its notification opens the follow screen of this track again
        val open = shadowOf(shadowOf(service.get()).lastForegroundNotification.contentIntent).savedIntent
        assertEquals("t-1", parseFollowLink(open))

        fix(10.0, 50.0)
        fix(10.005, 50.0)
        fix(10.011, 50.0)
        screen.settle()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.settle()
        // the next turn 214 m ahead, 786 m covered and 644 m left
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("Turn right onto Elm St", "210 m", "790 m", "640 m", "Nav then").all { it in texts })
        val spoken = { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList }
        assertTrue(spoken().toString(), spoken().any { it.startsWith("Follow voice in meters") })

        // away from the route: said once, and the way back comes from the server
        fix(10.012, 50.003)
        fix(10.013, 50.003)
        fix(10.014, 50.003)
        // the server answers on another thread
        (0..40).any { screen.settle(); spoken().size > 2 || run { Thread.sleep(250); false } }
        assertTrue(seen.toString(), "POST /routing/rejoin" in seen)
        val away = screen.texts()
        assertTrue(away.toString(), away.any { it.startsWith("Follow off route meters") } &&
            app.getString(R.string.follow_voice_rerouted_forward_km) in away)
        assertTrue(spoken().toString(), spoken().count { it == app.getString(R.string.follow_voice_off_route) } == 1)
        assertTrue(spoken().toString(), spoken().any { it.startsWith("Follow voice rerouted forward") })

        fix(10.016, 50.0)
        fix(10.02, 50.0)
        screen.settle()
        assertTrue(spoken().toString(), spoken().last() == app.getString(R.string.follow_voice_arrived))
        screen.close()
        app.getSharedPreferences("cyvedex_nav_voice", 0).edit().clear().commit()
        NavVoiceSettings.initialize(app)
    }

    @Test
    fun aStoppedRideIsLoggedToTheBikeAndKeptToSaveAndShare() {
        // FileProvider keeps the paths of the first app it served for good: a test's app has folders of its own
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        app.graph.fileStore.prefs.edit().putString("last_bike_id", "b2").commit()
        follow()
        fix(10.0, 50.0)
        fix(10.005, 50.0)
        fix(10.01, 50.0)
        // back while following asks before stopping
        activity.onBackPressedDispatcher.onBackPressed()
        screen.tap(app.getString(R.string.follow_stop))
        // the confirm screen of the last bike with the ridden distance
        (0..40).any { screen.settle(); "Blue" in screen.texts() || run { Thread.sleep(250); false } }
        val texts = RunApp.semanticsTexts(activity.window.decorView)
        assertTrue(texts.toString(), "Blue" in texts && texts.any { it.startsWith("[0.7") })
        screen.type(app.getString(R.string.ride_distance_label), "1.2.3")
        assertTrue(screen.texts().toString(), app.getString(R.string.ride_distance_invalid) in screen.texts())

        // the ride that was recorded is saved as a track and shared as GPX
        screen.tap(app.getString(R.string.ride_save_recorded_track))
        (0..40).any { screen.settle(); created.isNotEmpty() || run { Thread.sleep(250); false } }
        assertTrue(created.toString(), created.single().contains("Recorded Ride"))
        screen.tap(app.getString(R.string.a11y_export_gpx))
        // the file is written off the main thread first
        val shared = (0..40).firstNotNullOfOrNull { screen.settle(); shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, shared?.action)

        screen.type(app.getString(R.string.ride_distance_label), "12.5")
        screen.tap(app.getString(R.string.ride_apply))
        (0..40).any { screen.settle(); wear.isNotEmpty() || run { Thread.sleep(250); false } }
        assertTrue(wear.toString(), wear.single().contains("\"bikeId\":\"b2\"") && wear.single().contains("\"distanceKm\":12.5"))
        screen.close()
    }
}
