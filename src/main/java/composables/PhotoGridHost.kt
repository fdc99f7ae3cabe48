package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/**
 * The grid of entries app.ui.ScreenLambda2 (variant 0) redraws. Each entry is shown with its label
 * from [labels] (the entry itself when it has none); a click opens it, its delete button removes it.
 * [onAdd] and [onClose] are the two actions under the grid. Nothing in the tree builds this variant.
 */
object PhotoGridHost {
    /**
     * A labelled switch (app.ui.ContentWrapper redraws it): [text] beside a switch showing [checked]; a tap on
     * the row or the switch runs [onChange] while [enabled].
     */
    @JvmStatic
    @Composable
    fun ToggleRow(enabled: Boolean, text: String, checked: Boolean, onChange: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onChange() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onChange() }, enabled = enabled)
        }
    }

    @JvmStatic
    @Composable
    fun PhotoGrid(
        columns: Int,
        labels: Map<*, *>,
        entries: List<*>,
        onAdd: () -> Unit,
        onClose: () -> Unit,
        onOpen: (Any?) -> Unit,
        onRemove: (Any?) -> Unit,
    ) {
        val perRow = if (columns > 0) columns else 1
        Column(Modifier.fillMaxWidth()) {
            for (row in entries.chunked(perRow)) {
                Row(Modifier.fillMaxWidth()) {
                    for (entry in row) {
                        Column(Modifier.weight(1f).padding(4.dp).clickable { onOpen(entry) }) {
                            Text((labels[entry] ?: entry).toString())
                            TextButton(onClick = { onRemove(entry) }) { Text(stringResource(R.string.action_delete)) }
                        }
                    }
                }
            }
            Row {
                TextButton(onClick = onAdd) { Text(stringResource(R.string.action_add)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) }
            }
        }
    }
}
