package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.offline4.ContentHolder
import app.offline4.OfflinePackComposablesKt
import app.offline4.OfflineRegionViewModel
import kotlinx.coroutines.launch

/**
 * The settings list's "offline_regions" item (SettingsLazyContent builds it with kind 1): the prepared offline
 * regions card for the view model's load state. A region's track opens through [onRegionSelected], retry reloads
 * the list, and delete removes the region's pack (`loadRegion`), which reloads the list.
 */
class SettingsContentLambda(
    private val viewModel: OfflineRegionViewModel,
    private val onRegionSelected: Function1<Any?, Any?>,
    private val state: State<ContentHolder>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        OfflinePackComposablesKt.OfflineRegionsCard(
            state.value,
            { viewModel.viewModelScope.launch { viewModel.fetchRegions() } },
            onRegionSelected,
            { regionId: Any? -> viewModel.viewModelScope.launch { viewModel.loadRegion(regionId as Long) } },
            Modifier,
            composer,
            0,
        )
    }
}
