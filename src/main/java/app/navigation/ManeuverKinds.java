package app.navigation;

import app.dto.ManeuverDto;

/**
 * The two maneuver types that mark the ends of a route, as the routing service names them: the
 * start ("depart") and the destination ("arrive").
 */
public final class ManeuverKinds {
    private ManeuverKinds() {
    }

    public static boolean isDepart(ManeuverDto maneuver) {
        return "depart".equalsIgnoreCase(maneuver.type);
    }

    public static boolean isArrive(ManeuverDto maneuver) {
        return "arrive".equalsIgnoreCase(maneuver.type);
    }
}
