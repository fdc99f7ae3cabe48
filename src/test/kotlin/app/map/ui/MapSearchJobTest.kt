/*
 * Checks place search on the map tab against a local JSON server that answers only the geocoding
 * search path: a query containing q=Minsk gets one Minsk feature, any other query gets an empty
 * list, and any other path gets 404. The single test clears the search history prefs, types a
 * query, picks the match, and checks that the map camera moved to its latitude and that the place
 * card offers a route. It then closes the card, removes the recent entry the pick left behind, and
 * searches for a term with no match. The camera statics are reset both at the start and in @After.
 */
package app.map.ui

import app.map2.CameraStore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvedex.app.MainActivity
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver

/** Searching places on the map tab: matches listed, a pick flies there and is kept, the history entry removed, no match said. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapSearchJobTest {
    /**
     * LocalServer.json turns each (status, body) pair into a JSON response.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        when {
            // Any path other than the search one answers 404.
            request.path != "/api/geocoding/search" -> 404 to "{}"
            // Coordinates are lng,lat, so 53.9023 is the latitude the camera must reach after the
            // pick.
            request.query.orEmpty().contains("q=Minsk") -> 200 to """{"features":[{"geometry":{"coordinates":[27.5619,53.9023]},
                "properties":{"name":"Minsk","country":"Belarus","osm_key":"place","osm_value":"city"}}]}"""
            else -> 200 to """{"features":[]}"""
        }
    }

    /**
     * Matches by prefix on content descriptions, then invokes the click action of the node or of
     * its nearest clickable ancestor.
     */
    private fun tapDescribed(activity: android.app.Activity, description: String) {
        val node = RunApp.semanticsNodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(description) }
        }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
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
    fun aPickedPlaceMovesTheCameraAndIsKeptUntilRemoved() {
        CameraStore.camera = null
        CameraStore.restored = false
        CameraStore.confirmed = false
        app.map2.MapControlState.state = app.map2.MapStyle.CYVEDEX
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so history is empty before the activity reads it.
        app.getSharedPreferences("cyvedex_search_history", Context.MODE_PRIVATE).edit().clear().commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle()

        screen.type("Search hint", "Minsk")
        screen.settle(1.0)
        // A substring check over all texts joined together, so it passes even when the country
        // sits inside a longer label.
        assertTrue("Belarus" in screen.texts().joinToString())
        screen.tap("Minsk")
        var map: MapLibreMap? = null
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // map!! below holds only if the map is ready and the callback has already run.
        find(activity.window.decorView)!!.getMapAsync { map = it }
        assertEquals(53.9023, map!!.cameraPosition.target!!.latitude, 1e-6)
        // the picked place's card offers the route there
        assertTrue("Map poi route here" in screen.texts())
        tapDescribed(activity, "Map close place")
        screen.settle()
        assertFalse("Map poi route here" in screen.texts())

        // the picked place is offered again as a recent one, and its close button removes it
        screen.tap("Search hint")
        assertTrue("Search recent clear" in screen.texts())
        // After the only recent entry is removed, the clear action no longer shows.
        tapDescribed(activity, "Search recent remove")
        screen.settle()
        assertFalse("Search recent clear" in screen.texts())

        // No q=Minsk in this query, so the server returns an empty feature list.
        screen.type("Search hint", "Nowhere at all")
        screen.settle(1.0)
        assertTrue("Search no results" in screen.texts())
        screen.close()
    }
}
