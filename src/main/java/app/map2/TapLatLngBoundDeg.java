/*
 * Immutable pair of degree limits for latitude and longitude, compared by value.
 */
package app.map2;

import app.coroutine.AppUtils;

public final class TapLatLngBoundDeg {
    public final double maxLatDeg;
    public final double maxLngDeg;

    public TapLatLngBoundDeg(double d, double d2) {
        this.maxLatDeg = d;
        this.maxLngDeg = d2;
    }

    public final double getMaxLatDeg() {
        return this.maxLatDeg;
    }

    public final double getMaxLngDeg() {
        return this.maxLngDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapLatLngBoundDeg)) {
            return false;
        }
        TapLatLngBoundDeg tapLatLngBoundDeg = (TapLatLngBoundDeg) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal instances hash alike.
        if (Double.compare(this.maxLatDeg, tapLatLngBoundDeg.maxLatDeg) != 0 || Double.compare(this.maxLngDeg, tapLatLngBoundDeg.maxLngDeg) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the usual multiplier of 31, latitude first.
        return (Double.hashCode(this.maxLatDeg) * 31) + Double.hashCode(this.maxLngDeg);
    }

    @Override
    public final String toString() {
        // The appended parts add maxLngDeg and the closing parenthesis after the prefix that holds
        // maxLatDeg.
        return (AppUtils.buildWithDouble(this.maxLatDeg, "TapLatLngBoundDeg(maxLatDeg=", ", maxLngDeg=")).append(this.maxLngDeg).append(")").toString();
    }
}
