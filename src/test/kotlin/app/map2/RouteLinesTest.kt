package app.map2

import android.app.Activity
import app.dto.ElevationProfilePointDto
import app.dto.LineStringGeometry
import app.dto.RouteFeaturePropertiesDto
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.LineManager
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RouteLinesTest {
    private lateinit var view: MapView
    private lateinit var map: MapLibreMap
    private lateinit var style: Style

    private val route = listOf(listOf(19.0, 50.0), listOf(19.0, 50.001), listOf(19.0, 50.002), listOf(19.0, 50.003))

    @Before
    fun loadStyle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapLibre.getInstance(activity)
        view = MapView(activity, MapLibreMapOptions())
        view.layout(0, 0, 1080, 1920)
        var ready: MapLibreMap? = null
        view.getMapAsync { ready = it }
        ShadowLooper.idleMainLooper()
        map = ready!!
        map.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[]}""")) {}
        ShadowLooper.idleMainLooper()
        style = map.style!!
    }

    private fun drawn(manager: LineManager): List<Feature> {
        val layer = style.getLayer(manager.layerId) as LineLayer
        return (style.getSource(layer.sourceId) as GeoJsonSource).querySourceFeatures(null)
    }

    private fun Feature.color() = getStringProperty("line-color")
    private fun Feature.points() = (geometry() as LineString).coordinates().size

    @Test
    fun routeIsALineOverItsCasingInRunsOfOneSurfaceColour() {
        val casing = LineManager(view, map, style)
        val line = LineManager(view, map, style)
        // asphalt for the first two points, gravel for the last two: the segment between them
        // belongs to the first feature
        val geometry = RouteGeoJsonDto("FeatureCollection", listOf(
            RouteGeoJsonFeatureDto("Feature", LineStringGeometry("LineString", route.subList(0, 2)),
                RouteFeaturePropertiesDto(null, null, null, "asphalt", null)),
            RouteGeoJsonFeatureDto("Feature", LineStringGeometry("LineString", route.subList(2, 4)),
                RouteFeaturePropertiesDto(null, null, null, "gravel", null)),
        ))
        MapUtils.drawRouteLine(casing, line, route, geometry, emptyList<Any>(), emptyList<Any>(), "#123456", "#11111B", RouteColorMode.SURFACE)

        val under = drawn(casing)
        assertEquals(1, under.size)
        assertEquals("#11111B", under[0].color())
        assertEquals(4, under[0].points())
        val runs = drawn(line)
        assertEquals(listOf("#22C55E", "#F59E0B"), runs.map { it.color() })
        assertEquals(listOf(3, 2), runs.map { it.points() })

        // solid: one line in the route's colour
        casing.deleteAll()
        line.deleteAll()
        MapUtils.drawRouteLine(casing, line, route, geometry, emptyList<Any>(), emptyList<Any>(), "#123456", "#11111B", RouteColorMode.SOLID)
        assertEquals(listOf("#123456"), drawn(line).map { it.color() })

        // fewer than two valid points draw nothing
        casing.deleteAll()
        line.deleteAll()
        MapUtils.drawRouteLine(casing, line, listOf(listOf(19.0, 50.0), listOf(200.0, 50.0)), null, emptyList<Any>(), emptyList<Any>(), "#123456", "#11111B", RouteColorMode.SOLID)
        assertTrue(drawn(casing).isEmpty())
        assertTrue(drawn(line).isEmpty())
    }

    @Test
    fun withoutGeometryTheElevationProfileGivesTheGrade() {
        val casing = LineManager(view, map, style)
        val line = LineManager(view, map, style)
        val profile = listOf(
            ElevationProfilePointDto(0.0, 100.0, route[0], null),
            ElevationProfilePointDto(0.1, 100.0, route[1], null),
            ElevationProfilePointDto(0.2, 110.0, route[2], null),
        )
        // flat, then 10 m up over 100 m (10 %, moderate)
        MapUtils.drawRouteLine(casing, line, route.subList(0, 3), null, emptyList<Any>(), profile, "#123456", "#11111B", RouteColorMode.GRADIENT)
        assertEquals(listOf("#22C55E", "#F59E0B"), drawn(line).map { it.color() })
    }

    @Test
    fun windSlicesAreDashedLinesInTheirColour() {
        val wind = LineManager(view, map, style)
        MapUtils.drawDashedSegments(wind, listOf(WindPaintSlice("#FF0000", route.subList(0, 2)), WindPaintSlice("#00FF00", route.subList(2, 3))), route, style)
        // a slice of one point is no line
        assertEquals(listOf("#FF0000"), drawn(wind).map { it.color() })
        val dashes = (style.getLayer(wind.layerId) as LineLayer).lineDasharray.value
        assertTrue(dashes.isNotEmpty())
    }
}
