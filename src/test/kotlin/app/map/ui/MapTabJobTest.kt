package app.map.ui

import app.map2.CameraStore

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.map2.MapControlState
import app.map2.MapStyle
import com.cyvedex.app.MainActivity
import com.scezka.app.RunApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.scezka.app.R

/**
 * The map tab from the start: its map and style, the style and places buttons, locate, and the camera kept across a
 * restart; with location off, locate asks the system to switch it on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTabJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mapOf(activity: Activity): MapLibreMap {
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var map: MapLibreMap? = null
        find(activity.window.decorView)!!.getMapAsync { map = it }
        return map!!
    }

    private fun tap(activity: Activity, label: String) {
        val node = RunApp.semanticsNodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(label) }
        }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The camera and the map style are the app's statics: the next test starts from none. */
    @After
    fun forgetCamera() {
        CameraStore.camera = null
        CameraStore.restored = false
        CameraStore.confirmed = false
        MapControlState.state = MapStyle.CYVEDEX
    }

    @Test
    fun mapTabShowsTheRiderWithItsControlsAndKeepsTheCamera() {
        CameraStore.camera = null
        CameraStore.restored = false
        CameraStore.confirmed = false
        MapControlState.state = MapStyle.CYVEDEX
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val manager = controller.get().getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 53.9; longitude = 27.56; time = System.currentTimeMillis()
        })
        val activity = controller.start().resume().visible().get()
        idle()
        val map = mapOf(activity)
        val style = map.style!!
        assertEquals("asset://styles/cyvedex-layer.json", style.uri)
        // the start goes to the rider
        assertEquals(53.9, map.cameraPosition.target!!.latitude, 1e-6)
        assertEquals(27.56, map.cameraPosition.target!!.longitude, 1e-6)

        // places: switching the water category off lets the style's own water places show, on again hides them
        val water = { style.getLayer("cyvedex-detail-poi-water")!!.visibility.value }
        val before = water()
        tap(activity, "Map places button")
        tap(activity, "Poi cat water")
        assertNotEquals(before, water())
        tap(activity, "Poi cat water")
        assertEquals(before, water())

        // the style sheet sets the chosen style
        tap(activity, "Map style button")
        tap(activity, "Map style topo title")
        assertEquals(MapStyle.TOPO, MapControlState.state)

        // the camera at rest is saved; a new start of the app opens there
        val saved = app.getSharedPreferences("cyvedex_camera_state", Context.MODE_PRIVATE)
        assertEquals(53.9, saved.getString("camera_lat", null)!!.toDouble(), 1e-6)
        CameraStore.camera = null
        CameraStore.restored = false
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(53.9, mapOf(again).cameraPosition.target!!.latitude, 1e-6)
        assertTrue(mapOf(again).style!!.isFullyLoaded)
    }

    @Test
    fun withLocationOffLocateAsksTheSystemToSwitchItOnAndLocatesOnceItIs() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the device's location switched off (each context has its own manager here, a device one)
        val managers = listOf(app, activity).map { it.getSystemService(LocationManager::class.java)!! }
        managers.forEach { shadowOf(it).setLocationEnabled(false) }
        idle()
        val toasts = ShadowToast.shownToastCount()
        tap(activity, app.getString(R.string.locate_me))
        // the system's request to switch location on is started, instead of only a toast
        val request = shadowOf(activity).lastIntentSenderRequest
        assertNotNull(request)
        assertEquals(toasts, ShadowToast.shownToastCount())

        // the rider switches it on: the map goes to the rider
        managers.forEach { manager ->
            shadowOf(manager).setLocationEnabled(true)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 48.2082; longitude = 16.3738; time = System.currentTimeMillis()
            })
        }
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
        idle()
        assertEquals(48.2082, mapOf(activity).cameraPosition.target!!.latitude, 1e-6)
    }
}
