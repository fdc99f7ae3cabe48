/*
 * Turns a voice prompt marker into a VoicePromptLogMeta by testing its subtype in a fixed order
 * and choosing a kind and detail string for each subtype. The distance comes from the caller's
 * value, from the marker's own field, or from a derived figure. Progress is worked out once, the
 * same way for every kind.
 */
package app.navigation;

import java.util.Locale;


public final class NavEventMapper {

    /**
     * Maps a prompt event to log metadata of kind, detail, distance in metres and progress. When
     * navigation is non-null it is the distance used for most kinds. Unknown metadata types throw.
     */
    public static VoicePromptLogMeta toEvent(Marker meta, Integer navigation, double distance, double duration) {
        Double progress = distance;
        // Progress keeps distance only when it is finite and at least zero: 12.5 stays 12.5, while
        // -1.0, NaN or infinity become null.
        if (Double.isInfinite(distance) || Double.isNaN(distance) || !(distance >= 0.0d)) {
            progress = null;
        }

        if (meta instanceof AdvanceNotice) {
            AdvanceNotice advanceNotice = (AdvanceNotice) meta;
            String maneuverType = advanceNotice.maneuverType;
            // Only this kind falls back to the marker's own distanceM when the caller passes null.
            Integer distanceM = navigation != null ? navigation : Integer.valueOf(advanceNotice.distanceM);
            return new VoicePromptLogMeta("advance_notice", maneuverType, distanceM, progress);
        }
        if (meta instanceof ImmediateTurnInfo) {
            return new VoicePromptLogMeta("immediate_turn", ((ImmediateTurnInfo) meta).maneuverType, navigation, progress);
        }
        if (meta instanceof OffRouteEvent) {
            return new VoicePromptLogMeta("off_route", "off-route", navigation, progress);
        }
        if (meta instanceof DestinationReachedEvent) {
            if (navigation == null) {
                // With no caller distance, the figure is duration times 1000 rounded to an int.
                // For example, 0.4567 gives 456.7 and then 457. An infinite or NaN product leaves
                // the distance null.
                double meters = duration * 1000.0d;
                Double finiteMeters = meters;
                if (Double.isInfinite(meters) || Double.isNaN(meters)) {
                    finiteMeters = null;
                }
                if (finiteMeters != null) {
                    navigation = Integer.valueOf(kotlin.math.MathKt.roundToInt(finiteMeters));
                } else {
                    navigation = null;
                }
            }
            return new VoicePromptLogMeta("destination_reached", "destination", navigation, progress);
        }
        if (meta instanceof RouteRecalculatedEvent) {
            return new VoicePromptLogMeta("route_recalculated", "reroute", navigation, progress);
        }
        if (meta instanceof RouteRecalculatedDecision) {
            RouteRecalculatedDecision routeRecalculatedDecisionEvent = (RouteRecalculatedDecision) meta;
            String name = routeRecalculatedDecisionEvent.strategy.name();
            Locale root = Locale.ROOT;
            // Locale.ROOT makes the lower-cased enum constant name the same on every device
            // locale.
            String decision = name.toLowerCase(root);
            Integer branchDistanceM = routeRecalculatedDecisionEvent.branchDistanceM;
            // A non-null branchDistanceM replaces the caller's distance.
            if (branchDistanceM != null) {
                navigation = branchDistanceM;
            }
            return new VoicePromptLogMeta("route_recalculated_decision", decision, navigation, progress);
        }
        // A null marker also ends here, since it matches no instanceof test.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
