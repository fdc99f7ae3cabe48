@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import app.map.scopedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.CollectionItemDto
import app.dto.CollectionTrackSummary
import app.tracks.ui.ButtonComposables
import app.tracks.ui.PreparingState
import app.tracks.ui.ReadyState
import app.tracks.ui.TrackPreparationState
import com.scezka.app.R

/**
 * Head of a trip card (CollectionContentLambda 1, TripStatusContent): the trip's name, its number of stages and
 * the button that shows or hides them ([onToggle]); [expanded] says whether they are shown.
 */
@Composable
fun TripCard(trip: CollectionItemDto, expanded: Boolean, onToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(trip.name ?: "", style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.trip_stages_count, trip.trackCount),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = onToggle) {
                Text(stringResource(if (expanded) R.string.trip_hide_stages else R.string.trip_show_stages))
            }
        }
    }
}

/** The stages of a trip, one numbered row each; tapping a row hands its stage to [onSelect]. */
@Composable
fun TrackList(stages: List<*>, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        stages.forEachIndexed { index, stage ->
            val name = (stage as? CollectionTrackSummary)?.name ?: ""
            Text(
                stringResource(R.string.trip_stage_row_title, index + 1, name),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(stage) }.padding(vertical = 6.dp),
            )
        }
    }
}

/**
 * The trip's offline line: while it is prepared, the progress; once ready, the outlined offline-ready button;
 * otherwise the prepare-offline button. Both buttons run [onPrepare] and need the trip to have tracks
 * ([hasTracks]).
 */
@Composable
fun TrackItem(status: TrackPreparationState?, hasTracks: Boolean, onPrepare: () -> Unit) {
    when (status) {
        is PreparingState -> Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.trip_offline_in_progress, status.progressPercent),
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(4.dp))
            LinearProgressIndicator(progress = { status.progressPercent / 100f }, modifier = Modifier.fillMaxWidth())
        }
        ReadyState -> OutlinedButton(onClick = onPrepare, enabled = hasTracks, content = slot(ButtonComposables.primaryButtonContent))
        else -> Button(onClick = onPrepare, enabled = hasTracks, content = slot(ButtonComposables.secondaryButtonContent))
    }
}

/** A button label built once in Java (ButtonComposables) as the button's content. */
private fun slot(content: Function3<RowScope, Composer, Int, Any?>): @Composable RowScope.() -> Unit = scopedContent(content)
