package mapcontent

import app.dto.MapContentOsmPoiItemDto
import app.dto.MapContentOsmPoiTags
import app.dto.PublicPoiPhotoItemDto
import app.dto.SharedProjectPoiPhotoDto
import poi.PoiCategories
import poi.PoiPhotoItem
import poi.PointOfInterest
import poimapping.photoIdsByUrl
import kotlin.math.abs

/** Public photo items of the map-content endpoints as the app's photo items. */
fun toPhotoItems(items: List<*>?): List<PoiPhotoItem> =
    items.orEmpty().mapNotNull {
        when (it) {
            is PublicPoiPhotoItemDto -> photoItem(it.photoId, it.url, it.thumbnailUrl, it.fullUrl, it.authorLabel, it.createdAt)
            // Photos of a shared project's POIs come in the same shape.
            is SharedProjectPoiPhotoDto -> photoItem(it.photoId, it.url, it.thumbnailUrl, it.fullUrl, it.authorLabel, it.createdAt)
            else -> null
        }
    }

private fun photoItem(photoId: String, url: String, thumbnailUrl: String?, fullUrl: String?, authorLabel: String?,
    createdAt: String?): PoiPhotoItem {
    // Missing sizes come as empty strings; the photo itself stands in for them.
    val thumbnail = thumbnailUrl?.takeIf { it.isNotBlank() } ?: url
    val full = fullUrl?.takeIf { it.isNotBlank() } ?: url
    return PoiPhotoItem(photoId, url, thumbnail, full, authorLabel, createdAt)
}

/**
 * An OSM POI of the map-content endpoint (or of an offline pack's native answer) as the app's POI,
 * with the same id scheme as the offline pack index ("osm_<key>_<id>"), so the two sources
 * de-duplicate. Items without a [lon, lat] pair give null.
 */
fun toPointOfInterest(item: MapContentOsmPoiItemDto): PointOfInterest? {
    val coordinates = item.coordinates ?: return null
    if (coordinates.size < 2) return null
    val lng = coordinates[0] ?: return null
    val lat = coordinates[1] ?: return null
    val subcategory = item.subcategory
    val tags = osmTags(item.tags)
    val primaryName = item.name?.takeIf { it.isNotBlank() }
    // Unnamed POIs are labelled with their OSM value, e.g. "drinking_water" -> "Drinking water".
    val label = primaryName
        ?: tags["name_en"]?.takeIf { it.isNotBlank() }
        ?: subcategory.orEmpty().replace('_', ' ').replaceFirstChar { it.uppercaseChar() }
    val photos = toPhotoItems(item.photos)
    return PointOfInterest(
        "osm_${item.category}_${abs(item.osmId)}",
        label,
        PoiCategories.resolveCategory(item.category, subcategory),
        lat,
        lng,
        describe(tags),
        null,
        "global",
        "public",
        null,
        null,
        subcategory,
        "osm",
        tags,
        photos.map { it.url },
        null,
        false,
        primaryName != null || !tags["name_en"].isNullOrBlank(),
        photoIdsByUrl(photos),
        photos,
    )
}

// The OSM tag names of the fields the server sends; blank values are left out.
private fun osmTags(tags: MapContentOsmPoiTags?): Map<String, String> {
    if (tags == null) return emptyMap()
    val pairs = listOf(
        "ele" to tags.ele,
        "opening_hours" to tags.openingHours,
        "fee" to tags.fee,
        "drinking_water" to tags.drinkingWater,
        "website" to tags.website,
        "operator" to tags.operator,
        "name:en" to tags.nameColonEn,
        "name_en" to (tags.nameEn ?: tags.nameColonEn),
        "int_name" to tags.intName,
        "name:latin" to tags.nameLatin,
    )
    val result = LinkedHashMap<String, String>()
    for ((key, value) in pairs) {
        if (value != null && value.isNotBlank()) result[key] = value
    }
    return result
}

// Elevation and opening hours, the two facts a rider looks for first, as one line.
private fun describe(tags: Map<String, String>): String? {
    val parts = listOfNotNull(tags["ele"]?.let { it + "m" }, tags["opening_hours"]?.let { "Hours: $it" })
    return if (parts.isEmpty()) null else parts.joinToString(" · ")
}
