/*
 * Wraps a call to MapUiHelpers.ConfirmSnapDialog as composable content. The constructor captures
 * the dialog's values and callbacks, and invoke passes them on unchanged together with the
 * Composer.
 */
package app.navigation;

import android.location.Location;
import app.offline2.MapUiHelpers;
import app.routing.RoutingActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onRequestPermissions;
    public final Location $snapLocation;
    public final boolean $snapToRoute;
    public final RoutingActivity $snapToRouteState;
    public final double $snapToRouteThresholdM;
    public final boolean $useMetric;

    /**
     * Values are captured once, so showing the dialog with different values needs a new instance.
     */
    public ProfileContent(boolean snapToRoute, Location location, double thresholdM, RoutingActivity routingActivity, boolean useMetric, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onRequestPermissions, int i) {
        this.$snapToRoute = snapToRoute;
        this.$snapLocation = location;
        this.$snapToRouteThresholdM = thresholdM;
        this.$snapToRouteState = routingActivity;
        this.$useMetric = useMetric;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$onRequestPermissions = onRequestPermissions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer, so a flag value of any other Number type fails here.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The caller's flag i is not used. The changed value always comes from the fixed constant
        // run through updateChangedFlags, so every call gets the same change handling.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        MapUiHelpers.ConfirmSnapDialog(this.$snapToRoute, this.$snapLocation, this.$snapToRouteThresholdM, this.$snapToRouteState, this.$useMetric, this.$onClick, this.$onDismiss, this.$onRequestPermissions, composer, changed);
    }
}
