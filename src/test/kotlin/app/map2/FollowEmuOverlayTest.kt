package app.map2

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import poi.PointOfInterest

@RunWith(RobolectricTestRunner::class)
class FollowEmuOverlayTest {
    // flags: default visibility, OSM tags, photos, photo ids and photo items
    private fun poi(id: String, lat: Double, source: String, scope: String) =
        PointOfInterest(id, "Spring", "water", lat, 19.94, null, null, scope, null, null, null, source,
            null, null, null, false, true, null, null, 256 or 8192 or 16384 or 262144 or 524288)

    @Test
    fun poiBadgesOfTheEmulatorOverlayAreReplacedPerStyle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapLibre.getInstance(activity)
        val view = MapView(activity, MapLibreMapOptions())
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        map!!.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[]}""")) {}
        ShadowLooper.idleMainLooper()
        val style = map!!.style!!
        fun entry() = synchronized(FollowEmuOverlay.lock) { FollowEmuOverlay.extraEntries[System.identityHashCode(style)] }
        fun badges(pair: EmulatorSymbolPair) = (style.getSource(pair.sourceId) as GeoJsonSource).querySourceFeatures(null)

        // an OSM POI goes to the ordinary layer, a track POI to the one above it
        val osm = poi("osm_1", 50.06, "osm", "public")
        val track = poi("t_1", 50.07, "user", "track")
        FollowEmuOverlay.updateExtraOverlay(style, listOf(osm, track))
        val first = entry()!!
        assertEquals(1, badges(first.osmPair!!).size)
        assertEquals(PoiBadges.getBadgeKey(osm, false), badges(first.osmPair!!)[0].getStringProperty("icon"))
        assertEquals(1, badges(first.foregroundPair!!).size)

        // a new list replaces the layers; without ordinary POIs there is no ordinary layer
        FollowEmuOverlay.updateExtraOverlay(style, listOf(track))
        val second = entry()!!
        assertNull(second.osmPair)
        assertNull(style.getLayer(first.osmPair!!.layerId))
        assertNull(style.getLayer(first.foregroundPair!!.layerId))
        assertNotNull(style.getLayer(second.foregroundPair!!.layerId))

        // nothing to show: no layers, no entry
        FollowEmuOverlay.updateExtraOverlay(style, emptyList<Any>())
        assertNull(entry())
        assertNull(style.getLayer(second.foregroundPair!!.layerId))
        assertFalse(style.getSource(second.foregroundPair!!.sourceId) != null)
        FollowEmuOverlay.removeLayer(style, null)
    }
}
