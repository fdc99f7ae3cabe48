package app.geo

import app.dto.RouteGeoJsonFeatureDto
import app.dto.TrackDto

object TrackGeometry {
    /**
     * The track's line as [longitude, latitude(, elevation)] points: the coordinates of every
     * feature of its geometry, one after the other in feature order. A track without features has
     * none.
     */
    @JvmStatic
    fun coordinatesOf(track: TrackDto): List<List<Double>> =
        (track.geometry.features as List<RouteGeoJsonFeatureDto>).flatMap { it.geometry.coordinates }
}
