package app.route2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Route descriptions the assistant sends (RouteDescriber): presets, a distance and bike type read
 * from free text, negated bike types, and a given start point.
 */
class RouteDescriberTest {

    @Test
    fun describesFormsAndText() {
        val forest = (RouteDescriber.presets[1] as RoutePreset).form
        assertEquals("30 km out-and-back route on a gravel bike: forest. Start \u2014 current point.",
            RouteDescriber.describeRoute(forest, "gravel"))
        // a distance in the text wins over the form (truncated), the text is appended
        val text = RouteForm("loop", 50, listOf("cafe"), "about 12.9 km, gravel please", null, null)
        val described = RouteDescriber.describeRoute(text, "road")
        assertEquals(true, described.startsWith("12 km loop on a gravel bike: cafes."))
        assertEquals(true, described.endsWith("about 12.9 km, gravel please"))
        // describing the output again does not repeat the generated prefix
        assertEquals(described, RouteDescriber.describeRoute(RouteForm("loop", 50, listOf("cafe"), described, null, null), "road"))
        assertEquals("gravel", RouteDescriber.detectRouteType("gravel, no road bike"))
        assertNull(RouteDescriber.detectRouteType("   "))
    }

    @Test
    fun aNewFormDistanceWinsOverAnEarlierDescription() {
        // the text still holds the description made at 20 km; the form now asks for 30
        val form = RouteForm("loop", 30, emptyList<String>(), "20 km loop on a road bike. Start \u2014 current point. via the park", null, null)
        assertEquals("30 km loop on a road bike. Start \u2014 current point. via the park", RouteDescriber.describeRoute(form, "road"))
    }
}
