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

@RunWith(RobolectricTestRunner::class)
class PoiLayerRegistryTest {
    private val ids = listOf("cyvedex-detail-poi-heritage", "cyvedex-detail-poi-water", "cyvedex-detail-poi-civic")

    /** A map (stand-in renderer) whose style holds the three detail POI layers. */
    private fun styleWithPoiLayers(): Style {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapLibre.getInstance(activity)
        val view = MapView(activity, MapLibreMapOptions())
        view.layout(0, 0, 1080, 1920)
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        val layers = ids.joinToString(",") { """{"id":"$it","type":"symbol","source":"s"}""" }
        map!!.setStyle(Style.Builder().fromJson(
            """{"version":8,"sources":{"s":{"type":"geojson","data":{"type":"FeatureCollection","features":[]}}},"layers":[$layers]}"""
        )) {}
        ShadowLooper.idleMainLooper()
        return map!!.style!!
    }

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
        PoiLayerRegistry.updateVisibility(style, true, setOf("water"))
        assertEquals("visible", style.getLayer("cyvedex-detail-poi-heritage")!!.visibility.value)
        assertEquals("none", style.getLayer("cyvedex-detail-poi-water")!!.visibility.value)
    }

    @Test
    fun disabledPoisHideEveryDetailLayer() {
        val style = styleWithPoiLayers()
        PoiLayerRegistry.updateVisibility(style, false, emptySet<String>())
        assertEquals(ids.associateWith { "none" }, visibility(style))
    }
}
