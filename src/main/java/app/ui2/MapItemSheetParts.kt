@file:JvmName("MapItemSheetParts")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import app.format.LabelFormatter
import com.scezka.app.R
import format.formatDistance
import kotlin.math.roundToInt

// The rows of the map item sheet (ThemedContentLambda mode 2: a route tapped on the map). The sheet's
// actions are those of the track actions sheet: details, follow, navigate.

/** The sheet's head: the route's name and a close button ([onClose]). */
@Composable
fun RouteSummaryCard(item: TrackMapItemDto, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(item.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
        }
    }
}

/** Length and climb of the route: the loaded track's stats when there are some, else the map item's. */
@Composable
fun RouteDistanceRow(item: TrackMapItemDto, track: TrackDto?) {
    val stats = track?.stats
    val distanceKm = stats?.distanceKm ?: item.distanceKm
    val upM = stats?.elevationUpM ?: item.elevationUpM
    val downM = stats?.elevationDownM ?: item.elevationDownM
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(formatDistance(distanceKm), style = MaterialTheme.typography.bodyLarge)
        if (upM != null) Text("\u2191 ${upM.roundToInt()} m", style = MaterialTheme.typography.bodyLarge)
        if (downM != null) Text("\u2193 ${downM.roundToInt()} m", style = MaterialTheme.typography.bodyLarge)
    }
}

/** The route's routing profile and its actions: details ([onDetails]), follow ([onFollow]), navigate ([onNavigate]). */
@Composable
fun DetailsActionRow(profile: String?, onDetails: () -> Unit, onFollow: () -> Unit, onNavigate: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (profile != null) {
            Text(LabelFormatter.profileName(profile), style = MaterialTheme.typography.labelLarge)
        }
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDetails) { Text(stringResource(R.string.map_action_details)) }
            TextButton(onClick = onFollow) { Text(stringResource(R.string.map_action_follow)) }
            TextButton(onClick = onNavigate) { Text(stringResource(R.string.map_action_navigate)) }
        }
    }
}
