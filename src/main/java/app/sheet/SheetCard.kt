/*
 * Shows a full-width card with a heading above a body text and, under them, a button row: the
 * close button calls onClose and the OK button calls onAction.
 */
package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.scezka.app.R
import androidx.compose.ui.res.stringResource

/** The body of the POI sheet card (PoiSheetContent variant 1): heading, text, the action ([onAction]) and close. */
@Composable
fun SheetCard(heading: String, subheading: String, onAction: () -> Unit, onClose: () -> Unit) {
    // The 16dp padding frames the card, and the 8dp gaps sit between the heading, the text and the
    // button row.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(heading, style = MaterialTheme.typography.titleMedium)
        Text(subheading, style = MaterialTheme.typography.bodyMedium)
        // spacedBy with Alignment.End keeps both buttons together at the right edge, 8dp apart,
        // with close before OK.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) }
            // Pressing OK only runs onAction, so any closing of the card is left to onAction or
            // onClose.
            TextButton(onClick = onAction) { Text(stringResource(R.string.action_ok)) }
        }
    }
}
