/*
 * Lays out one row for each downloaded offline region. The name, size and date sit in a weighted
 * column on the left, and a delete IconButton sits on the right. The row only reports a delete tap
 * through its callback and removes nothing itself.
 */
package app.offline4

import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.offline2.OfflineRegionInfo
import com.scezka.app.R

/** One downloaded offline region: its track name, size and download date, and a delete button. */
@Composable
fun OfflineRegionRowBody(region: OfflineRegionInfo, onDeleteClick: () -> Any?) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // A long track name is cut to one line with an ellipsis, so the size line below keeps
            // its place.
            Text(region.trackName, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // formatShortFileSize uses the context's locale and units: 1500000 bytes shows as
            // about "1.5 MB".
            val size = Formatter.formatShortFileSize(context, region.totalBytes)
            val date = DateFormat.getDateFormat(context).format(region.downloadedAt)
            // A tilde marks a size that is only an estimate, as in "~1.5 MB · " followed by the
            // date in the device's short date format.
            Text(
                (if (region.sizeIsEstimate) "~" else "") + size + " · " + date,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The wrapper drops onDeleteClick's result, whatever its type, so onClick gets a function
        // returning Unit.
        IconButton(onClick = { onDeleteClick() }) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
        }
    }
}
