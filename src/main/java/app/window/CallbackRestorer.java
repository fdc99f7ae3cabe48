package app.window;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposal of a window callback wrapper: the original callback goes back on the window. Kind 1 is
 * the back-press wrapper of the follow screen's dialogs (GuidanceCallback 6). When something else
 * has replaced the wrapper in the meantime, the window is left alone.
 */
public final class CallbackRestorer implements DisposableEffectResult {
    public final Window window;
    public final Window.Callback wrapper;
    public final Window.Callback original;
    public final int kind;

    public CallbackRestorer(Window window, Window.Callback wrapper, Window.Callback original, int kind) {
        this.window = window;
        this.wrapper = wrapper;
        this.original = original;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.window.getCallback() == this.wrapper) {
            this.window.setCallback(this.original);
        }
    }
}
