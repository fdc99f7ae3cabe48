package app.ui.route

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import app.dto.Waypoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import text.compose.ScreenModifiers
import java.io.File

/** GPX export and import: a shared route is written as a GPX file, and reading that file back gives the same route. */
@RunWith(RobolectricTestRunner::class)
class GpxShareJobTest {
    private val line = listOf(listOf(8.5, 47.1), listOf(8.55, 47.15), listOf(8.6, 47.2))
    private val track = TrackDto(
        "t1", "Lake: Loop 1", "gravel", null,
        listOf(Waypoint(8.5, 47.1, null, null), Waypoint(8.55, 47.15, "water", null), Waypoint(8.58, 47.18, "shaping", null), Waypoint(8.6, 47.2, null, null)), emptyList<Any>(),
        RouteGeoJsonDto("FeatureCollection", listOf(RouteGeoJsonFeatureDto(LineStringGeometry("LineString", line)))),
        RouteStatsDto(11.0, 120.0, 100.0, emptyList<Any>(), null, emptyList<Any>(), null),
        "2026-01-01T00:00:00Z", null, false, false, null, null, null, null, null, null,
    )

    @Test
    fun sharedRouteReadsBackAsTheSameRoute() = runBlocking {
        // the share action as the route screen launches it (variant 1: no snackbar needed)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        (RouteRecalcNotifier(screen, track, emptyList(), null, "failed", null, 1) as suspend (CoroutineScope) -> Unit).invoke(this)

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/gpx+xml", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("Lake_Loop_1.gpx", uri.lastPathSegment)
        val file = File(File(screen.cacheDir, "t1"), "Lake_Loop_1.gpx")

        // the import step every way in (shared file, opened file) goes through
        val imported = ScreenModifiers.toImportedRoute(screen, file.readBytes(), uri, null) as SavedTrack
        assertEquals("Lake: Loop 1", imported.track.name)
        val points = (imported.track.geometry.features as List<RouteGeoJsonFeatureDto>).flatMap { it.geometry.coordinates }
        assertEquals(line, points.map { it.take(2) })
        // the water stop is kept as a POI; routing-only points are not
        assertEquals(listOf("water"), (imported.pois as List<app.gpx.Waypoint>).map { it.type })
    }
}
