package app.format

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

/*
 * The dialog that reports a POI photo. Only its restart lambda survives (app.navigation.LambdaBinder 6:
 * onDismiss and a two-value onSubmit); the reasons are PoiPhotosKt.reportReasons with their labels, the
 * details field and the submit text are the photo-report strings.
 */

/** Reason chips, an optional details field; submit hands (reason key, details) to [onSubmit]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PhotoReportDialog(onDismiss: () -> Unit, onSubmit: (String, String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val reasons = PoiPhotosKt.reportReasons as List<String>
    var reason by remember { mutableStateOf<String?>(null) }
    var details by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.poi_photo_report_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    reasons.forEach { key ->
                        FilterChip(
                            selected = key == reason,
                            onClick = { reason = key },
                            label = { Text(stringResource(reasonLabel(key))) },
                        )
                    }
                }
                OutlinedTextField(
                    value = details,
                    onValueChange = { details = it },
                    label = { Text(stringResource(R.string.poi_photo_report_details_label)) },
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { reason?.let { onSubmit(it, details.trim()) } }, enabled = reason != null) {
                Text(stringResource(R.string.poi_photo_report_submit))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) }
        },
    )
}

/** The label of a reason key (as the photo strip's reason chips show it); any other key reads as "other". */
private fun reasonLabel(key: String): Int = when (key) {
    "unsafe" -> R.string.poi_photo_report_reason_unsafe
    "privacy" -> R.string.poi_photo_report_reason_privacy
    "spam" -> R.string.poi_photo_report_reason_spam
    "wrong_position" -> R.string.poi_photo_report_reason_wrong_position
    "outdated" -> R.string.poi_photo_report_reason_outdated
    "abuse" -> R.string.poi_photo_report_reason_abuse
    "copyright" -> R.string.poi_photo_report_reason_copyright
    else -> R.string.poi_photo_report_reason_other
}
