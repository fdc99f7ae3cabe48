package app.focus;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Every hook is empty, and dispose reads value without any effect.
 */
public final class EmptyCallback implements DisposableEffectResult {
    public final int value;

    public EmptyCallback(int value) {
        this.value = value;
    }

    private final void onAttach() {}

    private final void onDetach() {}

    private final void onDestroy() {}

    @Override
    public final void dispose() {
        int v = this.value;
    }
}
