/*
 * Draws one collection item as a two-line Compose column, and the file annotations put its
 * function into the shared ComposablesKt facade class that Java callers name.
 */
@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.CollectionItemDto
import com.scezka.app.R
import java.util.Locale

/** A trip (collection) as one row: its name, then the number of stages and the total distance. */
@Composable
fun CollectionItemRow(item: CollectionItemDto) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        // The stage count goes in as a string, and the distance is rounded to one decimal in the
        // device locale, so 12.36 km shows as "12.4" or "12,4", before both texts are joined with
        // " · ".
        Text(
            stringResource(R.string.trip_stages_count, item.trackCount.toString()) + " · " +
                stringResource(R.string.tracks_distance_km, String.format(Locale.getDefault(), "%.1f", item.totalDistanceKm)),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
