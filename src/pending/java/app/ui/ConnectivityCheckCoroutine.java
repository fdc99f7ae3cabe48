package app.ui;

import app.ui.route2.RouteComposables;

/**
 * One-shot check that runs as a coroutine body but never suspends. It acts only while active is
 * true and handledState is false. Once handledState is set, later runs change nothing.
 */
public final class ConnectivityCheckCoroutine extends aa.j_2 implements ia.e_2 {
    public final l0.d1_2 handledState;
    public final boolean active;
    public final l0.d1_2 checkResultState;
    public final l0.d1_2 flagState;
    public final l0.d1_2 checkRequiredState;

    public ConnectivityCheckCoroutine(boolean z, l0.d1_2 mutableState, l0.d1_2 mutableState2, l0.d1_2 mutableState3, l0.d1_2 mutableState4, y9.d_2 continuation) {
        super(2, continuation);
        this.active = z;
        this.handledState = mutableState;
        this.checkRequiredState = mutableState2;
        this.flagState = mutableState3;
        this.checkResultState = mutableState4;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 continuation) {
        // Each launch gets a fresh instance carrying the same five captured values.
        return new ConnectivityCheckCoroutine(this.active, this.handledState, this.checkRequiredState, this.flagState, this.checkResultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectivityCheckCoroutine) create((ua.e0_2) obj, (y9.d_2) obj2)).invokeSuspend(t9.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
        p4.i_2.V(obj);
        if (this.active) {
            l0.d1_2 mutableState = this.handledState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                l0.d1_2 mutableState2 = this.checkRequiredState;
                // When no check is required, the flag is set immediately without waiting for a
                // result.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    RouteComposables.setFlagState(this.flagState, true);
                } else if (((Boolean) this.checkResultState.getValue()) != null) {
                    // Only marked as handled once the check has produced a result.
                    mutableState.setValue(Boolean.TRUE);
                    // A FALSE result still marks the check as handled but leaves the flag
                    // untouched. A null result leaves everything unchanged, so a later run can
                    // decide.
                    if (ja.k_2.c((Boolean) this.checkResultState.getValue(), Boolean.TRUE)) {
                        RouteComposables.setFlagState(this.flagState, true);
                    }
                }
            }
        }
        return t9.b0_2.a;
    }
}
