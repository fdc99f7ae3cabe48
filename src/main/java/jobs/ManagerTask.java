/*
 * Runs as a suspend lambda. invoke makes a fresh copy through create and drives it with
 * invokeSuspend, whose label records how far it got. The first pass sets label to 1 before calling
 * deletePack. If that call suspends, the resumed pass lands in case 1, rethrows any failure and
 * ends with Unit.
 */
package jobs;

import app.offline2.OfflinePackManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run in the pack manager's own scope. Kind 20 (the only one the offline screens launch,
 * app.offline4.ActionHandler) deletes the pack with the given id through OfflinePackManager.deletePack.
 */
public final class ManagerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies kind into each new instance, but invokeSuspend never reads it.
     */
    public final int kind;
    public final OfflinePackManager manager;
    public final String specId;
    public int label;

    public ManagerTask(OfflinePackManager manager, String specId, Continuation completion, int kind) {
        // The arity of 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
        this.specId = specId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ManagerTask(this.manager, this.specId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManagerTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label before the call makes a resume continue at case 1 instead of
                // deleting again.
                this.label = 1;
                // Any other return means deletePack finished without waiting, and execution goes
                // straight to the Unit return.
                if (this.manager.deletePack(this.specId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result may carry a failure from deletePack, and throwOnFailure
                // rethrows it here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
