@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.CollectionTrackSummary
import app.tracks.ui.LibraryTripCardModel
import app.tracks.ui.PreparingState
import app.tracks.ui.ReadyState
import com.scezka.app.R

/**
 * A trip of the library (TrackListComposablesKt.TrackGroupItem): the card toggles its stages ([onToggleExpand]);
 * expanded (the model's third value: the trip is in the expanded map) it lists the stages once they are loaded,
 * each handed to [onStageClick] when tapped. The offline line prepares the trip ([onPrepareOfflineClick]) or shows
 * the preparation's progress or that it is ready.
 */
@Composable
fun RouteStagesCard(
    state: LibraryTripCardModel,
    onToggleExpand: () -> Unit,
    onStageClick: (Any?) -> Unit,
    onPrepareOfflineClick: () -> Unit,
    modifier: Modifier?,
) {
    val expanded = state.isLoadingStages
    val stages = state.stages
    Card(onClick = onToggleExpand, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.trip.name ?: "", style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (stages != null) {
                    Text(
                        stringResource(R.string.trip_stages_count, stages.size),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.weight(1f),
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                TextButton(onClick = onToggleExpand) {
                    Text(stringResource(if (expanded) R.string.trip_hide_stages else R.string.trip_show_stages))
                }
            }
            if (expanded) {
                if (stages == null) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                } else {
                    stages.forEachIndexed { index, stage ->
                        val name = (stage as? CollectionTrackSummary)?.name ?: ""
                        Text(
                            stringResource(R.string.trip_stage_row_title, index + 1, name),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.fillMaxWidth().clickable { onStageClick(stage) }.padding(vertical = 6.dp),
                        )
                    }
                }
            }
            when (val offline = state.offlineStatus) {
                is PreparingState -> Text(
                    stringResource(R.string.trip_offline_in_progress, offline.progressPercent),
                    style = MaterialTheme.typography.bodySmall,
                )
                ReadyState -> Text(stringResource(R.string.trip_offline_ready), style = MaterialTheme.typography.bodySmall)
                else -> TextButton(onClick = onPrepareOfflineClick) { Text(stringResource(R.string.trip_prepare_offline)) }
            }
        }
    }
}
