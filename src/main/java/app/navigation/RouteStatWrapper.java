/*
 * Re-invokes ContentContainer.routeStatRow with the captured value and enabled flag when called
 * with a Composer and an Integer. The Integer is only type-checked. changed is ORed with 1 and
 * passed through updateChangedFlags, while flags is forwarded unchanged.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class RouteStatWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final double value;

    public RouteStatWrapper(double value, boolean enabled, int changed, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer currentComposer = (Composer) composer;
        ((Integer) ignored).getClass();
        ContentContainer.routeStatRow(
                this.value,
                this.enabled,
                currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.flags
        );
        return Unit.INSTANCE;
    }
}
