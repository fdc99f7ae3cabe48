package app.ui2

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

/**
 * The confirm-ride form's riding conditions: one segmented button per distanceFactorLabels entry, the
 * one at [selectedIndex] selected; a tap hands its index to selectFactor. The buttons are locked while
 * the ride is being submitted, so the factor cannot change during a request.
 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.RideConditionButtons(
    state: FormState,
    viewModel: ConfirmRideViewModel,
    selectedIndex: State<Int>,
) {
    distanceFactorLabels.forEachIndexed { index, labelRes ->
        SegmentedButton(
            selected = index == selectedIndex.value,
            onClick = { viewModel.selectFactor(index) },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = distanceFactorLabels.size),
            enabled = !state.submitting,
            label = { Text(stringResource(labelRes)) },
        )
    }
}
