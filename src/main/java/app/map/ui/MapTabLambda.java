/*
 * A composable lambda that re-enters LocationMapKt.OfflineMapPrompt with three stored doubles, a
 * Modifier and two int flags. Every variant makes the same call, so an instance behaves the same
 * whatever variant it was built with.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapTabLambda implements kotlin.jvm.functions.Function2 {
    /**
     * variant is read only by the switch in invoke.
     */
    public final int variant;
    public final double destination;
    public final int safeOptions;
    public final double safeOverlay;
    public final androidx.compose.ui.Modifier safeRegion;
    public final double safeRoute;
    public final int defaults;

    /**
     * Argument order differs from field order: d goes to safeOverlay, d2 to safeRoute, d3 to
     * destination, i to safeOptions, i2 to defaults and i3 to variant.
     */
    public MapTabLambda(double d, double d2, double d3, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.safeOverlay = d;
        this.safeRoute = d2;
        this.destination = d3;
        this.safeRegion = modifier;
        this.safeOptions = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five branches are identical, and any variant value other than 0 to 3 falls to
        // default and still makes this call.
        switch (this.variant) {
            case 0:
                // For example, safeOptions 6 becomes 6 | 1 = 7 before it reaches
                // updateChangedFlags, and a value that is already odd, such as 7, stays the same.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // safeOptions has its low bit forced on before RecomposeScopeImplKt.updateChangedFlags. defaults is passed
                // unchanged as the final argument.
                LocationMapKt.OfflineMapPrompt(this.safeOverlay, this.safeRoute, this.destination, this.safeRegion, composer, RecomposeScopeImplKt.updateChangedFlags(this.safeOptions | 1), this.defaults);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationMapKt.OfflineMapPrompt(this.safeOverlay, this.safeRoute, this.destination, this.safeRegion, composer2, RecomposeScopeImplKt.updateChangedFlags(this.safeOptions | 1), this.defaults);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationMapKt.OfflineMapPrompt(this.safeOverlay, this.safeRoute, this.destination, this.safeRegion, composer3, RecomposeScopeImplKt.updateChangedFlags(this.safeOptions | 1), this.defaults);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationMapKt.OfflineMapPrompt(this.safeOverlay, this.safeRoute, this.destination, this.safeRegion, composer4, RecomposeScopeImplKt.updateChangedFlags(this.safeOptions | 1), this.defaults);
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationMapKt.OfflineMapPrompt(this.safeOverlay, this.safeRoute, this.destination, this.safeRegion, composer5, RecomposeScopeImplKt.updateChangedFlags(this.safeOptions | 1), this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
