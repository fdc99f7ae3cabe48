/*
 * DisposableEffect body for a dismissible dialog. It appends an escape handler to the shared
 * registry list and returns a result that takes the handler out again on disposal. A
 * non-dismissible dialog registers nothing.
 */
package app.format;

import app.focus.DisposableResult;
import app.focus.EmptyCallback;
import app.lambda.RegistryRemover;
import app.navigation.StateResetAction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class EscapeKeyEffect implements kotlin.jvm.functions.Function1 {
    public final boolean dismissible;
    public final ItemList registry;
    public final MutableState onEscape;

    public EscapeKeyEffect(boolean dismissible, ItemList registry, MutableState onEscape) {
        this.dismissible = dismissible;
        this.registry = registry;
        this.onEscape = onEscape;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Non-dismissible dialogs still return a disposable result, EmptyCallback(1), while
        // leaving the registry untouched.
        if (!this.dismissible) {
            return new EmptyCallback(1);
        }
        // Register the escape handler under a fresh id; disposing the effect removes it again.
        StateResetAction stateResetAction = new StateResetAction(this.onEscape, 9);
        // A new Object per run gives each registration its own identity. Two dialogs sharing one
        // handler therefore still get separate entries, and disposing one leaves the other in
        // place.
        Object handleId = new Object();
        ItemList registry = this.registry;
        registry.items.add(new kotlin.Pair(handleId, stateResetAction));
        RegistryRemover remover = new RegistryRemover(1, registry, handleId);
        return new DisposableResult(remover, 4);
    }
}
