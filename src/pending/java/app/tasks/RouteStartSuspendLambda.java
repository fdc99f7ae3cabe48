package app.tasks;

import app.alert.SuspendLambda;
import coroutines.Continuation2;
import coroutinestate.CoroutineSingletons;
import functions.Function1;
import results.ResultChecks;
import tags.Unit;

/**
 * A body with no suspension points. classId picks whether the result is Unit or null.
 */
public final /* synthetic */ class RouteStartSuspendLambda extends SuspendLambda implements Function1 {
    public final int classId;

    public RouteStartSuspendLambda(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.classId = i2;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        switch (this.classId) {
            case 0:
                return new RouteStartSuspendLambda(1, continuation2, 0);
            default:
                return new RouteStartSuspendLambda(1, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Continuation2 continuation2 = (Continuation2) obj;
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
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                return null;
        }
    }
}
