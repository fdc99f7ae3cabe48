/*
 * Restart lambda that the Compose runtime calls with a composer to replay one composable call,
 * using arguments captured at construction. Kind 0 replays RouteComponents.showPoiDetails, which
 * registers itself this way with kind 0. Any other kind replays EtaText. The three Object slots
 * are cast differently per kind, so whoever builds an instance must pass objects that match the
 * chosen kind, or the casts throw ClassCastException.
 */
package app.ui.route;

import app.dto.RouteForecastResponseDto;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PoiDetailsAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public PoiDetailsAction(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
    /**
     * Both branches OR 1 into the stored changed mask before updateChangedFlags and pass defaults
     * through unchanged. Parameters the original call left at their defaults stay defaulted on
     * replay.
     */
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        switch (kind) {
            // Kind 0 shows POI details. Every other kind goes to EtaText (the forecast's ETA line), so the meaning of
            // first, second and third depends on kind.
            case 0:
                Object poi = this.first;
                Object onDismiss = this.second;
                Object onExtra = this.third;
                ((Number) changedObj).intValue();
                RouteComponents.showPoiDetails((PointOfInterest) poi, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onExtra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                app.ui2.ComposablesKt.EtaText((RouteForecastResponseDto) this.first, (androidx.compose.ui.Modifier) this.second, (Double) this.third, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
