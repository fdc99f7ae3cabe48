/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Point;

public class CircleOptions extends Options<Circle> {
    private Point geometry;
    private Float circleRadius;
    private String circleColor;
    private Float circleStrokeWidth;
    private String circleStrokeColor;

    public CircleOptions() {
    }

    public CircleOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public CircleOptions withCircleRadius(Float circleRadius) {
        this.circleRadius = circleRadius;
        return this;
    }

    public CircleOptions withCircleColor(String circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public CircleOptions withCircleStrokeWidth(Float circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
        return this;
    }

    public CircleOptions withCircleStrokeColor(String circleStrokeColor) {
        this.circleStrokeColor = circleStrokeColor;
        return this;
    }

    @Override
    Circle build(long id) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Circle circle = new Circle(id, geometry);
        if (circleRadius != null) {
            circle.jsonObject.addProperty("circle-radius", circleRadius);
        }
        if (circleColor != null) {
            circle.jsonObject.addProperty("circle-color", circleColor);
        }
        if (circleStrokeWidth != null) {
            circle.jsonObject.addProperty("circle-stroke-width", circleStrokeWidth);
        }
        if (circleStrokeColor != null) {
            circle.jsonObject.addProperty("circle-stroke-color", circleStrokeColor);
        }
        return circle;
    }
}
