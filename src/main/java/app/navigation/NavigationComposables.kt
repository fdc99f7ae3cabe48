package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.scezka.app.R

/** What an overlay of the navigation screens shows; it gets the overlay's close action. */
interface OverlayContent {
    @Composable
    fun Content(onClose: () -> Unit)
}

/** Small composables of the navigation screens. */
object NavigationComposables {
    /** A labelled switch row: checked, a tap on the row or the switch runs onClick. */
    @JvmStatic
    @Composable
    fun LabeledToggle(label: String, checked: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }

    /** overlay in a dialog with a close button; closing (the button, back or a tap outside) runs onClose. */
    @JvmStatic
    @Composable
    fun OverlayHost(overlay: OverlayContent, onClose: () -> Unit) {
        Dialog(onDismissRequest = onClose) {
            Surface(shape = MaterialTheme.shapes.large) {
                Box {
                    overlay.Content(onClose)
                    IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
                    }
                }
            }
        }
    }
}
