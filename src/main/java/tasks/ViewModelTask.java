package tasks;

import app.offline4.OfflineRegionViewModel;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body launched in the offline-regions view model's scope for one region id: it runs
 * the view model's suspending region action (delete the pack, then reload the list). Launching
 * calls invoke with the coroutine's continuation, which the action suspends on.
 */
public final class ViewModelTask implements kotlin.jvm.functions.Function2 {
    // Kind 2 is the only kind built (app.offline4.ActionHandler, mode 0).
    public final int kind;
    public final OfflineRegionViewModel viewModel;
    public final long regionId;

    public ViewModelTask(OfflineRegionViewModel viewModel, long regionId, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.regionId = regionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.loadRegion(this.regionId, (Continuation) continuation);
    }
}
