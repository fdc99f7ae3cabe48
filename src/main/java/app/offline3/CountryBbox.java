/*
 * Holds a country id with a longitude/latitude bounding box given as min and max pairs, compared
 * and hashed by value. Nothing checks that each min is below its max, so swapped bounds are stored
 * as given.
 */
package app.offline3;



public final class CountryBbox {
    public final String countryId;
    public final double minLng;
    public final double minLat;
    public final double maxLng;
    public final double maxLat;

    /**
     * The id parameter is stored as countryId, while toString still labels it id.
     */
    public CountryBbox(String id, double minLng, double minLat, double maxLng, double maxLat) {
        // A null id is rejected with an exception before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.countryId = id;
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryBbox)) {
            return false;
        }
        CountryBbox countryBbox = (CountryBbox) other;
        // Bounds use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.countryId, countryBbox.countryId) && Double.compare(this.minLng, countryBbox.minLng) == 0 && Double.compare(this.minLat, countryBbox.minLat) == 0 && Double.compare(this.maxLng, countryBbox.maxLng) == 0 && Double.compare(this.maxLat, countryBbox.maxLat) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxLat) + (Double.hashCode(this.maxLng) + (Double.hashCode(this.minLat) + (Double.hashCode(this.minLng) + this.countryId.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryBbox(id=");
        sb.append(this.countryId);
        sb.append(", minLng=");
        sb.append(this.minLng);
        sb.append(", minLat=").append(this.minLat).append(", maxLng=");
        return (sb.append(this.maxLng)).append(", maxLat=").append(this.maxLat).append(")").toString();
    }
}
