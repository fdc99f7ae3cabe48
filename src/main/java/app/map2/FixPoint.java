/*
 * Immutable latitude/longitude pair with value equality and a readable text form.
 */
package app.map2;


import app.coroutine.AppUtils;

public final class FixPoint {
	
    public final double lat;
    public final double lng;

    public FixPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixPoint)) {
            return false;
        }
        FixPoint fixPoint = (FixPoint) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, fixPoint.lat) == 0 && Double.compare(this.lng, fixPoint.lng) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        // The helper receives lat and both labels; lng and the closing parenthesis are appended
        // here.
        StringBuilder prefix = AppUtils.buildWithDouble(this.lat, "FixPoint(lat=", ", lng=");
        return prefix.append(this.lng).append(")").toString();
    }
}
