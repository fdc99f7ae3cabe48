/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import org.maplibre.geojson.Point;

public class Circle extends Annotation<Point> {
    Circle(long id, Point geometry) {
        super(id, geometry);
    }

    Float getCircleRadius() {
        return jsonObject.has("circle-radius") ? jsonObject.get("circle-radius").getAsFloat() : null;
    }

    String getCircleColor() {
        return jsonObject.has("circle-color") ? jsonObject.get("circle-color").getAsString() : null;
    }

    Float getCircleStrokeWidth() {
        return jsonObject.has("circle-stroke-width") ? jsonObject.get("circle-stroke-width").getAsFloat() : null;
    }

    String getCircleStrokeColor() {
        return jsonObject.has("circle-stroke-color") ? jsonObject.get("circle-stroke-color").getAsString() : null;
    }
}
