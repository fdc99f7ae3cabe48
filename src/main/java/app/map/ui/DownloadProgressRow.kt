/*
 * Shows one offline-pack download as a row. A weighted column holds the pack's name, a progress
 * bar and a percent label. A close button at the end calls onCancel. The percent is clamped once,
 * and that one value feeds both the bar and the label, so the two always agree.
 */
package app.map.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.offline2.CountryPackDownloadProgress
import com.scezka.app.R

/*
 * The map's running offline-pack download. Only its restart lambda survives (app.navigation.DispatchLambda 5:
 * a description, the pack's progress and the cancel action).
 */

/** The pack's name and percent over a progress bar, with a cancel button described by [contentDescription]. */
@Composable
fun OfflineDownloadProgress(contentDescription: String, progress: CountryPackDownloadProgress, onCancel: () -> Unit) {
    // Clamps reports that fall out of range, so 130 shows as 100 and -5 as 0. This keeps the bar's
    // fraction within 0..1 and the label within 0..100.
    val percent = progress.percent.coerceIn(0, 100)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text and the bar all the width the cancel button leaves, so a long
        // name is cut at one line instead of pushing the button off the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(progress.name, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            // Turns the integer percent into a fraction, so 42 becomes 0.42. It is passed as a
            // lambda because that is what this LinearProgressIndicator overload takes.
            LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth())
            // The label shows the clamped integer, not the raw progress value, so it matches the
            // bar.
            Text(
                stringResource(R.string.offline_download_notification_progress_percent_only, percent.toString()),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // Only the icon gets contentDescription. The name and percent texts above remain separate
        // nodes for accessibility.
        IconButton(onClick = onCancel) {
            Icon(Icons.Filled.Close, contentDescription = contentDescription)
        }
    }
}
