/*
 * Routes one callback value to a background coroutine for an offline-region view model, and the
 * int mode picks the route. Mode 0 takes a Long and launches a ViewModelTask in the view model's
 * scope. Every other mode takes a String and launches a ManagerTask in the pack manager's scope
 * when the view model returns a manager, or a RegionTask in the view model's scope when it does
 * not. invoke returns Unit as soon as the coroutine is launched, not when it finishes.
 */
package app.offline4;

import jobs.ManagerTask;

import app.offline2.OfflinePackManager;

import tasks.ViewModelTask;

import work.RegionTask;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final OfflineRegionViewModel viewModel;

    public ActionHandler(OfflineRegionViewModel offlineRegionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = offlineRegionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls to the default branch, so the switch chooses between exactly
        // two routes.
        switch (this.mode) {
            case 0:
                {
                    // Unboxing throws if the argument is null or is not a Long, so mode 0 must
                    // only be paired with Long-valued callbacks.
                    long longValue = (Long) obj;
                    OfflineRegionViewModel offlineRegionViewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(offlineRegionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(offlineRegionViewModel, longValue, null, 2));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    OfflineRegionViewModel offlineRegionViewModel2 = this.viewModel;
                    OfflinePackManager offlinePackManager = offlineRegionViewModel2.getSettings();
                    // Prefer the pack manager's own scope when one is available.
                    if (offlinePackManager != null) {
                        kotlinx.coroutines.BuildersKt.launch(offlinePackManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ManagerTask(offlinePackManager, str, null, 20));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(offlineRegionViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegionTask(offlineRegionViewModel2, str, null, 24));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
