/*
 * Re-runs ContentContainer.dividerRow with the value, modifier and enabled flag captured at
 * construction, where a two-argument composable function is expected. The Integer argument is
 * checked only by its cast and then dropped. The stored flags, ORed with 1, go through
 * updateChangedFlags.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class DividerWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final double value;

    public DividerWrapper(double value, Modifier modifier, boolean enabled, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer currentComposer = (Composer) composer;
        ((Integer) ignored).getClass();
        ContentContainer.dividerRow(
                this.value,
                this.modifier,
                this.enabled,
                currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
