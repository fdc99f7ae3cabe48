package app.navigation

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import ai.suggest.parseFollowLink
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import app.dto.ManeuverDto
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.CyvedexTheme
import com.cyvedex.app.MainActivity
import com.cyvedex.app.follow.FollowLocationService
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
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
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Following a GPX file opened with the app (its track has no maneuvers: the follow screen's loading builds its turns
 * from the line): the follow service is started and bound, the device's fixes (LocationManager, no fused location
 * here) move the progress and the next turn, each turn is shown and spoken before it, fixes far off the route near its
 * end are off route (not arrival), leaving the route is said and the server's way back comes in, and the end is
 * announced. A stopped ride is logged to a bike and saved with the distance ridden.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowJobTest {
    private val seen = CopyOnWriteArrayList<String>()
    private val wear = CopyOnWriteArrayList<String>()
    private val created = CopyOnWriteArrayList<String>()

    // Zigzag: 0.72 km east along 50 N, a left turn north for 0.67 km, a right turn east for 0.43 km (1.81 km)
    private val zigzag = listOf(10.0 to 50.0, 10.005 to 50.0, 10.01 to 50.0, 10.01 to 50.003, 10.01 to 50.006, 10.013 to 50.006,
        10.016 to 50.006)

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path)
        when (request.path) {
            "/api/garage/bikes" -> 200 to """{"items":[{"id":"b2","name":"Blue","brand":"Kona","model":"Rove","type":"gravel","totalKm":88.0}]}"""
            "/api/garage/wear/apply" -> { wear.add(request.body); 200 to """{"success":true}""" }
            // a saved track in the library (only for the test that opens it there)
            "/api/tracks/map" -> if (library) 200 to """{"items":[{"id":"t-1","name":"Zigzag","profile":"cycling","startCoordinate":[10.0,50.0],
                "distanceKm":1.81,"createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-01T08:00:00Z"}]}""" else 404 to "{}"
            "/api/tracks/t-1" -> if (library) 200 to """{"id":"t-1","name":"Zigzag","profile":"cycling","createdAt":"2030-01-01T08:00:00Z",
                "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString",
                "coordinates":[${zigzag.joinToString(",") { (lng, lat) -> "[$lng,$lat]" }}]}}]},
                "stats":{"distanceKm":1.81,"elevationUpM":0.0,"elevationDownM":0.0}}""" else 404 to "{}"
            "/api/tracks" -> { created.add(request.body); 200 to """{"id":"t-2","name":"Recorded Ride","profile":"cycling",
                "createdAt":"2030-01-01T08:00:00Z","stats":{"distanceKm":0.7,"elevationUpM":0.0,"elevationDownM":0.0}}""" }
            "/routing/rejoin" -> 200 to """{"strategy":"forward_rejoin","rejoinIndex":6,"rejoinProgressM":1810.0,"skippedTrackM":0.0,
                "branchDistanceM":1530.0,"branchCostM":1530.0,"netDetourM":20.0,"geojson":{"type":"FeatureCollection","features":[
                {"type":"Feature","geometry":{"type":"LineString","coordinates":[[10.0374,50.006],[10.016,50.006]]}}]},
                "stats":{"distanceKm":1.53,"elevationUpM":0.0,"elevationDownM":0.0},"profile":"cycling"}"""
            else -> 404 to "{}"
        }
    }

    @Volatile private var library = false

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

    /**
     * Signed in, the Zigzag file opened with the app (or, [fromLibrary], the saved Zigzag opened from the library): its
     * Follow starts following, with the service up and bound.
     */
    private fun follow(fromLibrary: Boolean = false) {
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        val file = File.createTempFile("zigzag", ".gpx").apply {
            writeText("<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><name>Zigzag</name><trkseg>" +
                zigzag.joinToString("") { (lng, lat) -> "<trkpt lat=\"$lat\" lon=\"$lng\"></trkpt>" } + "</trkseg></trk></gpx>")
            deleteOnExit()
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the system runs the service the app starts and binds
        service = Robolectric.buildService(FollowLocationService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FollowLocationService::class.java), service.get().onBind(null))

        val opened = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/gpx+xml").setClassName(app, MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, if (fromLibrary) Intent(app, MainActivity::class.java) else opened).setup().get()
        screen = ScreenDriver(activity)
        if (fromLibrary) {
            library = true
            screen.tap("bottom_bar_tracks")
            (0..40).any { screen.settle(); "Zigzag" in screen.texts() || run { Thread.sleep(250); false } }
            screen.tap("Zigzag")
        }
        // the file is read on another thread
        (0..40).any { screen.settle(); "Zigzag" in screen.texts() || run { Thread.sleep(250); false } }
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
        assertEquals("imported", parseFollowLink(open))

        fix(10.0, 50.0)
        fix(10.005, 50.0)
        // 14 m before the left turn
        fix(10.0098, 50.0)
        screen.settle()
        // the left turn on the card (700 m covered, 1.1 km left) and in the voice, then the right turn
        assertTrue(screen.texts().toString(), listOf("Turn left", "20 m", "700 m", "1.1 km").all { it in screen.texts() })
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.settle()
        val left = app.getString(R.string.maneuver_turn_left)
        val right = app.getString(R.string.maneuver_turn_right)
        val spoken = { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList }
        assertTrue(spoken().toString(), spoken().any { it.startsWith("Follow voice in meters") && left in it })
        fix(10.01, 50.003)
        fix(10.01, 50.0059)
        screen.settle()
        assertTrue(screen.texts().toString(), listOf("Turn right", "10 m").all { it in screen.texts() })
        assertTrue(spoken().toString(), spoken().any { right in it })
        fix(10.013, 50.006)

        // 1.5 km past the end, away from the route: no arrival; the third fix is off route, said once, and the way back
        // comes from the server
        val arrived = app.getString(R.string.nav_maneuver_destination)
        fix(10.037, 50.006)
        fix(10.0372, 50.006)
        screen.settle()
        assertTrue(screen.texts().toString(), arrived !in screen.texts() && "210 m" in screen.texts())
        fix(10.0374, 50.006)
        // the server answers on another thread
        (0..40).any { screen.settle(); "POST /routing/rejoin" in seen && spoken().any { it.startsWith("Follow voice rerouted forward") } || run { Thread.sleep(250); false } }
        val away = screen.texts()
        assertTrue(away.toString(), away.any { it.startsWith("Follow off route km") } && arrived !in away &&
            app.getString(R.string.follow_voice_rerouted_forward_km) in away)
        assertTrue(spoken().toString(), spoken().count { it == app.getString(R.string.follow_voice_off_route) } == 1 &&
            app.getString(R.string.follow_voice_arrived) !in spoken())

        // the end of the route
        fix(10.016, 50.006)
        screen.settle()
        assertTrue(screen.texts().toString(), arrived in screen.texts())
        assertTrue(spoken().toString(), spoken().last() == app.getString(R.string.follow_voice_arrived))
        screen.close()
        app.getSharedPreferences("cyvedex_nav_voice", 0).edit().clear().commit()
        NavVoiceSettings.initialize(app)
    }

    @Test
    fun aDisabledManeuverCardIgnoresATapOnItsManeuver() {
        var taps = 0
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent {
            CyvedexTheme {
                ContentContainer.ManeuverButton(ManeuverDto("turn-left", "Turn left", 0.7, listOf(10.01, 50.0)), 120, null, null,
                    false, Modifier, { taps++ }, false, false, currentComposer, 0)
            }
        }
        // shown but disabled: a tap on its turn runs nothing
        val driver = ScreenDriver(card)
        driver.tap("Turn left")
        assertEquals(0, taps)
        driver.close()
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
        // with the distance ridden
        assertTrue(created.toString(), created.single().contains("Recorded Ride (") && created.single().contains(", 0.72 km)"))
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

    @Test
    fun aStoppedRideOfALibraryTrackIsOfferedForLoggingOnItsScreen() {
        app.graph.fileStore.prefs.edit().putString("last_bike_id", "b2").commit()
        follow(fromLibrary = true)
        fix(10.0, 50.0)
        fix(10.005, 50.0)
        fix(10.01, 50.0)
        activity.onBackPressedDispatcher.onBackPressed()
        screen.tap(app.getString(R.string.follow_stop))
        // back on the track's own screen, which offers to log the distance ridden (no confirm screen of the last bike)
        val prompt = { screen.texts().any { it.startsWith(app.getString(R.string.route_log_ride_prompt, "")) } }
        (0..20).any { screen.settle(); prompt() || run { Thread.sleep(250); false } }
        assertTrue(screen.texts().toString(), prompt() && "Blue" !in screen.texts())
        screen.close()
    }
}
