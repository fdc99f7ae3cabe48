/*
 * Describes one endpoint marker by latitude, longitude and icon id, with value equality and
 * hashing, and a string form that always reports a center anchor even though no anchor field
 * exists.
 */
package app.map2;

public final class EndpointFeatureSpec {
    public final double lat;
    public final double lng;
    public final String iconId;

    public EndpointFeatureSpec(double lat, double lng, String iconId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconId, "iconId");
        this.lat = lat;
        this.lng = lng;
        this.iconId = iconId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            matched: {
                if (other instanceof EndpointFeatureSpec) {
                    EndpointFeatureSpec spec = (EndpointFeatureSpec) other;
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==.
                    if (Double.compare(this.lat, spec.lat) == 0 && Double.compare(this.lng, spec.lng) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.iconId, spec.iconId)) {
                        // Leaving the labeled block skips the return false and falls through to
                        // return true.
                        break matched;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.lat) * 31;
        int withLng = (Double.hashCode(this.lng) + latHash) * 31;
        // The fixed anchor contributes a constant term.
        return (this.iconId.hashCode() + withLng) * 31 - 1364013995;
    }

    @Override
    public final String toString() {
        // The helper's result is extended with append, so lng, iconId and the fixed anchor text
        // follow the lat part.
        return app.coroutine.AppUtils.buildWithDouble(this.lat, "EndpointFeatureSpec(lat=", ", lng=").append(this.lng).append(", iconId=").append(this.iconId).append(", anchor=center)").toString();
    }

}
