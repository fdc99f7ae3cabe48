package app.offline4

import android.content.Context
import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.offline2.CountryPackDownloadError
import app.offline2.CountryPackDownloadProgress
import app.offline2.OfflineCountryPackStatus
import app.offline2.OfflineRegionInfo
import com.scezka.app.R
import util.MathUtils

/**
 * The offline country packs card: what packs are for and how many countries have one downloaded, the failure
 * of the last download (the pack manager's error, or a failure message naming the pack) with its action, the
 * pack of the user's own country, the other packs that are downloaded or downloading, and the button that opens
 * the list of all packs. Each row downloads (the spec), deletes and cancels (the pack id).
 */
@Composable
fun OfflinePacksCardBody(
    showAllPacks: MutableState<Any?>,
    error: CountryPackDownloadError?,
    message: String?,
    onAction: (() -> Any?)?,
    currentPack: OfflineCountryPackStatus?,
    progressById: Map<*, *>?,
    context: Context,
    downloadingIds: Set<*>,
    onDownload: (Any?) -> Any?,
    onDelete: (Any?) -> Any?,
    onCancel: (Any?) -> Any?,
    otherPacks: List<*>,
    countryTotal: Int,
    downloadedCount: Int,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_country_packs_description), style = MaterialTheme.typography.bodyMedium)
        Text(
            stringResource(R.string.offline_maps_group_summary, downloadedCount, countryTotal),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val failedPack = error?.specName
            ?: message?.let { OfflinePackComposablesKt.offlinePackErrorPattern.matchEntire(it)?.groupValues?.get(1) }
        val failure = when {
            failedPack != null -> stringResource(R.string.settings_country_pack_download_failed, failedPack)
            message != null -> message
            else -> null
        }
        if (failure != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(failure, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                if (onAction != null) {
                    TextButton(onClick = { onAction() }) { Text(stringResource(R.string.action_retry)) }
                }
            }
        }
        val rows = listOfNotNull(currentPack) + otherPacks.filterIsInstance<OfflineCountryPackStatus>()
        for (status in rows) {
            val spec = status.spec
            key(spec.specId) {
            OfflinePackComposablesKt.OfflinePackRow(
                status,
                MathUtils.packDisplayName(context, spec, true),
                spec.specId in downloadingIds,
                progressById?.get(spec.specId) as CountryPackDownloadProgress?,
                { onDownload(spec) },
                { onDelete(spec.specId) },
                { onCancel(spec.specId) },
                0,
                currentComposer,
                0,
                128,
            )
            }
        }
        TextButton(onClick = { showAllPacks.value = true }) { Text(stringResource(R.string.offline_maps_browser_title)) }
    }
}

/** One downloaded offline region: its track name, size and download date, and a delete button. */
@Composable
fun OfflineRegionRowBody(region: OfflineRegionInfo, onDeleteClick: () -> Any?) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(region.trackName, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val size = Formatter.formatShortFileSize(context, region.totalBytes)
            val date = DateFormat.getDateFormat(context).format(region.downloadedAt)
            Text(
                (if (region.sizeIsEstimate) "~" else "") + size + " · " + date,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        IconButton(onClick = { onDeleteClick() }) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
        }
    }
}
