package poimapping

import app.dto.PoiDto
import app.dto.UserPoiPhotoItemDto
import poi.PoiPhotoItem
import poi.PointOfInterest

/**
 * A user POI as the server (or the local caches) hold it, turned into the app's POI. Missing
 * scope, visibility and source fall back to the DTO defaults "track", "private" and "user";
 * a POI without coordinates sits at 0, 0.
 */
fun PoiDto.toDomain(): PointOfInterest {
    val items = (photoItems ?: emptyList<Any?>()).filterIsInstance<UserPoiPhotoItemDto>().map { it.toPhotoItem() }
    // The plain URL list comes first; photo items only fill it when the server sent no URLs.
    val urls = (photos ?: emptyList<Any?>()).filterIsInstance<String>().filter { it.isNotBlank() }
        .ifEmpty { items.map { it.url } }
    return PointOfInterest(
        id,
        name,
        type,
        coordinates?.lat ?: 0.0,
        coordinates?.lng ?: 0.0,
        description,
        routeId,
        scope ?: "track",
        visibility ?: "private",
        null,
        null,
        null,
        source ?: "user",
        emptyMap<String, String>(),
        urls,
        null,
        false,
        true,
        photoIdsByUrl(items),
        items,
    )
}

fun UserPoiPhotoItemDto.toPhotoItem(): PoiPhotoItem =
    PoiPhotoItem(
        photoId,
        url,
        thumbnailUrl ?: url,
        fullUrl ?: url,
        mediaAssetId ?: "",
        moderationStatus ?: "pending",
        moderationReason,
        authorLabel,
        createdAt,
    )

/** Photo URL to photo id, for the photos that have an id (reporting a photo needs it). */
fun photoIdsByUrl(items: List<PoiPhotoItem>): Map<String, String> =
    items.filter { it.photoId.isNotBlank() }.associate { it.url to it.photoId }
