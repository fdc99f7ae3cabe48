@file:JvmName("PublicRouteMappingKt")

package app.core

import app.dto.CuePointDto
import app.dto.PublicRouteCueDto
import app.dto.PublicRouteDetailDto
import app.dto.PublicRoutePoiDto
import app.dto.RouteStatsDto
import app.dto.TrackDto
import mapcontent.toPhotoItems
import poi.PointOfInterest

/**
 * A published route as a track the route screen can draw. The route keeps its slug as id;
 * the distance comes in metres and the track's stats count kilometres.
 */
fun PublicRouteDetailDto.toTrackDto(): TrackDto {
    val cuePoints = cues.orEmpty().filterIsInstance<PublicRouteCueDto>().mapIndexedNotNull { i, cue ->
        // Cue coordinates are in longitude, latitude order; a cue without both is left out.
        val coordinate = cue.coordinate.orEmpty()
        if (coordinate.size < 2) return@mapIndexedNotNull null
        CuePointDto("cue_$i", (coordinate[0] as Number).toDouble(), (coordinate[1] as Number).toDouble(), cue.text, cue.symbol, cue.distanceMeters / 1000.0)
    }
    val stats = RouteStatsDto(distanceMeters / 1000.0, elevationGainMeters ?: 0.0, 0.0, surfaceBreakdown.orEmpty(), emptyList<Any>(), emptyList<Any>(), null)
    return TrackDto(slug, title, bikeProfile, description ?: summary.takeIf { it.isNotBlank() }, emptyList<Any>(), cuePoints, geometry, stats, publishedAt, null, false, false, null, null, null, null, pois?.size, updatedAt)
}

/**
 * The published route's POIs, as returned (no snapping to the line). Entries without a full
 * coordinate pair are skipped.
 */
fun PublicRouteDetailDto.toPoiList(): List<PointOfInterest> =
    pois.orEmpty().filterIsInstance<PublicRoutePoiDto>().mapIndexedNotNull { i, poi ->
        val coordinate = poi.coordinate.orEmpty()
        if (coordinate.size < 2) return@mapIndexedNotNull null
        val lng = (coordinate[0] as Number).toDouble()
        val lat = (coordinate[1] as Number).toDouble()
        val photos = toPhotoItems(poi.photos)
        val photoIdByUrl = photos.filterNot { it.photoId.isBlank() }.associate { it.url to it.photoId }
        val authorName = photos.mapNotNull { it.authorLabel }.firstOrNull { !it.isBlank() }
        val id = poi.poiId?.takeIf { !it.isBlank() } ?: ("public_" + slug + "_" + i)
        PointOfInterest(id, poi.name, poi.type, lat, lng, poi.description, null, null, null, null, null, null, null, photos.map { it.url }, authorName, false, true, photoIdByUrl, photos, DEFAULT_SCOPE_VISIBILITY_SOURCE_TAGS)
    }

// Flag bits of the POI constructor that take the default scope "track", visibility "private",
// source "user" and no OSM tags.
internal const val DEFAULT_SCOPE_VISIBILITY_SOURCE_TAGS = 128 or 256 or 4096 or 8192
