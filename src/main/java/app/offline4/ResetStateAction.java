/*
 * Wraps one view-model operation as a no-argument callback, so UI code can hand it to anything
 * that expects a Function0. It returns Unit for every id.
 */
package app.offline4;

import app.offline2.OfflinePackManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action on the view model. Id 0 clears the selected region. Id 1 hands a new
 * StateCollector to BuildersKt.launch. Any other id clears the error values.
 */
public final class ResetStateAction implements Function0 {
    public final int $classId;
    public final OfflineRegionViewModel viewModel;

    public ResetStateAction(OfflineRegionViewModel offlineRegionViewModel, int i) {
        this.$classId = i;
        this.viewModel = offlineRegionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OfflineRegionViewModel offlineRegionViewModel = this.viewModel;
        switch (this.$classId) {
            case 0:
                offlineRegionViewModel.selectedRegion.setValue(null);
                return unit;
            case 1:
                // The collector runs in the view model's scope, so it is cancelled along with the
                // view model. launch returns as soon as the coroutine is scheduled, without
                // waiting for it to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(offlineRegionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(offlineRegionViewModel, null, 3));
                return unit;
            default:
                OfflinePackManager offlinePackManager = offlineRegionViewModel.getSettings();
                // If getSettings returns null, the manager's error and cancel values are left
                // alone, but the view model's own errorState is still cleared below.
                if (offlinePackManager != null) {
                    offlinePackManager.errorFlow.setValue(null);
                    offlinePackManager.cancelFlow.setValue(null);
                }
                offlineRegionViewModel.errorState.setValue(null);
                return unit;
        }
    }
}
