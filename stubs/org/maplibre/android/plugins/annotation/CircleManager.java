/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;

public class CircleManager extends AnnotationManager<CircleLayer, Circle, CircleOptions, OnCircleClickListener> {
    public CircleManager(MapView mapView, MapLibreMap maplibreMap, Style style) {
        super(mapView, maplibreMap, style, "circle");
    }

    @Override
    CircleLayer createLayer(String layerId, String sourceId) {
        CircleLayer circleLayer = new CircleLayer(layerId, sourceId);
        circleLayer.setProperties(
                new PaintPropertyValue<>("circle-radius", Expression.get("circle-radius")),
                new PaintPropertyValue<>("circle-color", Expression.get("circle-color")),
                new PaintPropertyValue<>("circle-stroke-width", Expression.get("circle-stroke-width")),
                new PaintPropertyValue<>("circle-stroke-color", Expression.get("circle-stroke-color")));
        return circleLayer;
    }

    @Override
    float hitRadius(Circle circle, float density) {
        Float radius = circle.getCircleRadius();
        Float stroke = circle.getCircleStrokeWidth();
        return ((radius != null ? radius : 5f) + (stroke != null ? stroke : 0f)) * density;
    }
}
