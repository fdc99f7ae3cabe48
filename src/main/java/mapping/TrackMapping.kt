package mapping

import app.dto.RouteGeoJsonFeatureDto
import app.dto.TrackDto
import app.dto.TrackMapItemDto

/**
 * The list row of a track: its start point (lng, lat of the first line point; empty when the
 * track has no line), totals from its stats and the flags it carries. A track without an update
 * time shows its creation time.
 */
fun TrackDto.toMapItem(): TrackMapItemDto {
    val first = (geometry.features.firstOrNull() as RouteGeoJsonFeatureDto?)?.geometry?.coordinates?.firstOrNull()
    return TrackMapItemDto(
        id,
        name,
        profile,
        first?.take(2) ?: emptyList<Double>(),
        stats.distanceKm,
        stats.elevationUpM,
        stats.elevationDownM,
        colorHex,
        isFavorite,
        isRidden,
        deviceProvider,
        deviceModel,
        emptyList<List<Double>>(),
        poiCount,
        first != null,
        createdAt,
        updatedAt ?: createdAt,
    )
}
