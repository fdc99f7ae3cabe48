@file:JvmName("LibrarySheetParts")

package app.tracks.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.scopedContent
import app.theme.LiquidGlassTokens
import app.theme.ThemeUtils
import com.scezka.app.R

/**
 * Head of the library's sort / filter sheet: the title, "reset filters" (onReset, while enabled) and "done"
 * (onClose).
 */
@Composable
fun SortFilterPanel(enabled: Boolean, onClose: () -> Unit, onReset: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.library_sort_section),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge,
        )
        TextButton(onClick = onReset, enabled = enabled) { Text(stringResource(R.string.tracks_reset_filters)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.action_done)) }
    }
}

/**
 * One section of the sort / filter sheet: its title, then one chip per option (value to label, in the given
 * order, CollectionContentLambda's chips); the chip of [selected] is marked and tapping a chip reports its value.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectableRow(title: String, options: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
    val tokens = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = scopedContent(CollectionContentLambda(options, selected, tokens, onSelect)),
        )
    }
}
