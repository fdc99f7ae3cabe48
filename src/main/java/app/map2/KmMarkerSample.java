/*
 * Immutable sample that pairs a kilometre count with a coordinate and compares by value: km with
 * == and the two doubles with Double.compare.
 */
package app.map2;

public final class KmMarkerSample {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmMarkerSample)) {
            return false;
        }
        KmMarkerSample kmMarkerSample = (KmMarkerSample) obj;
        return this.km == kmMarkerSample.km && Double.compare(this.lat, kmMarkerSample.lat) == 0 && Double.compare(this.lng, kmMarkerSample.lng) == 0;
    }

    public final int hashCode() {
        // The hash is (km*31 + hash(lat))*31 + hash(lng).
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) + Integer.hashCode(this.km) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KmMarkerSample(km=");
        sb.append(this.km);
        sb.append(", lat=");
        sb.append(this.lat);
        return sb.append(", lng=").append(this.lng).append(")").toString();
    }

    public final int km;
    public final double lat;
    public final double lng;

    /**
     * The arguments come as (lat, lng, km), while equals, hashCode and toString use the order km,
     * lat, lng.
     */
    public KmMarkerSample(double lat, double lng, int km) {
        this.km = km;
        this.lat = lat;
        this.lng = lng;
    }
}
