/*
 * A launched-effect body whose create copies it onto a new continuation, whose invoke starts that
 * copy, and whose invokeSuspend runs the action without ever suspending and then completes with
 * Unit.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body (kind 4) that runs the given action once each time the effect's keys change,
 * after the SideEffect that applied it first (ThemeUtils.systemBarStyleEffect).
 */
public final class ActionEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int kind;

    public ActionEffectBlock(Function0 action, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the effect's scope and the continuation.
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy with the same action and kind, so one block can run again
        // on every key change.
        return new ActionEffectBlock(this.action, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure passed in as the resume value is rethrown before the action runs.
        ResultKt.throwOnFailure(value);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
