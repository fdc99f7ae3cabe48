package app.compose.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import com.scezka.app.R
import java.util.Locale

/**
 * The sheet of a track picked on the map (its restart lambda is app.jalvenor.TripTimeCallback 4): the track's
 * name, distance and climb, then details, follow and navigate. Only the parameters survive; the three actions'
 * order is a choice. The loaded track, when there is one, gives the name.
 */
@Composable
fun MapItemSheet(
    item: TrackMapItemDto,
    track: TrackDto?,
    onDetails: () -> Unit,
    onFollow: () -> Unit,
    onNavigate: () -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            track?.name ?: item.name,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        val climb = item.elevationUpM?.let { String.format(Locale.getDefault(), " · ↑ %.0f m", it) } ?: ""
        Text(
            String.format(Locale.getDefault(), "%.1f km", item.distanceKm) + climb,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onDetails) { Text(stringResource(R.string.map_action_details)) }
            OutlinedButton(onClick = onFollow) { Text(stringResource(R.string.map_action_follow)) }
            Button(onClick = onNavigate) { Text(stringResource(R.string.map_action_navigate)) }
        }
    }
}
