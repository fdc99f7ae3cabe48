/*
 * A coroutine body that requests focus, shows the keyboard and then fires a callback, but only
 * when enabled is true and the MutableState currently holds true. create copies the captured
 * values into a new instance and keeps the coroutine argument in remaining. invoke builds that
 * copy and runs invokeSuspend on it at once with Unit. The body has no suspension point, so one
 * pass completes it.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 callback;
    public final SoftwareKeyboardController onClick;
    public final MutableState onDismiss;
    public Object remaining;
    public final androidx.compose.ui.focus.FocusRequester result;

    public DismissEffect(boolean z, SoftwareKeyboardController keyboard, Function0 function0, MutableState mutableState, androidx.compose.ui.focus.FocusRequester focus, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.onClick = keyboard;
        this.callback = function0;
        this.onDismiss = mutableState;
        this.result = focus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DismissEffect dismissEffect = new DismissEffect(this.enabled, this.onClick, this.callback, this.onDismiss, this.result, continuation);
        dismissEffect.remaining = obj;
        return dismissEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The work happens on the fresh copy, so this instance's remaining is not changed. obj
        // must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        DismissEffect dismissEffect = (DismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed to invokeSuspend is rethrown here, before any field is read.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.remaining;
        // The state value is read only when the body runs, so if it becomes false beforehand,
        // focus, keyboard and callback are all skipped.
        if (this.enabled && ((Boolean) this.onDismiss.getValue()).booleanValue()) {
            androidx.compose.ui.focus.FocusRequester focus = this.result;
            // A failure from focus.requestFocus() is passed to ResultKt.createFailure instead of propagating, so the
            // keyboard call and the callback still run.
            try {
                focus.requestFocus();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            SoftwareKeyboardController keyboard = this.onClick;
            // A null controller skips only the show step. A non-null one must be a
            // DelegatingSoftwareKeyboardController, or the cast throws.
            if (keyboard != null) {
                ((DelegatingSoftwareKeyboardController) keyboard).show();
            }
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
