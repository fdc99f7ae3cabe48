package app.routebuilder

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.GeocodingFeatureDto
import java.util.Locale

/**
 * One place found by the waypoint search: its name, the address parts the geocoder gave, and the
 * distance from [currentLocation] (lat, lng) when it is known. A tap picks the place
 * ([onPick] gets the feature).
 */
@Composable
fun WaypointSearchItem(
    feature: GeocodingFeatureDto,
    currentLocation: Pair<Double, Double>?,
    onPick: (Any?, Any?) -> Any?,
) {
    val properties = feature.properties
    val address = listOfNotNull(
        listOfNotNull(properties.street, properties.housenumber).joinToString(" ").takeIf { it.isNotBlank() },
        properties.city,
        properties.country,
    ).filter { it.isNotBlank() }.joinToString(", ")
    // GeoJSON order: [lng, lat].
    @Suppress("UNCHECKED_CAST")
    val coordinates = feature.geometry.coordinates as List<Number>
    val distanceKm = if (currentLocation != null && coordinates.size >= 2) {
        val result = FloatArray(1)
        Location.distanceBetween(currentLocation.first, currentLocation.second, coordinates[1].toDouble(), coordinates[0].toDouble(), result)
        result[0] / 1000.0
    } else {
        null
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onPick(feature, currentLocation) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(
            properties.name ?: address,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge,
        )
        val secondLine = listOfNotNull(
            address.takeIf { it.isNotBlank() && properties.name != null },
            distanceKm?.let { String.format(Locale.getDefault(), "%.1f km", it) },
        ).joinToString(" · ")
        if (secondLine.isNotEmpty()) {
            Text(
                secondLine,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
