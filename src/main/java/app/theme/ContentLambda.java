/*
 * Holds a route string and two flags; when invoked with a Composer it re-runs
 * ThemeUtils.routeEffect with them, so that call can restart with the same arguments.
 */
package app.theme;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda that calls routeEffect again with the captured route and flags.
 */
public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final String route$inlined;
    public final boolean showNavigation$inlined;

    public ContentLambda(String str, boolean z, boolean z2, int i) {
        this.route$inlined = str;
        this.showNavigation$inlined = z;
        this.animated$inlined = z2;
        this.$$changed = i;
    }

    public final boolean animated$inlined;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed is OR-ed with 1 before updateChangedFlags. The second invoke
        // argument must be an Integer or the cast above throws, but its value is not used.
        ThemeUtils.routeEffect(this.route$inlined, this.showNavigation$inlined, this.animated$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
