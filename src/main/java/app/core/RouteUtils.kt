package app.core

import app.dto.RouteGeoJsonFeatureDto
import app.dto.TrackDto

/**
 * Every point of the track's route geometry, feature after feature, as the `[lng, lat]` or
 * `[lng, lat, ele]` lists of the GeoJSON LineStrings. A track without geometry gives an empty list.
 */
fun getLineStrings(track: TrackDto): ArrayList<List<Double>> {
    val points = ArrayList<List<Double>>()
    val features = track.geometry?.features ?: return points
    for (feature in features) {
        val coordinates = (feature as RouteGeoJsonFeatureDto).geometry?.coordinates ?: continue
        points.addAll(coordinates)
    }
    return points
}
