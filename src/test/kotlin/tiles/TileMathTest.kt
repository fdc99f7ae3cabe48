package tiles

import app.offline3.TileBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tile budget of an offline route region: how many web-mercator tiles the region holds over the zoom levels it
 * downloads, and the margin the route's box gets.
 */
class TileMathTest {

    @Test
    fun regionTileCountCoversEveryDownloadedZoomLevel() {
        // A tiny box inside one tile is one tile per level: zoom 6..9 gives 4.
        val point = TileBounds(52.2297, 21.0122, 52.2298, 21.0123)
        assertEquals(4, boundsToTileRange(point, 9).estimatedTiles)
        // A box across the equator and the prime meridian touches 2 x 2 tiles on every level from 1 up.
        val cross = TileBounds(-0.5, -0.5, 0.5, 0.5)
        assertEquals(4, boundsToTileRange(cross, 1, minZoom = 1).estimatedTiles)
        assertEquals(8, boundsToTileRange(cross, 2, minZoom = 1).estimatedTiles)
    }

    @Test
    fun budgetIsCheckedAgainstTheCount() {
        val country = TileBounds(49.0, 14.1, 54.9, 24.2)
        val fine = boundsToTileRange(country, 14)
        assertFalse(fine.withinBudget)
        assertTrue(fine.estimatedTiles > 1500)
        assertTrue(boundsToTileRange(country, 6).withinBudget)
    }

    @Test
    fun routeBoxGetsAMarginAndStaysOnTheMap() {
        val grown = expandBounds(TileBounds(50.0, 19.0, 50.5, 19.5))
        assertEquals(49.99, grown.minLat, 1e-9)
        assertEquals(18.99, grown.minLng, 1e-9)
        assertEquals(50.51, grown.maxLat, 1e-9)
        assertEquals(19.51, grown.maxLng, 1e-9)
        val edge = expandBounds(TileBounds(85.0, 179.995, 85.05, 180.0))
        assertEquals(180.0, edge.maxLng, 0.0)
        assertTrue(edge.maxLat <= 85.05112878)
    }
}
