package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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

/** Placeholder bar of a loading skeleton, in the surface variant colour. */
@Composable
private fun SkeletonBar(height: Dp, widthFraction: Float) {
    Box(
        Modifier.fillMaxWidth(widthFraction).height(height).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)),
    )
}

/** The track list while it loads: a column of card-sized placeholder bars. */
@Composable
fun showSkeletonList(modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(6) { SkeletonBar(72.dp, 1f) }
    }
}

/** A detail page while it loads: a title bar above a few text lines of decreasing length. */
@Composable
fun showSkeletonDetails(modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SkeletonBar(28.dp, 0.6f)
        SkeletonBar(16.dp, 1f)
        SkeletonBar(16.dp, 0.9f)
        SkeletonBar(16.dp, 0.75f)
    }
}

/** A route's details while they load: the map's place, then the title and the figures as placeholder bars. */
@Composable
fun showRouteDetailsCard(modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SkeletonBar(180.dp, 1f)
        SkeletonBar(28.dp, 0.6f)
        SkeletonBar(16.dp, 0.8f)
        SkeletonBar(16.dp, 0.5f)
    }
}
