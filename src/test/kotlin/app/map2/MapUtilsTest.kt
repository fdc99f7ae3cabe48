/*
 * Checks MapUtils helpers for route lines, coordinates, colours and bearings by calling them
 * directly and checking their output. The GeoJSON builders return JSON strings, which the tests
 * parse with org.json to count features and coordinates and read each feature's colour. The only
 * shared state is the empty FeatureCollection string, the exact output expected when no line can
 * be drawn.
 */
package app.map2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapUtilsTest {
    /**
     * Compared as a whole string, so any change in key order or spacing in MapUtils output fails
     * the last check of the first test.
     */
    private val empty = """{"type":"FeatureCollection","features":[]}"""

    @Test
    fun routeLinesSkipBadPointsAndGroupSegmentsByColour() {
        // Points are [longitude, latitude], as in GeoJSON; the third has a NaN longitude, so four
        // valid points and three segments remain.
        val coords = listOf(listOf(19.0, 50.0), listOf(19.1, 50.1), listOf(Double.NaN, 50.2), listOf(19.2, 50.2), listOf(19.3, 50.3))
        // the NaN point is dropped: four points, three segments
        val line = JSONObject(MapUtils.toLineGeoJson(coords)).getJSONArray("features").getJSONObject(0)
        assertEquals(4, line.getJSONObject("geometry").getJSONArray("coordinates").length())

        // Three colours for the three segments left after filtering; they go in lower case and
        // come back upper case.
        val routes = JSONObject(MapUtils.buildRoutesGeoJson(coords, listOf("#ff0000", "#ff0000", "#00ff00"), "#123456"))
            .getJSONArray("features")
        // two red segments share a feature; the last one is green
        assertEquals(2, routes.length())
        assertEquals("#FF0000", routes.getJSONObject(0).getJSONObject("properties").getString("color"))
        // The two red segments merge into one feature of three points because neighbouring
        // segments share their middle point.
        assertEquals(3, routes.getJSONObject(0).getJSONObject("geometry").getJSONArray("coordinates").length())
        assertEquals("#00FF00", routes.getJSONObject(1).getJSONObject("properties").getString("color"))
        // without segment colours the whole line takes the solid colour
        val solid = JSONObject(MapUtils.buildRoutesGeoJson(coords, null, "#123456")).getJSONArray("features")
        assertEquals(1, solid.length())
        assertEquals("#123456", solid.getJSONObject(0).getJSONObject("properties").getString("color"))
        // fewer than two valid points draw nothing
        assertEquals(empty, MapUtils.toLineGeoJson(listOf(listOf(19.0, 50.0), listOf(200.0, 50.0))))
    }

    @Test
    fun coordinateChecksAndColours() {
        assertTrue(MapUtils.isValidLatLng(53.9, 27.56))
        // Latitude 91 is beyond the pole.
        assertFalse(MapUtils.isValidLatLng(91.0, 0.0))
        assertFalse(MapUtils.isValidLatLng(Double.NaN, 0.0))
        // One degree of latitude along a meridian: 6371 km × π / 180 ≈ 111.19 km, allowed to
        // differ by 0.01 km.
        assertEquals(111.19, MapUtils.distanceKm(0.0, 0.0, 1.0, 0.0), 0.01)
        assertEquals("#D4FF00", MapUtils.sanitizeColorHex("#d4ff00"))
        // Three-digit shorthand doubles each digit: a, b, c become AA, BB, CC.
        assertEquals("#AABBCC", MapUtils.sanitizeColorHex("abc"))
        // A colour name is not hex and falls back to black.
        assertEquals("#000000", MapUtils.sanitizeColorHex("red"))
    }

    @Test
    fun bearingSmoothingTakesTheShortWayRound() {
        // 350 -> 10 passes north, so half way is 0, not 180
        assertEquals(0.0f, MapUtils.smoothBearing(350f, 10f, 0.5f)!!, 0.001f)
        // Without a previous bearing the target is taken as is.
        assertEquals(10.0f, MapUtils.smoothBearing(null, 10f, 0.5f)!!, 0.001f)
        // Linear step: 10 + (20 − 10) × 0.5 = 15.
        assertEquals(15.0f, MapUtils.smoothValue(10f, 20f, 0.5f)!!, 0.001f)
        // heading-up follows the heading, north-up is 0, free leaves the camera alone
        assertEquals(90f, MapUtils.bearingForMode(CompassMode.HEADING_UP, 450f)!!, 0.001f)
        assertEquals(0f, MapUtils.bearingForMode(CompassMode.NORTH_UP, 45f)!!, 0.001f)
        // Null means the camera bearing is not set at all.
        assertNull(MapUtils.bearingForMode(CompassMode.FREE, 45f))
    }
}
