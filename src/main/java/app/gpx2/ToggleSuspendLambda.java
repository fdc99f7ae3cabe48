/*
 * A coroutine lambda taking a Boolean, a Number and a Continuation, which returns Pair(Boolean,
 * Long) from its first two arguments without ever suspending. invoke makes a fresh instance for
 * each call, stores the arguments in the fields and runs invokeSuspend at once, so the fields
 * never carry state from one call to another.
 */
package app.gpx2;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that pairs a flag with a long value.
 */
public final class ToggleSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public long collect;

    public ToggleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; invoke always passes Unit, so the code
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        long j = this.collect;
        return new Pair(Boolean.valueOf(z), new Long(j));
    }

    @Override
    public final Object invoke(Object bool, Object l, Object continuation) {
        ToggleSuspendLambda suspendLambda = new ToggleSuspendLambda(3, (Continuation) continuation);
        suspendLambda.Z$0 = (Boolean) bool;
        // Any Number is accepted and narrowed with longValue; for example, an Int 5 becomes 5L and
        // a Double 2.9 becomes 2L.
        suspendLambda.collect = ((Number) l).longValue();
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
