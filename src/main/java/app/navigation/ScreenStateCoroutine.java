/*
 * Implements three short coroutine bodies as one SuspendLambda, selected by $r8$classId: 0 toggles
 * the keep-screen-on window flag, 1 syncs a trips view model with a stored mode and a boolean
 * state, and 2 resets two integer counters. None of the bodies suspends; each runs to completion
 * inside invokeSuspend. invoke builds a fresh copy through create and runs it, so the captured
 * values are reused on every launch.
 */
package app.navigation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final MutableState $state;
    public final Object $subject;
    public final boolean $showDialog;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new ScreenStateCoroutine((Activity) this.$subject, this.$showDialog, this.$state, continuation, 0);
            case 1:
                return new ScreenStateCoroutine((app.tracks.ui.TripsViewModel) this.$subject, this.$showDialog, this.$state, continuation, 1);
            default:
                return new ScreenStateCoroutine(this.$showDialog, (MutableIntState) this.$subject, (MutableIntState) this.$state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                // Class 0 returns whatever invokeSuspend returns, while classes 1 and 2 run it and
                // return Unit regardless of its result.
                return ((ScreenStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ScreenStateCoroutine screenStateCoroutine = (ScreenStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                screenStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ScreenStateCoroutine screenStateCoroutine2 = (ScreenStateCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                screenStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumed value is a failure result, before any
                // window change is made.
                kotlin.ResultKt.throwOnFailure(obj);
                Activity activity = (Activity) this.$subject;
                // A null activity does nothing. The flag is added only when the state is true and
                // no dialog is shown; for example, a true state with $showDialog true clears it.
                if (activity != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    if (!app.offline2.MapUiHelpers.getBooleanValue(this.$state) || this.$showDialog) {
                        activity.getWindow().clearFlags(128);
                    } else {
                        activity.getWindow().addFlags(128);
                    }
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // MapScreenKt.instance is consumed once: it is cleared before setMode runs, so a
                // later launch does not apply the same mode again.
                app.tracks.ui.FilterMode filterMode = app.compose.support.MapScreenKt.instance;
                if (filterMode != null) {
                    app.compose.support.MapScreenKt.instance = null;
                    ((app.tracks.ui.TripsViewModel) this.$subject).setMode(filterMode, false);
                }
                State state = this.$state;
                String[] mimeTypes = app.tracks.ui.TrackListComposablesKt.ALL_MIME_TYPES;
                // The state is written and a location request is launched only when the state is
                // null or differs from $showDialog. With a false state and $showDialog true, the
                // state becomes true and one request is made; a rerun while it is still true does
                // nothing.
                if ((Boolean) state.getValue() == null || !Intrinsics.areEqual((Boolean) this.$state.getValue(), this.$showDialog)) {
                    this.$state.setValue(this.$showDialog);
                    ((app.tracks.ui.TripsViewModel) this.$subject).launchLocationRequest(null);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Both counters drop to 0 only when $showDialog is true; otherwise the body does
                // nothing.
                if (this.$showDialog) {
                    ((MutableIntState) this.$subject).setIntValue(0);
                    ((MutableIntState) this.$state).setIntValue(0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The counters are kept in $subject and $state; create casts both back to MutableIntState.
     */
    public ScreenStateCoroutine(boolean showDialog, MutableIntState firstCounter, MutableIntState secondCounter, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.$showDialog = showDialog;
        this.$subject = firstCounter;
        this.$state = secondCounter;
    }

    /**
     * Used for classes 0 and 1. The 2 passed to super is the arity of this two-argument lambda.
     */
    public ScreenStateCoroutine(Object subject, boolean showDialog, MutableState mutableState, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$subject = subject;
        this.$showDialog = showDialog;
        this.$state = mutableState;
    }
}
