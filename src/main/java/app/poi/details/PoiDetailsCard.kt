package app.poi.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.CommunityPoiReportRequestDto
import app.format.ReportScreens
import androidx.compose.runtime.currentComposer
import com.scezka.app.R
import poi.PointOfInterest

/**
 * The details card of one POI (the animated card of TrackListContent variant 1): the title with a close button,
 * the entry's category and author / verified line, its description (all of it when expanded), the two content
 * slots of the caller, then the actions: route here (onSelect), save place (onImport, only for importable
 * entries) and the community correction report (onEdit, only when the entry accepts one). A selected card gets
 * the primary colour as its border. The two slots are Function3 composables of the caller; which of them the
 * original put above the other is not known: the first goes under the header, the second under the description.
 * Java callers use PoiDetailsKt.PoiDetailsCard (one changed word, as they pass it).
 */
@Composable
fun PoiDetailsCardBody(
    poi: PointOfInterest,
    title: String,
    onSelect: (PointOfInterest) -> Unit,
    topContent: (@Composable ColumnScope.() -> Unit)?,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
    onImport: (() -> Unit)?,
    selected: Boolean,
    onDismiss: () -> Unit,
    expanded: Boolean,
    onEdit: ((CommunityPoiReportRequestDto) -> Unit)?,
    modifier: Modifier?,
) {
    var reporting by remember(poi.id) { mutableStateOf(false) }
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
                }
            }
            Text(poi.subcategory ?: poi.type, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            val author = poi.authorLabel
            if (author != null || poi.communityVerified) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (author != null) {
                        Text(stringResource(R.string.map_poi_added_by, author), style = MaterialTheme.typography.bodySmall)
                    }
                    if (poi.communityVerified) {
                        Icon(Icons.Filled.Verified, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                        Text(stringResource(R.string.map_poi_community_verified), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            topContent?.invoke(this)
            val description = poi.description
            if (!description.isNullOrBlank()) {
                Text(
                    description,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = if (expanded) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            bottomContent?.invoke(this)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onSelect(poi) }) { Text(stringResource(R.string.map_poi_route_here)) }
                if (onImport != null) {
                    OutlinedButton(onClick = onImport) { Text(stringResource(R.string.map_poi_save_place)) }
                }
            }
            if (onEdit != null) {
                TextButton(onClick = { reporting = true }) { Text(stringResource(R.string.community_poi_report_action)) }
            }
        }
    }
    if (reporting && onEdit != null) {
        ReportScreens.ReportSheet(
            poi,
            { reporting = false },
            { request: Any? ->
                reporting = false
                onEdit(request as CommunityPoiReportRequestDto)
            },
            currentComposer,
            0,
        )
    }
}
