package app.tracks.ui

import android.graphics.Bitmap
import android.app.Activity
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.offline2.TrackRepository
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import com.scezka.app.RunApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.Assert.assertFalse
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

/** Library: a track kept on disk shows signed out and a tap opens it; a community route opens through its public address. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryJobTest {
    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path + (request.query?.let { "?$it" } ?: ""))
        val trash = request.query.orEmpty().contains("folder=trash")
        when {
            request.path == "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],"distanceKm":42.0,
                "createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            request.path == "/api/tracks" && trash -> 200 to if (trashEmptied) """{"items":[]}""" else """{"items":[$oldLoop]}"""
            request.path == "/api/tracks/trash/empty" -> { trashEmptied = true; 200 to "{}" }
            request.path == "/api/tracks/t-1" -> 200 to """{"id":"t-1","name":"Lakes","profile":"gravel","geometry":{"type":"FeatureCollection","features":[]},
                "stats":{"distanceKm":42.0,"elevationUpM":500.0,"elevationDownM":495.0},"createdAt":"2030-01-01T08:00:00Z"}"""
            request.path == "/api/discover/routes" -> 200 to """{"items":[{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "previewGeometry":{"type":"FeatureCollection","features":[]}}]}"""
            request.path == "/api/public-routes/lake-loop" -> 200 to """{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "geometry":{"type":"FeatureCollection","features":[]}}"""
            else -> 404 to "{}"
        }
    }
    @Volatile private var trashEmptied = false
    private val oldLoop = """{"id":"t-9","name":"Old loop","profile":"road","geometry":{"type":"FeatureCollection","features":[]},
        "stats":{"distanceKm":12.0,"elevationUpM":80.0,"elevationDownM":80.0},"createdAt":"2030-01-01T08:00:00Z"}"""

    private lateinit var root: View

    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { root = it.window.decorView }

    private fun texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return RunApp.semanticsTexts(root)
    }

    /** Loads run on background threads: the screen is read again until [text] shows (or 10 s have passed). */
    private fun shown(text: String) = (0..40).any { text in texts() || run { Thread.sleep(250); false } }

    private fun tap(key: String) {
        texts()
        val node = RunApp.semanticsNodes(root).first { n ->
            key == n.config.getOrNull(SemanticsProperties.TestTag) || key in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                key in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // a finger's tap does nothing on a disabled element
        assertFalse("$key is disabled", SemanticsProperties.Disabled in target.config)
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun signedInTheTrashIsEmptiedAfterItsConfirmDialog() {
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        // signed in with a developer token, as the store publishes it (Google sign-in cannot run here)
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        val activity = start()
        tap("bottom_bar_tracks")
        assertTrue(texts().toString() + seen, shown("Lakes"))
        tap(activity.getString(R.string.tracks_filter_trash))
        assertTrue(texts().toString() + seen, shown("Old loop"))
        tap(activity.getString(R.string.tracks_empty_trash_action))
        assertTrue(texts().toString(), shown(activity.getString(R.string.tracks_empty_trash_confirm_title)))
        tap(activity.getString(R.string.action_delete))
        assertTrue(texts().toString() + seen, (0..40).any { "Old loop" !in texts() && "DELETE /api/tracks/trash/empty" in seen })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun trackAndCommunityRouteOpenFromTheLibrary() {
        // the disk copy as the repository keeps it after a signed-in load
        runBlocking {
            TrackRepository(BackendApi({ null }, {}), RuntimeEnvironment.getApplication(), { null }, { emptyList() }, { _, _ -> }, {}, null, { true })
                .loadTracksMapResult(50, 0, null, null)
        }
        val activity = start()
        // the route sheet's figures
        fun distance(km: Double) = activity.getString(R.string.route_distance_value, km)

        tap("bottom_bar_tracks")
        assertTrue(texts().toString() + seen, shown("Lakes"))
        tap("Lakes")
        assertTrue(texts().toString(), shown(distance(42.0)))
        tap(activity.getString(R.string.nav_back))

        tap("tracks_filter_community")
        assertTrue(texts().toString(), shown("Lake loop"))
        tap("Lake loop")
        assertTrue(texts().toString(), shown(distance(12.5)))
        assertTrue(seen.toString(), "GET /api/tracks/t-1" in seen && "GET /api/public-routes/lake-loop" in seen)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
