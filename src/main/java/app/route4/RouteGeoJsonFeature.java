/*
 * Holds one GeoJSON Feature: a line geometry plus optional properties, with the type field always
 * set to "Feature". Equality, hashing and the text form all cover the type, the geometry and the
 * properties, in that order.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

public final class RouteGeoJsonFeature {
    public final LineStringGeometry geometry;
    public final RouteFeatureProperties properties;
    public final String type;

    /**
     * Only the value 4 in the mask matters here: any mask with it set, such as 4 or 6, stores null
     * properties even when an argument was passed, and no other bit has an effect.
     */
    public RouteGeoJsonFeature(LineStringGeometry geometry, RouteFeatureProperties properties, int mask) {
        // Bit 4 of the mask means the properties argument was left at its default
        properties = (mask & 4) != 0 ? null : properties;
        // The type is the same constant in every instance, so only geometry and properties can
        // make two features differ.
        this.type = "Feature";
        this.geometry = geometry;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteGeoJsonFeature)) {
            return false;
        }
        RouteGeoJsonFeature routeGeoJsonFeature = (RouteGeoJsonFeature) obj;
        if (!Intrinsics.areEqual(this.type, routeGeoJsonFeature.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, routeGeoJsonFeature.geometry)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, routeGeoJsonFeature.properties);
    }

    @Override
    public final int hashCode() {
        // Null properties hash as 0, while geometry and type are called directly and so must be
        // non-null here.
        int hashCode = (this.geometry.hashCode() + (this.type.hashCode() * 31)) * 31;
        RouteFeatureProperties routeFeatureProperties = this.properties;
        return hashCode + (routeFeatureProperties == null ? 0 : routeFeatureProperties.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteGeoJsonFeature(type=" + this.type + ", geometry=" + this.geometry + ", properties=" + this.properties + ")";
    }
}
