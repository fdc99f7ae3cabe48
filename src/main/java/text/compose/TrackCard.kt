@file:JvmName("TrackCards")

package text.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.TrackMapItemDto
import com.scezka.app.R
import format.formatDistance

/**
 * One track of the trips list: its name, length and (when known) how far away it starts. A tap opens it (not
 * in the trash). With showActions, a track of the user's own (not a discover: entry) gets the favourite toggle and the
 * delete button.
 */
@Composable
fun TrackCard(
    track: TrackMapItemDto,
    showActions: Boolean,
    inTrash: Boolean,
    isDiscover: Boolean,
    distanceAwayKm: Double?,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    onDelete: () -> Unit,
) {
    Card(onClick = onClick, enabled = !inTrash, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(
            Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(track.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.tracks_distance_km, formatDistance(track.distanceKm)),
                    style = MaterialTheme.typography.bodySmall,
                )
                if (distanceAwayKm != null) {
                    Text(
                        stringResource(R.string.tracks_distance_away_km, formatDistance(distanceAwayKm)),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (showActions && !isDiscover) {
                IconButton(onClick = onToggleFavorite, enabled = !inTrash) {
                    Icon(
                        if (track.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = stringResource(R.string.tracks_favorite),
                    )
                }
                IconButton(onClick = onDelete, enabled = !inTrash) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
                }
            }
        }
    }
}
