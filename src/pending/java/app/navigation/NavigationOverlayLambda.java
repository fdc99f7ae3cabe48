/*
 * Re-invokes ContentContainer.NavigationOverlay with everything it captured: the remaining
 * distance, the activity, the mute flag, the three callbacks and the sheet state. The stored
 * changed mask is passed with bit 0 set through updateChangedFlags.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationOverlayLambda implements Function2 {
    public final boolean $isMuted;

    public final int $$changed;

    public final Function1 $onBack;

    public final app.routing.RoutingActivity $activity;

    /**
     * Holds the SheetState passed by the caller; it goes through to NavigationOverlay as its
     * seventh argument.
     */
    public final androidx.compose.material3.SheetState $colors;

    public final double $remainingMeters;

    public final Function1 $onRecenter;

    public final Function0 $onToggleMute;

    public NavigationOverlayLambda(double remainingMeters, app.routing.RoutingActivity routingActivity, boolean isMuted, Function1 onRecenter, Function1 onBack, Function0 onToggleMute, androidx.compose.material3.SheetState colors, int changed) {
        this.$remainingMeters = remainingMeters;
        this.$activity = routingActivity;
        this.$isMuted = isMuted;
        this.$onRecenter = onRecenter;
        this.$onBack = onBack;
        this.$onToggleMute = onToggleMute;
        this.$colors = colors;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer from the composer is read and ignored, and only the stored mask is used; for
        // example, a stored 4 is passed as updateChangedFlags(5).
        ContentContainer.NavigationOverlay(this.$remainingMeters, this.$activity, this.$isMuted, this.$onRecenter, this.$onBack, this.$onToggleMute, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
