package app.navigation;

import java.util.Locale;

import app.maps.AppUtil;
import app.coroutine.AppUtils;

public final class NavEventMapper {

    /**
     * Maps prompt metadata to a Marker of kind, detail, distance in metres and progress. When
     * navigation is non-null it is the distance used for most kinds. Unknown metadata types throw.
     */
    public static Marker toEvent(VoicePromptLogMeta meta, Integer navigation, double distance, double duration) {
        Double progress = distance;
        // Progress is kept only when it is finite and at least 0. The !(>= 0) test also rejects
        // NaN, and infinities and negatives become null.
        if (Double.isInfinite(distance) || Double.isNaN(distance) || !(distance >= 0.0d)) {
            progress = null;
        }

        if (meta instanceof AdvanceNotice) {
            AdvanceNotice advanceNotice = (AdvanceNotice) meta;
            String maneuverType = advanceNotice.maneuverType;
            // A caller-supplied navigation value wins over the notice's own distanceM.
            Integer distanceM = navigation != null ? navigation : Integer.valueOf(advanceNotice.distanceM);
            return new Marker("advance_notice", maneuverType, distanceM, progress);
        }
        if (meta instanceof ImmediateTurnInfo) {
            return new Marker("immediate_turn", ((ImmediateTurnInfo) meta).maneuverType, navigation, progress);
        }
        if (meta instanceof OffRouteEvent) {
            return new Marker("off_route", "off-route", navigation, progress);
        }
        if (meta instanceof DestinationReachedEvent) {
            if (navigation == null) {
                // duration is scaled by 1000 before rounding, so 0.25 gives 250 and 1.2 gives
                // 1200. A non-finite product leaves the distance null.
                double meters = duration * 1000.0d;
                Double finiteMeters = meters;
                if (Double.isInfinite(meters) || Double.isNaN(meters)) {
                    finiteMeters = null;
                }
                if (finiteMeters != null) {
                    navigation = Integer.valueOf(AppUtil.roundDoubleToInt(finiteMeters));
                } else {
                    navigation = null;
                }
            }
            return new Marker("destination_reached", "destination", navigation, progress);
        }
        if (meta instanceof RouteRecalculatedEvent) {
            return new Marker("route_recalculated", "reroute", navigation, progress);
        }
        if (meta instanceof RouteRecalculatedDecisionEvent) {
            RouteRecalculatedDecisionEvent routeRecalculatedDecisionEvent = (RouteRecalculatedDecisionEvent) meta;
            // Lowering under Locale.ROOT keeps the result independent of the device locale, so a
            // name like ABC_DEF becomes abc_def everywhere.
            String name = routeRecalculatedDecisionEvent.strategy.name();
            Locale root = Locale.ROOT;
            String decision = AppUtils.toLowerCaseLocalized(root, "ROOT", name, root, "toLowerCase(...)");
            Integer branchDistanceM = routeRecalculatedDecisionEvent.branchDistanceM;
            // A present branchDistanceM overrides navigation.
            if (branchDistanceM != null) {
                navigation = branchDistanceM;
            }
            return new Marker("route_recalculated_decision", decision, navigation, progress);
        }
        // Reached only for metadata types not matched above.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
