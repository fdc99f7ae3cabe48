/*
 * A disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpListener implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
