/*
 * Disposal result for an effect with nothing to release.
 */
package app.map.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult
{
    @Override
    public final void dispose()
    {
    }
}
