/*
 * Wraps a call to AiSessionViewModel.release() as a two-argument suspend block that can be
 * launched in a coroutine scope. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once with Unit. The body never suspends, so the call always returns Unit.
 * Variant 0 calls release directly, while any other variant checks the held object for null first.
 */
package app.ui;

import ai.suggest.AiSessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 always releases the resource, any other value only when it is present
    public final int variant;
    /**
     * The object whose release() runs; only a non-zero variant tolerates null here.
     */
    public final AiSessionViewModel resource;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RouteCleanupLambda(this.resource, continuation, 0);
            default:
                return new RouteCleanupLambda(this.resource, continuation, 1);
        }
    }

    public RouteCleanupLambda(AiSessionViewModel aiSessionViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.resource = aiSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the block was resumed with a failed result, so release is skipped in
                // that case.
                kotlin.ResultKt.throwOnFailure(obj);
                this.resource.release();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                AiSessionViewModel aiSessionViewModel = this.resource;
                if (aiSessionViewModel != null) {
                    aiSessionViewModel.release();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation1 = (Continuation) obj2;
                // Each call gets its own instance and continuation; the value returned by
                // invokeSuspend is discarded and Unit is returned instead.
                RouteCleanupLambda routeCleanupLambda = (RouteCleanupLambda) create(coroutineScope, continuation1);
                Unit unit = Unit.INSTANCE;
                routeCleanupLambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation12 = (Continuation) obj2;
                RouteCleanupLambda routeCleanupLambda2 = (RouteCleanupLambda) create(coroutineScope2, continuation12);
                Unit unit2 = Unit.INSTANCE;
                routeCleanupLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
