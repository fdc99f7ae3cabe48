/*
 * Read-only RouteSegment view of one GeoJSON feature: the constructor captures the feature's
 * coordinate list and its surface, or null when the feature has no properties.
 */
package app.surface;

import app.dto.RouteFeaturePropertiesDto;
import app.dto.RouteGeoJsonFeatureDto;

import java.util.List;

public final class RouteSegment implements app.route4.RouteSegment {
    public final List coordinates;
    public final String surface;

    public RouteSegment(RouteGeoJsonFeatureDto feature) {
        this.coordinates = feature.geometry.coordinates;
        RouteFeaturePropertiesDto properties = feature.properties;
        this.surface = properties != null ? properties.surface : null;
    }

    @Override
    public final List getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final String getSurface() {
        return this.surface;
    }
}
