/*
 * Coroutine body that copies facts from a BuildUiState held in sourceState into targetState: kind
 * 0 sets the target to null whenever the state has waypoints, and any other kind copies the
 * profile when it is a bicycle profile. invoke builds a fresh instance through create with the
 * same two states and kind, then runs invokeSuspend once with Unit. Neither branch suspends, so
 * each run finishes within that single call.
 */
package app.ui;

import app.routing.RoutingProfiles;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState sourceState;
    public final MutableState targetState;

    public StateSyncEffect(MutableState sourceState, MutableState targetState, Continuation continuation, int kind) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateSyncEffect(this.sourceState, this.targetState, continuation, 0);
            default:
                return new StateSyncEffect(this.sourceState, this.targetState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((StateSyncEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateSyncEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.targetState;
        State source = this.sourceState;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure, before any state is read.
                kotlin.ResultKt.throwOnFailure(obj);
                // Clear the target once waypoints exist
                if (!((Collection) ((BuildUiState) source.getValue()).waypoints).isEmpty()) {
                    // Writes null on every run while the list is non-empty; with an empty list the
                    // target keeps whatever it held.
                    mutableState.setValue(null);
                }
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Only a bicycle profile is copied, so switching from a bicycle profile to any
                // other profile leaves the target holding the last bicycle profile.
                if (RoutingProfiles.isBicycleProfile(((BuildUiState) source.getValue()).profile)) {
                    mutableState.setValue(((BuildUiState) source.getValue()).profile);
                }
                return unit;
        }
    }
}
