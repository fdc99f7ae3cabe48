/*
 * Redraws the planner's action button from a title, a subtitle, three long values, a composable
 * style and a click callback captured at construction. Each invoke passes them unchanged to
 * PlannerUi.actionButton with the Composer it receives and flags from updateChangedFlags(196609).
 * The Integer argument is cast but its value is not used.
 */
package app.ui;

import app.planner.PlannerUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimedLabelInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final long timeoutMillis;
    public final ComposableLambda style;
    public final Function0 callback;

    public TimedLabelInvoker(String title, String subtitle, long startMillis, long endMillis, long timeoutMillis, ComposableLambda style, Function0 callback, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.timeoutMillis = timeoutMillis;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag constant is fixed rather than taken from the Integer argument, so every call
        // passes the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        PlannerUi.actionButton(this.title, this.subtitle, this.startMillis, this.endMillis, this.timeoutMillis, this.style, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
