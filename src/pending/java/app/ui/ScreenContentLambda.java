/*
 * Defers a call to RouteComposables.RouteLabelText. It passes label, delayMs, onTap and the stored
 * Modifier, then the Composer received by invoke and the flags with the lowest bit set, and
 * returns Unit.INSTANCE after the call.
 */
package app.ui;

import app.routebuilder.RouteComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final long delayMs;
    public final Function0 onTap;
    /**
     * stateHolder holds the Modifier passed to the constructor and is forwarded as
     * RouteLabelText's fourth argument.
     */
    public final Modifier stateHolder ;
    public final int flags;

    public ScreenContentLambda(String label, long delayMs, Function0 onTap,
                               Modifier modifier, int flags) {
        this.label    = label;
        this.delayMs  = delayMs;
        this.onTap    = onTap;
        this.stateHolder = modifier;
        this.flags        = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer pom = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit of flags is always set before RecomposeScopeImplKt.updateChangedFlags (0 becomes 1), while the stored
        // field stays unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RouteComposables.RouteLabelText(this.label,
                this.delayMs,
                this.onTap,
                this.stateHolder,
                pom,
                changed);
        return Unit.INSTANCE;
    }
}
