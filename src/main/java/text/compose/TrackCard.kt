@file:JvmName("TrackCards")

package text.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.TrackMapItemDto
import app.tracks.ui.TrackRow
import com.scezka.app.R

/**
 * One track of the trips list, drawn by [TrackRow]: a tap opens it (not in the trash). Without a known position
 * the distance away is NaN, and the row shows the start's coordinates instead. In the trash the row's
 * restore button runs [onDelete], the list's action for the track (the view model restores a trashed track);
 * elsewhere a track of the user's own (with [showActions], not a discover: entry) gets the favourite toggle and
 * the delete button.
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
    val ownTrack = showActions && !isDiscover
    Card(onClick = onClick, enabled = !inTrash, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                TrackRow(track, distanceAwayKm?.takeIf { it.isFinite() }, inTrash, onDelete, !ownTrack, onToggleFavorite, true).invoke(currentComposer, 0)
            }
            if (ownTrack && !inTrash) {
                IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
                }
            }
        }
    }
}
