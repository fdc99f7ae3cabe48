package work;

import app.offline4.OfflineRegionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run in the offline view model's scope. Kind 24 (the only one the offline screens launch,
 * app.offline4.ActionHandler, when there is no pack manager) deletes the country pack with the given id through
 * the repository (OfflineRegionRepository.downloadCountry removes its files and map regions), then reloads the
 * screen's lists.
 */
public final class RegionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final OfflineRegionViewModel viewModel;
    public final String specId;
    public int label;

    public RegionTask(OfflineRegionViewModel viewModel, String specId, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.specId = specId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RegionTask(this.viewModel, this.specId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegionTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.getOfflineRegionRepository().downloadCountry(this.specId, this) == suspended) {
                    return suspended;
                }
                // Not suspended: the pack is gone, go on to reload the lists.
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.viewModel.fetchRegions(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
