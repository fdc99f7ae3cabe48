@file:JvmName("MathUtils")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import app.navigation2.SearchHistoryEntry
import app.routebuilder.WaypointSearchItem
import com.scezka.app.R

/**
 * One recent search (a row of the search-history list, TripItemsContent variant 1): a history icon, the saved
 * place drawn like a search result (name, address, distance from currentLocation), tapping it picks the entry
 * again (onPick), and a remove button drops it from the history (onRemove). Both get the entry. No caller in the
 * tree says which of the two callbacks comes first; the pick is taken as the first (the row's own tap).
 */
@Composable
fun SearchHistoryRow(
    entry: SearchHistoryEntry,
    currentLocation: Pair<Double, Double>?,
    onPick: (SearchHistoryEntry) -> Unit,
    onRemove: (SearchHistoryEntry) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.History, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Box(Modifier.weight(1f)) {
            WaypointSearchItem(entry.feature, currentLocation) { _, _ -> onPick(entry) }
        }
        IconButton(onClick = { onRemove(entry) }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_recent_remove))
        }
    }
}

/**
 * A status line that doubles as its action (TextButton): tapping it runs onClick while enabled; disabled it
 * shows the text greyed out and does nothing.
 */
@Composable
fun StatusText(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, enabled = enabled, modifier = modifier) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * A trip (collection) as a list row (TripStatusContent 0 is its restart lambda): the trip row of the library,
 * tapping it runs onClick while enabled.
 */
@Composable
fun CollectionItemRow(item: app.dto.CollectionItemDto, enabled: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
        app.ui2.CollectionItemRow(item)
    }
}
