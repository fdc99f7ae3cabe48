/*
 * Checks that PoiLayerRegistry hides detail POI layers according to the active categories, and
 * that a tap on a PoiBadges badge passes on the place under it. Each test builds a real MapView in
 * a Robolectric activity and idles the main looper twice: once so getMapAsync delivers the map,
 * then so the inline JSON style finishes loading. The visibility tests then call updateVisibility
 * with an on/off flag and a set of category names and read back each layer's visibility value. The
 * tap test centres the camera on one of two places, sends a down and up touch at that place's
 * projected screen point, and collects the names the tap callback receives.
 */
package app.map2

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import android.os.SystemClock
import android.view.MotionEvent
import org.maplibre.android.geometry.LatLng
import poi.PointOfInterest

@RunWith(RobolectricTestRunner::class)
class PoiLayerRegistryTest {
    /**
     * The registry finds layers by these ids, so they must match its own ids exactly.
     */
    private val ids = listOf("cyvedex-detail-poi-heritage", "cyvedex-detail-poi-water", "cyvedex-detail-poi-civic")

    /** A map (stand-in renderer) whose style holds the three detail POI layers. */
    private fun styleWithPoiLayers(): Style {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // MapLibre must be initialised with a context before a MapView is built.
        MapLibre.getInstance(activity)
        val view = MapView(activity, MapLibreMapOptions())
        // Gives the view a size so the map has a viewport to draw and project into.
        view.layout(0, 0, 1080, 1920)
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        // getMapAsync answers through the main looper; without idling, map stays null.
        ShadowLooper.idleMainLooper()
        // All three layers are symbol layers on one empty GeoJSON source; updateVisibility only
        // needs the layers to exist.
        val layers = ids.joinToString(",") { """{"id":"$it","type":"symbol","source":"s"}""" }
        map!!.setStyle(Style.Builder().fromJson(
            """{"version":8,"sources":{"s":{"type":"geojson","data":{"type":"FeatureCollection","features":[]}}},"layers":[$layers]}"""
        )) {}
        ShadowLooper.idleMainLooper()
        return map!!.style!!
    }

    /**
     * Maps each id to its current visibility value, "visible" or "none".
     */
    private fun visibility(style: Style) = ids.associateWith { style.getLayer(it)!!.visibility.value }

    @Test
    fun activeOsmCategoriesHideTheLayersTheySuppress() {
        val style = styleWithPoiLayers()
        PoiLayerRegistry.updateVisibility(style, true, setOf("ruins"))
        // heritage lists "monument" and "ruins"; water and civic are untouched by "ruins"
        assertEquals(
            mapOf("cyvedex-detail-poi-heritage" to "none", "cyvedex-detail-poi-water" to "visible", "cyvedex-detail-poi-civic" to "visible"),
            visibility(style)
        )
        // With only "water" active, heritage is shown again: each call recomputes visibility from
        // the set passed, not from earlier calls.
        PoiLayerRegistry.updateVisibility(style, true, setOf("water"))
        assertEquals("visible", style.getLayer("cyvedex-detail-poi-heritage")!!.visibility.value)
        assertEquals("none", style.getLayer("cyvedex-detail-poi-water")!!.visibility.value)
    }

    @Test
    fun disabledPoisHideEveryDetailLayer() {
        val style = styleWithPoiLayers()
        // With POIs switched off, every layer is hidden even though no category is active.
        PoiLayerRegistry.updateVisibility(style, false, emptySet<String>())
        assertEquals(ids.associateWith { "none" }, visibility(style))
    }

    @Test
    fun aTapOnAPlaceBadgeHandsOnThatPlaceWhileATrackPlaceShowsToo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapLibre.getInstance(activity)
        val view = MapView(activity, MapLibreMapOptions())
        view.layout(0, 0, 1080, 1920)
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        map!!.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[]}""")) {}
        ShadowLooper.idleMainLooper()
        // Centres the camera on the first place at zoom 15; the second lies several hundred metres
        // away, so a tap on the first cannot reach it.
        map!!.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(org.maplibre.android.camera.CameraPosition(LatLng(53.9023, 27.5619), 15.0, 0.0, 0.0, null)))
        // Only id, name, type, position, routeId, scope and source vary; every other constructor
        // argument is fixed.
        fun place(id: String, name: String, type: String, lat: Double, lng: Double, routeId: String?, scope: String, source: String) =
            PointOfInterest(id, name, type, lat, lng, null, routeId, scope, "private", null, null, null, source,
                emptyMap<Any, Any>(), emptyList<Any>(), null, false, true, emptyMap<Any, Any>(), emptyList<Any>())
        val tapped = mutableListOf<String>()
        // The callback receives an untyped place, so it is cast before its name is recorded.
        val controller = PoiBadges.createPoiLayers(activity, view, map!!, map!!.style!!) { poi -> tapped += (poi as PointOfInterest).name }
        controller.update(listOf(
            place("c1", "Cold spring", "water", 53.9023, 27.5619, null, "global", "community"),
            place("p-3", "Old mill", "sight", 53.9060, 27.5700, "t-1", "track", "user"),
        ))
        // a tap on the ordinary place hands on that place, not the track's
        val at = map!!.projection.toScreenLocation(LatLng(53.9023, 27.5619))
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The same point and a 50 ms gap make the pair a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Advances the looper 400 ms so delayed tap handling runs before the check.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Exactly one callback, with only the tapped place.
        assertEquals(listOf("Cold spring"), tapped)
    }
}
