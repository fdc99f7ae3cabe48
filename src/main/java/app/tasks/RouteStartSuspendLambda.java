/*
 * Holds two one-argument coroutine bodies selected by classId. Neither does work beyond rethrowing
 * a failed result passed to invokeSuspend. Case 0 yields Unit and case 1 yields null. invoke
 * builds a fresh instance through create and runs it straight away.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final /* synthetic */ class RouteStartSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int classId;

    /**
     * The first int is the arity given to SuspendLambda and the third picks the case, so the two
     * are independent.
     */
    public RouteStartSuspendLambda(int i, Continuation continuation2, int i2) {
        super(i, continuation2);
        this.classId = i2;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        switch (this.classId) {
            case 0:
                // create always uses arity 1 and keeps the same case, whatever arity built this
                // instance.
                return new RouteStartSuspendLambda(1, continuation2, 0);
            default:
                return new RouteStartSuspendLambda(1, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Continuation continuation2 = (Continuation) obj;
        switch (i) {
            case 0:
                RouteStartSuspendLambda routeStartSuspendLambda = (RouteStartSuspendLambda) create(continuation2);
                Unit unit = Unit.INSTANCE;
                routeStartSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ((RouteStartSuspendLambda) create(continuation2)).invokeSuspend(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return null;
        }
    }
}
