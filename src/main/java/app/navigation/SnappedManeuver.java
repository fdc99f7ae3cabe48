package app.navigation;

import app.dto.ManeuverDto;

/**
 * A maneuver placed on the track while a route is loaded: the maneuver (moved to its distance along
 * the track when it was snapped), the index of the track point it sits at, and its distance from
 * the start in km. The next maneuver is searched from that index on.
 */
public final class SnappedManeuver {
    public final ManeuverDto maneuver;
    public final int pointIndex;
    public final double distanceKm;

    public SnappedManeuver(ManeuverDto maneuver, int pointIndex, double distanceKm) {
        this.maneuver = maneuver;
        this.pointIndex = pointIndex;
        this.distanceKm = distanceKm;
    }

    public final ManeuverDto component1() {
        return this.maneuver;
    }

    public final int component2() {
        return this.pointIndex;
    }

    public final double component3() {
        return this.distanceKm;
    }
}
