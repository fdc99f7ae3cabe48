package app.core

import app.dto.CuePointDto
import app.dto.RouteGeoJsonFeatureDto
import app.dto.TrackDto
import app.jalvenor.StopCategory
import java.util.Locale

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

/**
 * The cues of a route that count as stops up to [maxKm] along it, in route order. Cues left
 * behind by an edit of the route (orphaned) are no longer on it and are left out.
 */
fun cuesWithin(cues: List<CuePointDto>, maxKm: Double): List<CuePointDto> =
    cues.filter { it.orphaned != true && it.distanceKm <= maxKm }.sortedBy { it.distanceKm }

/**
 * The stop category of a cue, read from its symbol (an imported category such as "Food" or
 * "Drinking Water", or a cue type). Anything that is not food, water, a service or a place to
 * rest is a control.
 */
fun categoryOf(cue: CuePointDto): StopCategory {
    val symbol = cue.symbol.lowercase(Locale.ROOT)
    return when {
        "food" in symbol || "restaurant" in symbol || "cafe" in symbol -> StopCategory.FOOD
        "water" in symbol -> StopCategory.WATER
        "repair" in symbol || "service" in symbol || "shop" in symbol -> StopCategory.SERVICE
        "rest" in symbol || "camp" in symbol || "hotel" in symbol || "shelter" in symbol -> StopCategory.REST
        else -> StopCategory.CONTROL
    }
}
