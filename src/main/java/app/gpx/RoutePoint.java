package app.gpx;

import kotlin.jvm.internal.Intrinsics;

/**
 * A point the route was planned through, with the routing mode of the leg it starts ("manual"
 * for hand-drawn legs). Export writes points that lie off the route line as waypoints.
 */
public final class RoutePoint {
    public final double latitude;
    public final double longitude;
    public final String type;

    public RoutePoint(double latitude, double longitude, String type) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePoint)) {
            return false;
        }
        RoutePoint rhs = (RoutePoint) other;
        return Double.compare(this.latitude, rhs.latitude) == 0 && Double.compare(this.longitude, rhs.longitude) == 0
                && Intrinsics.areEqual(this.type, rhs.type);
    }

    @Override
    public final int hashCode() {
        int h = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
        return h + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "RoutePoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", type=" + this.type + ")";
    }
}
