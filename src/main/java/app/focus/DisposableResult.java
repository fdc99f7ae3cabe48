package app.focus;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * What a DisposableEffect body hands back: disposing the effect runs the captured action (for the
 * escape-handler registration, the remover that takes the handler out of the registry again).
 */
public final class DisposableResult implements DisposableEffectResult {
    public final Function0 action;
    public final int kind;

    public DisposableResult(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.action.invoke();
    }
}
