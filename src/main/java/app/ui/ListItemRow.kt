@file:JvmName("ListItemRows")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a lazy list: [label], a click runs [onClick]. */
@Composable
fun ListItemRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/**
 * A titled section of picks: [entry] as its header, then one row per item of [items]; a click hands
 * the item to [onPick]. [location] is the position the section was built around (not drawn).
 */
@Composable
fun ListSection(entry: Any?, onPick: (Any?) -> Unit, location: Pair<*, *>?, items: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        if (entry != null) {
            Text(entry.toString(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        for (item in items) {
            ListItemRow(item.toString()) { onPick(item) }
        }
    }
}
