/*
 * Builds GPX text from a track and its points of interest, then either writes it to a URI the
 * caller gives or saves it in the app cache and offers it through a share chooser. In the share
 * path, shareTrack builds the GPX on the IO dispatcher and hands it to shareRoute. shareRoute
 * turns the track name into a file name with sanitizeFileName, writes the file under a per-track
 * cache folder, gets a FileProvider URI for it and starts the chooser from createShareIntent.
 * writeGpxToUri and shareTrack report errors as a Result instead of throwing.
 */
package app.ui.route

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import app.dto.TrackDto
import app.gpx.CuePoint
import app.gpx.GpxMetadata
import app.gpx.Waypoint as GpxWaypoint
import app.gpx.RoutePoint
import app.gpx.GpxKt
import app.dto.CuePointDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.Waypoint
import poi.PointOfInterest
import app.route4.LineStringGeometry
import app.route4.RouteFeatureProperties
import app.route4.RouteGeoJson
import app.route4.RouteGeoJsonFeature

import com.scezka.app.R

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

fun createShareIntent(
    uri: Uri,
    displayName: String,
    subject: String? = null,
    chooserTitle: String? = null,
): Intent {
    val sendIntent =
        Intent(Intent.ACTION_SEND).apply {
            type = "application/gpx+xml"
            putExtra(Intent.EXTRA_STREAM, uri)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            // The read-grant flag covers URIs held in the clip data, so setting clipData lets the
            // receiving app open the stream; the chooser intent gets the same flag.
            clipData = ClipData.newRawUri(displayName, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

    return Intent.createChooser(sendIntent, chooserTitle).apply {
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/**
 * buildGpx compares these after trimming and lowercasing, and leaves out waypoints of these types
 * when it falls back to the track's own waypoints.
 */
internal val INTERNAL_POI_TYPES = setOf("stop", "shaping", "via", "generatedanchor")

internal val UNSAFE_ID_CHARS = Regex("[^a-zA-Z0-9_-]")

internal fun buildGpx(
    track: TrackDto,
    pois: List<PointOfInterest>,
): String {
    // The waypoints are used twice: as fallback points of interest, and all of them as route
    // points in the metadata.
    val children = track.waypoints as List<Waypoint>

    // Feature properties are copied field by field, and a null properties object stays null; the
    // last constructor argument is always 0.
    val routeGeoJson =
        RouteGeoJson(
                (track.geometry.features as List<RouteGeoJsonFeatureDto>).map { feature ->
                    RouteGeoJsonFeature(
                        LineStringGeometry(feature.geometry.type, feature.geometry.coordinates),
                            feature.properties?.let { props ->
                                RouteFeatureProperties(
                                    props.distance,
                                    props.elevation,
                                    props.gradient,
                                    props.surface,
                                    props.routingMode,
                                )
                            },
                        0,
                    )
                },
        )

    // Points of interest passed in take precedence; the track's waypoints are used only when the
    // list is empty.
    val gpxPointsOfInterest =
        if (pois.isNotEmpty()) {
            // The name falls back from name to type to "Waypoint", so a blank name with type
            // "cafe" gives "cafe".
            pois.map { point ->
                GpxWaypoint(
                    point.lat,
                    point.lng,
                    point.name.takeIf { !it.isNullOrBlank() } ?: point.type.takeIf { !it.isNullOrBlank() } ?: "Waypoint",
                    point.description,
                    point.type,
                )
            }
        } else {
            children
                .filter { wp -> wp.type?.trim()?.lowercase()?.let { it.isNotEmpty() && it !in INTERNAL_POI_TYPES } ?: false }
                .map { wp -> GpxWaypoint(wp.lat, wp.lng, wp.type ?: "Waypoint", null, wp.type) }
        }

    val gpxCues =
        (track.cues as List<CuePointDto>).filter { it.orphaned != true }.map { cue ->
            CuePoint(cue.id, cue.lat, cue.lng, cue.text, cue.symbol, cue.distanceKm)
        }

    val gpxMetadata =
        GpxMetadata(
            track.name,
            track.description,
            track.colorHex,
            track.profile,
            emptyList<String>(),
            children.map { wp -> RoutePoint(wp.lat, wp.lng, wp.routingMode) },
        )

    return GpxKt.buildGpx(routeGeoJson, gpxPointsOfInterest, gpxMetadata, gpxCues)
}

/**
 * Example: "My / Ride  2" loses "/" and its whitespace runs become "_", giving "My_Ride_2.gpx";
 * "___" trims to empty and ends as "route.gpx".
 */
internal fun sanitizeFileName(trackName: String): String {
    val base = trackName.replace(Regex("[/\\\\?%*:|\"<>\\u0000-\\u001F]"), "")
        .trim().ifBlank { "route" }
        .replace(Regex("\\s+"), "_")
        .replace(Regex("_{2,}"), "_")
        .trim('_')

    // Truncate to at most 120 UTF-8 bytes without splitting a code point.
    val maxBytes = 120
    // The UTF-8 length of each code point is taken from its range, so no encoded copy is built.
    var currentBytes = 0
    var endIndex = 0
    while (endIndex < base.length) {
        // At a surrogate pair codePointAt returns the whole code point and charCount gives 2, so a
        // pair is never split.
        val cp = base.codePointAt(endIndex)
        val nextBytes =
            when {
                cp < 128 -> 1
                cp < 2048 -> 2
                cp < 65536 -> 3
                else -> 4
            }
        // With 119 ASCII characters followed by "é", 119 + 2 > 120, so the cut falls at 119.
        if (currentBytes + nextBytes > maxBytes) break
        currentBytes += nextBytes
        endIndex += Character.charCount(cp)
    }
    // The cut may leave a trailing underscore or nothing at all, so both are handled again.
    val truncated = base.substring(0, endIndex).trim('_').ifBlank { "route" }

    return "$truncated.gpx"
}

internal suspend fun writeGpxToUri(
    context: Context,
    uri: Uri,
    track: TrackDto,
    pois: List<PointOfInterest>,
): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        val gpxContent = buildGpx(track, pois)
        // A null stream becomes an IllegalStateException, which runCatching turns into a failure
        // result; use closes the stream.
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(gpxContent.toByteArray())
        } ?: throw IllegalStateException("Failed to open output stream for $uri")
    }
}

internal suspend fun shareRoute(
    context: Context,
    id: String,
    name: String,
    gpx: String,
) {
    val filename = sanitizeFileName(name)

    val file =
        withContext(Dispatchers.IO) {
            // The folder is named by track id, so tracks with the same name don't overwrite each
            // other; writeText replaces an earlier file of the same name.
            val dir = File(context.cacheDir, id).apply { mkdirs() }
            File(dir, filename).apply { writeText(gpx) }
        }
    // The authority must match a provider declared as packageName + ".fileprovider" that exposes
    // this cache path, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    context.startActivity(
        createShareIntent(
            uri = uri,
            displayName = filename,
            subject = context.getString(R.string.route_share_subject, name),
            chooserTitle = context.getString(R.string.route_share_chooser),
        ),
    )
}

internal suspend fun shareTrack(
    context: Context,
    track: TrackDto,
    pois: List<PointOfInterest>,
): Result<Unit> =
    try {
        val gpx =
            withContext(Dispatchers.IO) {
                buildGpx(track, pois)
            }
        shareRoute(context, track.id, track.name, gpx)
        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        // A timeout is reported as a failure; any other cancellation propagates.
        Result.failure(e)
    } catch (e: CancellationException) {
        // This clause comes after the timeout clause because TimeoutCancellationException is a
        // subclass and would otherwise be rethrown.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
