package app.offline4;

import jobs.ManagerTask;

import app.offline2.OfflinePackManager;

import tasks.ViewModelTask;

import work.RegionTask;

/**
 * Runs one of two view-model actions, chosen by `mode` at construction. Mode 0 expects a Long
 * argument. Any other mode expects a String.
 */
public final class ActionHandler implements ia.c_2 {
    public final int mode;
    public final OfflineRegionViewModel viewModel;

    public ActionHandler(OfflineRegionViewModel offlineRegionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = offlineRegionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing throws NullPointerException when obj is null. A value that is not a
                    // Long throws ClassCastException.
                    long longValue = (Long) obj;
                    OfflineRegionViewModel offlineRegionViewModel = this.viewModel;
                    ua.h0_2.s(androidx.lifecycle.v0_2.i(offlineRegionViewModel), null, null, new ViewModelTask(offlineRegionViewModel, longValue, null, 2), 3);
                    return t9.b0_2.a;
                }
            default:
                {
                    String str = (String) obj;
                    ja.k_2.h(str, "it");
                    OfflineRegionViewModel offlineRegionViewModel2 = this.viewModel;
                    OfflinePackManager offlinePackManager = offlineRegionViewModel2.settings;
                    // Prefer the pack manager's own scope when one is available.
                    if (offlinePackManager != null) {
                        ua.h0_2.s(offlinePackManager.scope, null, null, new ManagerTask(offlinePackManager, str, null, 20), 3);
                    } else {
                        // With no pack manager, the task falls back to the view model's own scope.
                        ua.h0_2.s(androidx.lifecycle.v0_2.i(offlineRegionViewModel2), null, null, new RegionTask(offlineRegionViewModel2, str, null, 24), 3);
                    }
                    return t9.b0_2.a;
                }
        }
    }
}
