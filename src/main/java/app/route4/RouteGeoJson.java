/*
 * Wraps a list of features as a GeoJSON FeatureCollection, with the type set to FeatureCollection
 * by the only constructor.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteGeoJson {
    public final String type;
    public final List features;

    public RouteGeoJson(List features2) {
        // The type is fixed rather than passed in, so it never differs between instances, and
        // equality in practice depends on the features alone.
        this.type = "FeatureCollection";
        this.features = features2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteGeoJson)) {
            return false;
        }
        RouteGeoJson routeGeoJson = (RouteGeoJson) other;
        if (!Intrinsics.areEqual(this.type, routeGeoJson.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, routeGeoJson.features)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * type.hashCode() + features.hashCode(). The type term is the same constant
        // for every instance.
        return this.features.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "RouteGeoJson(type=" + this.type + ", features=" + this.features + ")";
    }
}
