/*
 * Composes one of two calls with the stored tag, value and flags: kind 0 calls
 * RouteComposables.RouteTitle, any other kind calls MathUtils.ValueText. The Integer argument is
 * unboxed but not used.
 */
package app.ui;

import app.routebuilder.RouteComposables;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements Function2 {
    public final int kind;
    public final String tag;
    public final long value;
    public final int flags;

    /**
     * changed is dropped, while flags is kept and passed as the final argument, separate from the
     * changed value.
     */
    public ActionContent(String tag, long value, int changed, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed value always comes from updateChangedFlags(1), whatever the caller
                // passed.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteComposables.RouteTitle(this.tag, this.value, composer, updatedFlags, this.flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.ValueText(this.tag, this.value, composer2, updatedFlags2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
