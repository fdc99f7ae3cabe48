/*
 * Runs the app under Robolectric against a local JSON server to check the library screen signed
 * in, signed out, and from a copy kept on disk. The server rule logs each request as method, path
 * and query, then answers by matching path, query and method. Tests assert both on that log and on
 * texts read from the compose semantics tree. start() must run before texts() or tap(), because
 * both read the root view it saves. tap finds a node by tag, text or description and fires its
 * nearest click action. Signing in sets a developer token and forces the auth flow to true.
 */
package app.tracks.ui

import android.graphics.Bitmap
import android.Manifest
import androidx.activity.ComponentActivity
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Library: a track kept on disk shows signed out and a tap opens it; a community route opens through its public address.
 * Signed out (before the first sign-in, and after signing out) it is the guest view; signed in, the account's tracks.
 * Signed in: distances away, favourite, sort, collection, search, trips and delete; the trash restores and empties.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LibraryJobTest {
    /**
     * One entry per request, such as "GET /api/tracks/map?..."; the server thread appends while
     * tests read, hence the copy-on-write list.
     */
    private val seen = CopyOnWriteArrayList<String>()

    /**
     * Branches are tried in order, so the collection-filtered map answer must come before the
     * plain map answer. The collection and trash list queries likewise precede the catch-alls.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        seen.add(request.method + " " + request.path + (request.query?.let { "?$it" } ?: ""))
        val query = request.query.orEmpty()
        when {
            // Collection c-2 holds only Lakes, so choosing it hides City commute.
            request.path == "/api/tracks/map" && "collectionId=c-2" in query -> 200 to """{"items":[$lakes]}"""
            request.path == "/api/tracks/map" -> 200 to """{"items":[$lakes,{"id":"t-2","name":"City commute","profile":"road","startCoordinate":[8.6,47.3],
                "distanceKm":8.5,"isFavorite":false,"createdAt":"2029-01-03T08:00:00Z","updatedAt":"2030-01-03T08:00:00Z"}]}"""
            request.path == "/api/collections" -> 200 to """{"items":[{"id":"c-1","name":"Alps trip","isProject":true,"trackCount":2},
                {"id":"c-2","name":"Weekend","colorHex":"#3366FF","trackCount":1}]}"""
            request.path == "/api/tracks" && "collectionId=c-1" in query -> 200 to """{"items":[{"id":"t-1","name":"Stage one"},{"id":"t-2","name":"Stage two"}]}"""
            request.path == "/api/tracks" && "folder=trash" in query -> 200 to """{"items":[${track("t-9", "Old loop")},${track("t-8", "Winter ride")}]}"""
            request.path == "/api/tracks/t-8/restore" -> 200 to track("t-8", "Winter ride")
            // Only a GET of t-1 gets the detail; a write to t-1 falls through to the empty 200
            // answer below.
            request.path == "/api/tracks/t-1" && request.method == "GET" -> 200 to track("t-1", "Lakes", 42.0)
            request.path == "/api/discover/routes" -> 200 to """{"items":[{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "previewGeometry":{"type":"FeatureCollection","features":[]}}]}"""
            request.path == "/api/public-routes/lake-loop" -> 200 to """{"slug":"lake-loop","title":"Lake loop","distanceMeters":12500.0,
                "geometry":{"type":"FeatureCollection","features":[]}}"""
            // Every write (favourite, delete, empty trash) succeeds with an empty object, so the
            // app keeps its local change.
            request.method != "GET" -> 200 to "{}"
            else -> 404 to "{}"
        }
    }
    /**
     * Shared by both map answers, so Lakes is listed whether or not a collection filter is set.
     */
    private val lakes = """{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],"distanceKm":42.0,
        "createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}"""
    /**
     * A detail with empty geometry and 12 km unless given; it serves the trash rows, the restore
     * answer and t-1.
     */
    private fun track(id: String, name: String, km: Double = 12.0) = """{"id":"$id","name":"$name","profile":"road","geometry":{"type":"FeatureCollection","features":[]},
        "stats":{"distanceKm":$km,"elevationUpM":80.0,"elevationDownM":80.0},"createdAt":"2030-01-01T08:00:00Z"}"""

    /**
     * Set by start(); texts() and tap() throw if it is read before start() runs.
     */
    private lateinit var root: View

    private fun start(): ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { root = it.window.decorView }

    private fun texts(): List<String> {
        // Advances the main looper by one second of virtual time, so posted work and delays up to
        // that length run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Draws the decor view into an offscreen bitmap, so a layout and draw pass has run before
        // the semantics texts are read; it needs the view to have a non-zero size.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return RunApp.semanticsTexts(root)
    }

    /** Loads run on background threads: the app runs on until [done] holds (or 10 s have passed). */
    private fun until(done: () -> Boolean) = (0..40).any { texts(); done() || run { Thread.sleep(250); false } }

    private fun shown(text: String) = until { text in texts() }

    private fun requested(request: String) = until { request in seen }

    private fun tap(key: String) {
        texts()
        // The first node whose test tag, any text or any content description equals the key wins.
        val node = RunApp.semanticsNodes(root).firstOrNull { n ->
            key == n.config.getOrNull(SemanticsProperties.TestTag) || key in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                key in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        } ?: error("tap: nothing shows $key in ${RunApp.semanticsTexts(root)}")
        // The matched node may carry only text, so the search climbs to the nearest ancestor that
        // has a click action.
        val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // a finger's tap does nothing on a disabled element
        assertFalse("$key is disabled", SemanticsProperties.Disabled in target.config)
        // Invokes the click action directly instead of sending touch events.
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun signIn() {
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        // signed in with a developer token, as the store publishes it (Google sign-in cannot run here)
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
    }

    @Test
    fun signedInTheLibraryListsFiltersSearchesAndOpensTrips() {
        signIn()
        // a position fix 11 km north of Lakes' start
        val app = RuntimeEnvironment.getApplication()
        // With the fine-location permission, an enabled GPS provider and a fresh fix, the app can
        // measure distances from the rider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // 0.1 degree of latitude north of Lakes' start (8.5, 47.1) is about 11.1 km, the
            // distance asserted below.
            latitude = 47.2; longitude = 8.5; time = System.currentTimeMillis()
        })
        val activity = start()
        fun text(id: Int, vararg args: Any) = activity.getString(id, *args)
        tap("bottom_bar_tracks")
        assertTrue(texts().toString() + seen, shown("Lakes"))
        assertTrue(texts().toString(), texts().any { it.contains(text(R.string.tracks_distance_away_km, "11.1")) })

        // Lakes is the first row, so its favourite goes to t-1.
        tap(text(R.string.tracks_favorite))
        assertTrue(seen.toString(), requested("PUT /api/tracks/t-1/favorite"))

        // the sort sheet's chips re-sort the list: by name, City commute comes first
        tap(text(R.string.library_sort_section))
        tap(text(R.string.library_sort_name_asc))
        tap(text(R.string.action_done))
        // indexOf returns -1 for a missing name, which fails the range check, so this also
        // requires both names to be shown.
        assertTrue(texts().toString(), texts().let { it.indexOf("City commute") in 0 until it.indexOf("Lakes") })

        // a collection chip lists that collection's tracks
        tap("Weekend · 1")
        assertTrue(seen.toString(), until { seen.any { "collectionId=c-2" in it } })
        assertTrue(texts().toString(), until { "City commute" !in texts() })
        tap("Weekend · 1")

        // searching: nothing matches "zzz"; back closes the search and stays in the library
        tap(text(R.string.tracks_open_search))
        texts()
        // Types into the first editable field by invoking its SetText action, as no keyboard runs
        // here.
        RunApp.semanticsNodes(root).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzz"))
        assertTrue(texts().toString(), shown(text(R.string.tracks_empty_search, "zzz")))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts().toString(), shown("Lakes"))
        // The scope note belongs to the search, so its absence shows the search closed.
        assertTrue(texts().toString(), text(R.string.tracks_search_scope_note) !in texts())

        // a trip shows its stages
        tap(text(R.string.library_filter_trips))
        assertTrue(texts().toString(), shown("Alps trip"))
        tap(text(R.string.trip_show_stages))
        assertTrue(texts().toString() + seen, shown(text(R.string.trip_stage_row_title, 2, "Stage two")))

        // deleting the first track (by name: City commute)
        tap(text(R.string.tracks_filter_all))
        assertTrue(texts().toString(), shown("Lakes"))
        tap(text(R.string.action_delete))
        assertTrue(seen.toString(), requested("DELETE /api/tracks/t-2"))
        assertTrue(texts().toString(), "City commute" !in texts())
        // Finishing and idling lets the activity's teardown run within the test.
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedOutTheLibraryIsTheGuestViewAndSignedInTheAccountsTracks() {
        val activity = start()
        val guest = activity.getString(R.string.tracks_guest_title)
        // before any sign-in: the guest view, and nothing is asked of the server
        tap("bottom_bar_tracks")
        assertTrue(texts().toString(), shown(guest))
        // No library request is made while signed out; only the guest view is shown.
        assertTrue(seen.toString(), seen.none { it.startsWith("GET /api/tracks") })
        signIn()
        assertTrue(texts().toString() + seen, shown("Lakes"))

        // signed out in settings: the guest view again, with none of the account's tracks and no request
        val screen = ScreenDriver(activity)
        screen.tap("bottom_bar_more")
        screen.tap(activity.getString(R.string.settings_sign_out))
        // The sign-out label is tapped a second time, on the step the first tap brings up.
        screen.tap(activity.getString(R.string.settings_sign_out))
        // the ended session opens the sign-in, which is closed
        screen.tap(activity.getString(R.string.action_close))
        // Only requests made after this count are checked below.
        val asked = seen.size
        screen.tap("bottom_bar_tracks")
        assertTrue(texts().toString(), shown(guest))
        assertTrue(texts().toString(), "Lakes" !in texts())
        assertTrue(seen.toString(), seen.drop(asked).none { it.startsWith("GET /api/tracks") })

        // signed in again: the account's own tracks
        signIn()
        assertTrue(texts().toString() + seen, shown("Lakes"))
        screen.close()
    }

    @Test
    fun signedInATrashedTrackIsRestoredAndTheTrashEmptied() {
        signIn()
        val activity = start()
        tap("bottom_bar_tracks")
        assertTrue(texts().toString() + seen, shown("Lakes"))
        tap(activity.getString(R.string.tracks_filter_trash))
        assertTrue(texts().toString() + seen, shown("Old loop"))
        // the first row's restore: Winter ride leaves the trash
        tap(activity.getString(R.string.tracks_restore))
        assertTrue(seen.toString(), requested("POST /api/tracks/t-8/restore"))
        assertTrue(texts().toString(), "Winter ride" !in texts() && "Old loop" in texts())
        tap(activity.getString(R.string.tracks_empty_trash_action))
        assertTrue(texts().toString(), shown(activity.getString(R.string.tracks_empty_trash_confirm_title)))
        tap(activity.getString(R.string.action_delete))
        // The empty-trash request is a DELETE, answered by the write catch-all.
        assertTrue(texts().toString() + seen, until { "Old loop" !in texts() && "DELETE /api/tracks/trash/empty" in seen })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun trackAndCommunityRouteOpenFromTheLibrary() {
        // the disk copy as the repository keeps it after a signed-in load
        runBlocking {
            // Runs before the activity starts, so the library finds the disk copy on its first
            // load.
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

        // The community tab is found by its test tag.
        tap("tracks_filter_community")
        assertTrue(texts().toString(), shown("Lake loop"))
        tap("Lake loop")
        // 12500 meters shows as 12.5 km.
        assertTrue(texts().toString(), shown(distance(12.5)))
        // Both sheets loaded their detail from the server: the track by id, the community route by
        // its slug.
        assertTrue(seen.toString(), "GET /api/tracks/t-1" in seen && "GET /api/public-routes/lake-loop" in seen)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
