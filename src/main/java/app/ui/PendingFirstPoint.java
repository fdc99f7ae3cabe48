/*
 * Immutable latitude/longitude pair with value equality: equals and hashCode both work on the two
 * doubles, and toString prints them followed by a fixed name=null.
 */
package app.ui;

import app.coroutine.AppUtils;

public final class PendingFirstPoint {
    public final double lat;
    public final double lng;

    public PendingFirstPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingFirstPoint)) return false;
        PendingFirstPoint that = (PendingFirstPoint) o;
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 as different from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public final int hashCode() {
        int partial = Double.hashCode(this.lat) * 31;
        return (Double.hashCode(this.lng) + partial) * 31;
    }

    @Override
    public final String toString() {
        return (AppUtils.buildWithDouble(this.lat, "PendingFirstPoint(lat=", ", lng=")).append(this.lng).append(", name=null)").toString();
    }
}
