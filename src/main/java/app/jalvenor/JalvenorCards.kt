@file:JvmName("JalvenorCardsKt")

package app.jalvenor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation.ScreenSectionContent
import poi.DualLabel
import poi.PointOfInterest
import app.theme.ExtendedColors
import app.theme.LiquidGlassTokens
import app.theme.ThemeUtils
import com.scezka.app.R

private fun color(value: Long) = Color(value.toULong())

/** The text of a stop badge (start / finish or category chip) in the badge's own colour. */
@Composable
fun StopBadgeText(label: String, textColor: Long) {
    Text(
        label,
        Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        color = color(textColor),
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * One stop of the jalvenor list: its number and category badges (with the control code), its title and place,
 * the arrival / departure row and the distances, then the plan's notes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ControlCardBody(row: ControlCardRow) {
    val colors = (ThemeUtils.typographyLocal as CompositionLocal<*>).current as ExtendedColors
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val header = remember(row) { ScreenSectionContent(row, 1) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            header.invoke(this, currentComposer, 0)
        }
        Text(
            row.title,
            color = color(colors.textPrimary),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        row.locality?.let {
            Text(it, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        JalvenorScreenKt.waypointItem(row, currentComposer, 0)
        JalvenorScreenKt.distanceSummary(row, currentComposer, 0)
        row.notes?.let {
            Text(it, color = color(colors.textSecondary), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** What a control asks of the rider (proof and instructions), in the badge next to the arrival time. */
@Composable
fun ControlBadgeText(row: ControlCardRow) {
    val tokens = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens
    Text(
        row.proofInstructions ?: row.controlCode ?: "",
        Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = color(tokens.accentBadgeContent),
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Monospace,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The plan card: start date and time, the pace with its buttons, and the totals the pace gives (riding time,
 * time at stops, arrival at the finish).
 */
@Composable
fun PlanCardBody(
    date: Long,
    model: ControlCardModel,
    onOpenDatePicker: () -> Unit,
    onOpenTimePicker: () -> Unit,
    onSpeedDown: () -> Unit,
    onSpeedUp: () -> Unit,
    onOpenPaceDialog: () -> Unit,
    walking: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        JalvenorScreenKt.dateTimeRow(date, model.startClockFormatted, onOpenDatePicker, onOpenTimePicker, currentComposer, 0)
        JalvenorScreenKt.paceEditor(model.movingSpeedKmh, walking, onSpeedDown, onSpeedUp, onOpenPaceDialog, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            JalvenorScreenKt.labelValueRow(
                stringResource(R.string.build_stat_time), model.ridingTimeFormatted, Modifier.weight(1f), false, null,
                currentComposer, 0, 0x10,
            )
            JalvenorScreenKt.labelValueRow(
                stringResource(R.string.jalvenor_pace_dialog_duration_label), model.totalTimeFormatted, Modifier.weight(1f), false, null,
                currentComposer, 0, 0x10,
            )
            JalvenorScreenKt.labelValueRow(
                stringResource(R.string.jalvenor_stop_finish), model.finishClockFormatted, Modifier.weight(1f), true, null,
                currentComposer, 0, 0x10,
            )
        }
    }
}

/** The text of a POI dialog: the second line of its title (place or type) and the POI's description. */
@Composable
fun PoiDialogText(label: DualLabel, poi: PointOfInterest) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        label.secondary?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        }
        poi.description?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The clock of the start-time dialog; the picked time is applied by its confirm button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StartTimePicker(state: TimePickerState) {
    TimePicker(state)
}
