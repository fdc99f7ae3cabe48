/*
 * Key made of waypoints, profile, parameters and zones. Two keys are equal when all four fields
 * are equal, and each field is compared with Objects.equals, so nulls are allowed in equals.
 */
package app.ui;

import app.dto.BrukarParams;
import java.util.List;
import java.util.Objects;

public final class RouteKey {
    public final List waypoints;
    public final String profile;
    public final BrukarParams brukarParams;
    public final List avoidanceZones;

    public RouteKey(List waypoints, String profile, BrukarParams brukarParams, List avoidanceZones) {
        this.waypoints = waypoints;
        this.profile = profile;
        this.brukarParams = brukarParams;
        this.avoidanceZones = avoidanceZones;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteKey)) {
            return false;
        }
        RouteKey other = (RouteKey) o;
        return Objects.equals(waypoints, other.waypoints)
                && Objects.equals(profile, other.profile)
                && Objects.equals(brukarParams, other.brukarParams)
                && Objects.equals(avoidanceZones, other.avoidanceZones);
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode null-checks only brukarParams. waypoints, profile and
        // avoidanceZones must be non-null here, so a key put into a hash-based collection needs
        // those three set.
        int result = waypoints.hashCode();
        result = result * 31 + profile.hashCode();
        result = result * 31 + (brukarParams == null ? 0 : brukarParams.hashCode());
        return result * 31 + avoidanceZones.hashCode();
    }

    @Override
    public String toString() {
        return "RouteKey(waypoints=" + waypoints + ", profile=" + profile + ", brukarParams=" + brukarParams
                + ", avoidanceZones=" + avoidanceZones + ")";
    }
}
