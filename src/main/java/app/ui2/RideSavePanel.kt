/*
 * Shows a just-recorded ride in a padded column: a title, the covered distance, the save and
 * export section, and a close button. Saving goes through onSaveRecordedTrack, which receives
 * success and failure callbacks and is handed to RideSaveSection unchanged.
 */
@file:JvmName("RideSavePanelKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.ActiveRideSnapshot
import com.scezka.app.R
import format.formatDistance

/**
 * The map's panel for a ride just recorded: its distance, saving it as a track or exporting it as
 * GPX (RideSaveSection), and closing the panel.
 */
@Composable
fun RideSavePanel(
    ride: ActiveRideSnapshot,
    onDismiss: () -> Unit,
    onSaveRecordedTrack: (onSaved: () -> Unit, onError: () -> Unit) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to a plain Modifier, so the padding applies either way.
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.ride_save_recorded_track), style = MaterialTheme.typography.titleMedium)
        Text(formatDistance(ride.coveredKm), style = MaterialTheme.typography.bodyMedium)
        // The export label is resolved here and passed in.
        RideSaveSection(ride, false, stringResource(R.string.a11y_export_gpx), true, onSaveRecordedTrack)
        // Closing only calls onDismiss; the panel keeps no state of its own.
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) }
    }
}
