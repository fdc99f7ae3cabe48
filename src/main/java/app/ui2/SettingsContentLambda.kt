/*
 * Builds two settings pieces. One is a segmented row for choosing the ride's distance factor,
 * which forwards taps to ConfirmRideViewModel. The other is a lazy-list item for the offline map
 * section, which launches the region view model's loading calls in that view model's own scope.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.compose.support.SettingsSectionTitle as SectionHeader
import app.offline4.OfflinePackSection
import app.offline4.ContentHolder
import app.offline4.OfflineRegionViewModel
import com.scezka.app.R
import kotlinx.coroutines.launch

@Composable
private fun DistanceFactorRow(
    selectedIndexState: State<Int>,
    viewState: FormState,
    viewModel: ConfirmRideViewModel
) {
    // There is one button per entry in distanceFactorLabels. The selected button is the one whose
    // index matches the state, and every button is disabled while the form is submitting.
    SingleChoiceSegmentedButtonRow {
        distanceFactorLabels.forEachIndexed { index, labelRes ->
            SegmentedButton(
                selected = index == selectedIndexState.value,
                onClick = { viewModel.selectFactor(index) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = distanceFactorLabels.size),
                enabled = !viewState.submitting,
                label = { Text(stringResource(labelRes)) },
            )
        }
    }
}

/**
 * As an extension on LazyListScope, this adds an item to an enclosing lazy list rather than being
 * composed directly.
 */
private fun LazyListScope.SettingsContentLambda(
    offlineState: State<ContentHolder>,
    offlineViewModel: OfflineRegionViewModel,
    onRegionSelected: (String) -> Unit,
) {
    item {
        SectionHeader(stringResource(R.string.settings_map_section))
        // fetchRegions() takes no region. loadRegion receives the id the section passes back.
        OfflinePackSection(
            offlineState.value,
            { offlineViewModel.viewModelScope.launch { offlineViewModel.fetchRegions() } },
            onRegionSelected,
            { offlineViewModel.viewModelScope.launch { offlineViewModel.loadRegion(it) } },
        )
    }
}
