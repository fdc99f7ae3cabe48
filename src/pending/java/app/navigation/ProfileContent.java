package app.navigation;

import android.location.Location;
import app.offline2.MapUiHelpers;
import app.routing.RoutingActivity;

/**
 * Content lambda that shows ConfirmSnapDialog with the values captured at construction. The
 * trailing int constructor argument is not stored.
 */
public final class ProfileContent implements ia.e_2 {
    public final ia.c_2 $onClick;
    public final ia.c_2 $onDismiss;
    public final ia.a_2 $onRequestPermissions;
    public final Location $snapLocation;
    public final boolean $snapToRoute;
    public final RoutingActivity $snapToRouteState;
    public final double $snapToRouteThresholdM;
    public final boolean $useMetric;

    public ProfileContent(boolean snapToRoute, Location location, double thresholdM, RoutingActivity routingActivity, boolean useMetric, ia.c_2 onClick, ia.c_2 onDismiss, ia.a_2 onRequestPermissions, int i) {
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
        // obj2 is cast to Integer, not Number, so the caller must pass an Integer.
        invoke((l0.p_2) obj, ((Integer) obj2).intValue());
        return t9.b0_2.a;
    }

    public final void invoke(l0.p_2 composer, int i) {
        // The flags passed to the dialog come from a fixed constant rather than from i.
        int changed = l0.q_2.c0(12582913);
        MapUiHelpers.ConfirmSnapDialog(this.$snapToRoute, this.$snapLocation, this.$snapToRouteThresholdM, this.$snapToRouteState, this.$useMetric, this.$onClick, this.$onDismiss, this.$onRequestPermissions, composer, changed);
    }
}
