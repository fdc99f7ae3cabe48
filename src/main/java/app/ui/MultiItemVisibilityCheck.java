/*
 * Decides a visibility answer as a suspend function of three inputs that returns a Boolean without
 * suspending. invoke creates a fresh instance for each call, copies the UI state, the routing
 * response and the suppression flag into it, and runs invokeSuspend at once. The answer is true
 * only when the flag is not set and either the state has at least two waypoints or a routing
 * response exists.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dto.RoutingResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MultiItemVisibilityCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean suppressed;
    public BuildUiState state;
    public RoutingResponse session;

    public MultiItemVisibilityCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BuildUiState buildUiState = (BuildUiState) p1;
        RoutingResponse routingResponse = (RoutingResponse) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Continuation completion = (Continuation) p4;
        // A new instance per call keeps separate evaluations from sharing the three fields.
        MultiItemVisibilityCheck check = new MultiItemVisibilityCheck(4, completion);
        check.state = buildUiState;
        check.session = routingResponse;
        check.suppressed = booleanValue;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        BuildUiState buildUiState = this.state;
        RoutingResponse routingResponse = this.session;
        boolean isSuppressed = this.suppressed;
        // Example: not suppressed, one waypoint and no response gives false; the same with a
        // non-null response gives true; suppressed gives false in every case. The flag is tested
        // first, so waypoints is not read when it is set.
        return Boolean.valueOf(!isSuppressed && (buildUiState.waypoints.size() >= 2 || routingResponse != null));
    }
}
