package app.planner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/*
 * The planner's track action surfaces. Only their restart lambdas survive (app.jalvenor.TripTimeCallback 1/2,
 * app.jalvenor.DispatchLambda 2): the parameters are known, their labels are not. Each action is one full-width
 * text button in parameter order, labelled with the app's map / export / share texts (a choice).
 */

@Composable
private fun ActionButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}

/** A sheet body for one track: its title, then details, follow and navigate; at most [maxHeight] tall, scrolling. */
@Composable
@JvmName("TrackActionsSheet")
fun TrackActionsSheet(
    title: String,
    onDetails: () -> Unit,
    onFollow: () -> Unit,
    onNavigate: () -> Unit,
    maxHeight: Dp?,
    modifier: Modifier?,
) {
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .heightIn(max = maxHeight ?: Dp.Unspecified)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        ActionButton(R.string.map_action_details, onDetails)
        ActionButton(R.string.map_action_follow, onFollow)
        ActionButton(R.string.map_action_navigate, onNavigate)
    }
}

/**
 * The export sheet's actions (app.format.ExportGpxSheetContent draws the handle, title and subtitle above them):
 * share the route as a GPX file, save it to a file, the share link, send the course to Garmin and to Wahoo,
 * and close; one button each in parameter order, none for an action left out (null).
 */
@Composable
fun ExportActions(
    onShareGpx: (() -> Unit)?,
    onSaveGpx: (() -> Unit)?,
    onShareLink: (() -> Unit)?,
    onGarmin: (() -> Unit)?,
    onWahoo: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (onShareGpx != null) ActionButton(R.string.export_share_gpx, onShareGpx)
        if (onSaveGpx != null) ActionButton(R.string.export_save_gpx, onSaveGpx)
        if (onShareLink != null) ActionButton(R.string.export_action_share_link, onShareLink)
        if (onGarmin != null) ActionButton(R.string.device_send_garmin, onGarmin)
        if (onWahoo != null) ActionButton(R.string.device_send_wahoo, onWahoo)
        ActionButton(R.string.action_close, onDismiss)
    }
}

/**
 * A dialog of actions for one track: [title], five actions (details, follow, navigate, export, delete), and
 * dismissing ([onClose], also the dialog's close button). An action left out (null, the callers' default mask)
 * gets no button.
 */
@Composable
fun TrackActionsDialog(
    title: String,
    onClose: () -> Unit,
    onDetails: (() -> Unit)?,
    onFollow: (() -> Unit)?,
    onNavigate: (() -> Unit)?,
    onExport: (() -> Unit)?,
    onDelete: (() -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = {
            Column {
                if (onDetails != null) ActionButton(R.string.map_action_details, onDetails)
                if (onFollow != null) ActionButton(R.string.map_action_follow, onFollow)
                if (onNavigate != null) ActionButton(R.string.map_action_navigate, onNavigate)
                if (onExport != null) ActionButton(R.string.route_share_export, onExport)
                if (onDelete != null) ActionButton(R.string.action_delete, onDelete)
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) } },
    )
}
