/*
 * Provides the pieces used to export a recorded ride: a top bar whose back arrow is optional, the
 * label of the save-track action, and RideSessionStore helpers that read back the last finished
 * ride and write a ride to a GPX file. The file is built by wrapping the ride's breadcrumbs in a
 * one-feature route and passing that, with metadata naming the ride and its profile, to the GPX
 * builder.
 */
package app.ui2

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.gpx.GpxKt
import app.gpx.GpxMetadata
import app.navigation.ActiveRideSnapshot
import app.navigation.RideSessionStore
import app.route4.LineStringGeometry
import app.route4.RouteGeoJson
import app.route4.RouteGeoJsonFeature
import com.scezka.app.R
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RideExportTopBar(onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.garage_log_ride)) },
        navigationIcon = {
            if (onBack != null) {
                // The arrow is drawn only when onBack is non-null, so a bar without a back target
                // shows just the title.
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                }
            }
        },
    )
}

@Composable
internal fun SaveTrackLabel(saved: Boolean) {
    // The label switches once the track has been saved.
    Text(stringResource(if (saved) R.string.ride_recorded_track_saved else R.string.ride_save_recorded_track))
}

/** The last finished ride, read back from the session store's file. */
internal fun RideSessionStore.loadCompletedRide(): ActiveRideSnapshot? = loadLastCompletedRide()

/**
 * Writes the ride's breadcrumbs as a GPX track into the shared part of the cache and returns the
 * file (the FileProvider shares cacheDir).
 */
internal fun RideSessionStore.writeRideFile(ride: ActiveRideSnapshot, name: String, context: Context): File {
    // Each breadcrumb is used as one coordinate of the LineString.
    @Suppress("UNCHECKED_CAST")
    val line = ride.breadcrumbs as List<List<Double>>
    // The whole ride becomes a single feature with no properties at index 0.
    val route = RouteGeoJson(listOf(RouteGeoJsonFeature(LineStringGeometry("LineString", line), null, 0)))
    val metadata = GpxMetadata(name, null, null, ride.profile, emptyList<String>(), emptyList<Any>())
    val gpx = GpxKt.buildGpx(route, emptyList<Any>(), metadata, emptyList<Any>())
    // mkdirs creates the rides folder when missing and does nothing if it already exists.
    val dir = File(context.cacheDir, "rides").apply { mkdirs() }
    // The name is sanitised before it becomes the file name; writeText replaces an existing file
    // of the same name.
    return File(dir, RideSessionStore.sanitizeFileName(name) + ".gpx").apply { writeText(gpx) }
}
