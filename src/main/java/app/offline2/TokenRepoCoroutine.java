/*
 * Runs a suspend block that calls the Function3 stored in DevAuthComponent.devToken with three
 * captured strings and returns its result. The coroutine machinery calls create to get a fresh
 * copy bound to a continuation, and invoke runs create followed by invokeSuspend in one step. The
 * variant field selects a switch branch in each method, and create maps every nonzero variant to
 * 1.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.auth.DevAuthComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenRepoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final DevAuthComponent auth;
    public final String first;
    public final String second;
    public final String third;

    public TokenRepoCoroutine(DevAuthComponent devAuthComponent, String str, String str2, String str3, Continuation continuation, int i) {
        // Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.variant = i;
        this.auth = devAuthComponent;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.variant) {
            case 0 -> new TokenRepoCoroutine(this.auth, this.first, this.second, this.third, continuation, 0);
            default -> new TokenRepoCoroutine(this.auth, this.first, this.second, this.third, continuation, 1);
        };
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.variant) {
            case 0 -> ((TokenRepoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((TokenRepoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the block is started with a failure result instead of Unit, before
                // devToken is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // The call returns directly without suspending, so the block finishes in one step.
                // devToken is cast to Function3 here, which raises ClassCastException if it holds
                // any other type.
                objInvoke = ((Function3) this.auth.devToken).invoke(this.first, this.second, this.third);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                objInvoke = ((Function3) this.auth.devToken).invoke(this.first, this.second, this.third);
                break;
        }
        return objInvoke;
    }
}
