/*
 * Immutable value of a latitude, a longitude and a bearing in degrees, with field-by-field
 * equality, hashing and text form.
 */
package app.map2;

import app.coroutine.AppUtils;

public final class ChevronSample {
    public final double lat;
    public final double lng;
    public final float bearingDeg;

    public ChevronSample(double lat, double lng, float bearingDeg) {
        this.lat = lat;
        this.lng = lng;
        this.bearingDeg = bearingDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChevronSample)) {
            return false;
        }
        ChevronSample other = (ChevronSample) o;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as distinct from
        // -0.0, unlike ==, which keeps equals consistent with hashCode.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, other.lng) != 0) {
            return false;
        }
        return Float.compare(bearingDeg, other.bearingDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is (h(lat)*31 + h(lng))*31 + h(bearingDeg), with int overflow wrapping
        // silently.
        int hash = Double.hashCode(this.lat) * 31;
        int lngHash = (Double.hashCode(lng) + hash) * 31;
        return Float.hashCode(bearingDeg) + lngHash;
    }

    @Override
    public final String toString() {
        // The remaining fields and the closing parenthesis are appended after the text that
        // AppUtils.buildWithDouble returns.
        return AppUtils.buildWithDouble(lat, "ChevronSample(lat=", ", lng=").append(lng)
                .append(", bearingDeg=").append(bearingDeg).append(")")
                .toString();
    }
}
