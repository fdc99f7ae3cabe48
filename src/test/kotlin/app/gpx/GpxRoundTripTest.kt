package app.gpx

import app.route4.LineStringGeometry
import app.route4.RouteFeatureProperties
import app.route4.RouteGeoJson
import app.route4.RouteGeoJsonFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * A GPX file the app writes (GpxKt.buildGpx, as the share and export sheets do) reads back through
 * the import (GpxKt.parseGpx) with the same track points, route name, description, colour, profile,
 * collections, waypoint names and cue texts. Points the export leaves out stay out, and files the
 * import must not trust are refused.
 */
class GpxRoundTripTest {

    private fun line(vararg points: List<Double>) =
        RouteGeoJsonFeature(LineStringGeometry("LineString", points.toList()), RouteFeatureProperties(null, null, null, "gravel", null), 1)

    // two legs of one ride: the second starts where the first ends
    private val route = RouteGeoJson(listOf(
        line(listOf(8.5, 47.1, 420.0), listOf(8.51, 47.11, 425.5), listOf(8.52, 47.12)),
        line(listOf(8.52, 47.12), listOf(8.53, 47.13, 430.0)),
    ))

    @Test
    fun exportedRouteReadsBack() {
        val metadata = GpxMetadata("Ridge & Lake <loop>", "Two days, one pass", "#ff5500", "gravel",
            listOf(" Alps ", "Alps", "Summer"), emptyList<RoutePoint>())
        val hut = Waypoint(47.115, 8.515, "Hut \"Edelweiss\"", "Open in summer", "hotel")
        val cue = CuePoint("c1", 47.1101, 8.5102, "Left at chapel", "turn-left", 1.2)

        val gpx = GpxKt.buildGpx(route, listOf(hut), metadata, listOf(cue))
        val parsed = GpxKt.parseGpx(gpx)

        // one track: the repeated joint point is written once, elevations kept where there were some
        val features = parsed.geoJson.features.map { it as RouteGeoJsonFeature }
        assertEquals(1, features.size)
        assertEquals(listOf(listOf(8.5, 47.1, 420.0), listOf(8.51, 47.11, 425.5), listOf(8.52, 47.12), listOf(8.53, 47.13, 430.0)),
            features[0].geometry.coordinates)

        assertEquals(ParsedGpxMetadata("Ridge & Lake <loop>", "Two days, one pass", "#ff5500", "gravel", listOf("Alps", "Summer")),
            parsed.metadata)
        assertEquals(listOf(hut), parsed.waypoints)

        // the cue comes back as a cue of its category, moved onto the nearest track point
        assertEquals(1, parsed.cues.size)
        val back = parsed.cues[0] as CuePoint
        assertEquals("Left at chapel", back.text)
        assertEquals("Left", back.symbol)
        assertEquals(47.11, back.lat, 0.0)
        assertEquals(8.51, back.lng, 0.0)
    }

    @Test
    fun leftOutPointsAndOffRoutePoints() {
        val routePoints = listOf(
            RoutePoint(47.11, 8.51, "via"),      // on the line: the track already shows it
            RoutePoint(47.2, 8.6, "via"),        // away from the line: exported as the 2nd via point
            RoutePoint(47.3, 8.7, "manual"),     // never exported
        )
        val metadata = GpxMetadata("Detour", null, null, null, emptyList<String>(), routePoints)
        val anchor = Waypoint(47.0, 8.0, "anchor", null, "generatedAnchor")
        val oldCue = CuePoint("c2", 47.12, 8.52, "Summit", "Summit", -1.0)

        val parsed = GpxKt.parseGpx(GpxKt.buildGpx(route, listOf(anchor), metadata, listOf(oldCue)))

        assertEquals(listOf("Via point 2"), parsed.waypoints.map { (it as Waypoint).name })
        val via = parsed.waypoints[0] as Waypoint
        assertEquals(47.2, via.latitude, 0.0)
        assertEquals(8.6, via.longitude, 0.0)
        assertEquals("explore", via.type)
        assertTrue(parsed.cues.isEmpty())
        assertEquals("Detour", parsed.metadata.name)

        // without any track the first route point is the start, and the document still closes
        val noTrack = GpxKt.parseGpx(GpxKt.buildGpx(RouteGeoJson(emptyList<Any>()), emptyList<Any>(),
            GpxMetadata("Points only", null, null, null, emptyList<String>(), listOf(RoutePoint(47.2, 8.6, "via"))), emptyList<Any>()))
        assertEquals(listOf("Start point"), noTrack.waypoints.map { (it as Waypoint).name })
        assertTrue(noTrack.geoJson.features.isEmpty())
    }

    @Test
    fun untrustedFilesAreRefused() {
        val track = "<trk><trkseg><trkpt lat=\"47.1\" lon=\"8.5\"/><trkpt lat=\"47.2\" lon=\"8.6\"/></trkseg></trk>"
        for (xml in listOf(
            "<?xml version=\"1.0\"?><!DOCTYPE gpx [<!ENTITY x \"y\">]><gpx>$track</gpx>",
            "<kml>$track</kml>",
            "\uFEFF  ",
            "<gpx><trk>",
        )) {
            try {
                GpxKt.parseGpx(xml)
                fail("accepted: $xml")
            } catch (e: IllegalArgumentException) {
                assertTrue(e.message!!, e.message!!.startsWith("GPX parsing failed"))
            }
        }
        // a byte order mark and an upper-case root are fine
        val ok = GpxKt.parseGpx("\uFEFF<GPX>$track</GPX>")
        assertEquals(2, ((ok.geoJson.features[0] as RouteGeoJsonFeature).geometry.coordinates).size)
    }
}
