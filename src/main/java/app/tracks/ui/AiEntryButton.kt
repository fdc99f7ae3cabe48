/*
 * Gives Java callers the class name AiEntryButtons for this file's one composable. The button's
 * content slot lays out an icon, an 8 dp gap and a text from resources in a row.
 */
@file:JvmName("AiEntryButtons")

package app.tracks.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/** The AI entry at the end of the library list: a full-width button that opens the route assistant. */
@Composable
fun AiEntryButton(onClick: () -> Any?) {
    // The lambda drops whatever onClick returns, because the button expects a Unit callback.
    OutlinedButton(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("library_ai_entry"),
    ) {
        // A null contentDescription leaves the icon out of accessibility, since the text beside it
        // names the action.
        Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.ai_entry))
    }
}
