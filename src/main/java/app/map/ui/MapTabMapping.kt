package app.map.ui

import app.dto.DiscoverRouteItemDto
import app.dto.PublicMapPhotoItem
import app.dto.RouteStatsDto
import app.dto.TrackDto
import poi.PoiPhotoItem
import poi.PointOfInterest

// Map-tab views of the discover list and the map's photo layer.

/**
 * A trail photo of the map layer as a point the map can draw and the POI sheet can open: id
 * "photo_<id>", the caption (or alt text) as name, its [lng, lat] position, the photo as its only
 * photo. Photos without a coordinate pair give null.
 */
internal fun PublicMapPhotoItem.toPointOfInterest(): PointOfInterest? {
    val coordinate = coordinates.orEmpty()
    if (coordinate.size < 2) return null
    val lng = (coordinate[0] as? Number)?.toDouble() ?: return null
    val lat = (coordinate[1] as? Number)?.toDouble() ?: return null
    val url = previewUrl?.takeIf { it.isNotBlank() } ?: fullUrl ?: thumbnailUrl ?: return null
    val photo = PoiPhotoItem(photoId, url, thumbnailUrl ?: url, fullUrl ?: url, authorLabel, captureDate)
    val name = caption?.takeIf { it.isNotBlank() } ?: altText.orEmpty()
    return PointOfInterest(
        "photo_$photoId", name, "photo", lat, lng, altText, null, "global", "public", null, null, null, "photo",
        emptyMap<String, String>(), listOf(url), authorLabel, false, name.isNotBlank(), mapOf(url to photoId), listOf(photo),
    )
}

/**
 * A discovered public route as a preview track until its detail is loaded: the slug as id, the
 * preview line as geometry, the distance in kilometres.
 */
internal fun DiscoverRouteItemDto.toTrackPreview(): TrackDto {
    val stats = RouteStatsDto(distanceMeters / 1000.0, elevationGainMeters ?: 0.0, 0.0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    return TrackDto(slug, title, bikeProfile ?: "", summary, emptyList<Any>(), emptyList<Any>(), previewGeometry, stats, publishedAt ?: "", null, false, false, null, null, null, null, null, updatedAt)
}
