@file:JvmName("MathUtils")

package composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.dto.GeocodingFeatureDto
import app.navigation2.SearchHistoryEntry
import app.routebuilder.WaypointSearchItem
import com.scezka.app.R

/**
 * One place found by the search (or kept in the history, then with a history icon in front): name, address and
 * distance from currentLocation; tapping it hands the feature to onClick.
 */
@Composable
fun showContentItem(
    feature: GeocodingFeatureDto,
    onClick: (GeocodingFeatureDto) -> Unit,
    currentLocation: Pair<Double, Double>?,
    fromHistory: Boolean = false,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (fromHistory) {
            Icon(
                Icons.Filled.History,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(start = 16.dp),
            )
        }
        Box(Modifier.weight(1f)) {
            WaypointSearchItem(feature, currentLocation) { _, _ -> onClick(feature) }
        }
    }
}

/** A heading line (first string) over its supporting line (second string); a blank second line is left out. */
@Composable
fun showParam(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The search field of the search screen: a back button (onBack), the query (onQueryChange on each edit), a clear
 * button while there is text (onClear), a progress mark while loading, the keyboard's search action hands the
 * query to onSearch, and onFocused runs when the field gains focus.
 */
@Composable
fun showScreen(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    loading: Boolean,
    onFocused: () -> Unit,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocused() },
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search_hint)) },
        leadingIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        trailingIcon = {
            if (loading) {
                CircularProgressIndicator(Modifier.padding(12.dp), strokeWidth = 2.dp)
            } else if (query.isNotEmpty()) {
                IconButton(onClick = onClear) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
    )
}

/**
 * The recent searches: one row per entry (tap picks it again, the close button removes it) and, when there are
 * any, a button that clears the whole history.
 */
@Composable
fun searchHistoryList(
    entries: List<SearchHistoryEntry>,
    onPick: (SearchHistoryEntry) -> Unit,
    onRemove: (SearchHistoryEntry) -> Unit,
    onClearAll: () -> Unit,
    currentLocation: Pair<Double, Double>?,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(entries, key = { it.id }) { entry ->
            app.common.SearchHistoryRow(entry, currentLocation, onPick, onRemove)
        }
        if (entries.isNotEmpty()) {
            item {
                TextButton(onClick = onClearAll, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.search_recent_clear))
                }
            }
        }
    }
}
