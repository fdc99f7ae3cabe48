/*
 * Runs a coroutine step that reads captured Compose states and decides whether to mark a check as
 * handled and raise a flag through RouteComposables.setFlagState. create copies the captured
 * values into a fresh instance with the given continuation. invoke calls create and then
 * invokeSuspend, which finishes without suspending. Once handledState is true, later runs change
 * nothing.
 */
package app.ui;

import app.ui.route2.RouteComposables;
import androidx.compose.runtime.MutableState;

public final class ConnectivityCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState handledState;
    public final boolean active;
    public final MutableState checkResultState;
    public final MutableState flagState;
    public final MutableState checkRequiredState;

    /**
     * The arguments come in the order active, handled, check-required, flag, check-result, and
     * create passes them back in that same order.
     */
    public ConnectivityCheckCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = z;
        this.handledState = mutableState;
        this.checkRequiredState = mutableState2;
        this.flagState = mutableState3;
        this.checkResultState = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectivityCheckCoroutine(this.active, this.handledState, this.checkRequiredState, this.flagState, this.checkResultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectivityCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.active) {
            MutableState mutableState = this.handledState;
            // If no check is required, the step marks the check handled and raises the flag. If a
            // check is required and its result is still null, nothing changes, so a later run can
            // try again. A result of false marks the check handled without raising the flag, and
            // true does both.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                MutableState mutableState2 = this.checkRequiredState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    RouteComposables.setFlagState(this.flagState, true);
                } else if (((Boolean) this.checkResultState.getValue()) != null) {
                    // Only marked as handled once the check has produced a result.
                    mutableState.setValue(Boolean.TRUE);
                    if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.checkResultState.getValue(), Boolean.TRUE)) {
                        RouteComposables.setFlagState(this.flagState, true);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
