/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;

public class LineManager extends AnnotationManager<LineLayer, Line, LineOptions, OnLineClickListener> {
    public LineManager(MapView mapView, MapLibreMap maplibreMap, Style style) {
        super(mapView, maplibreMap, style, "line");
    }

    @Override
    LineLayer createLayer(String layerId, String sourceId) {
        LineLayer lineLayer = new LineLayer(layerId, sourceId);
        // Only line join, opacity, colour and width are bound to feature properties here, while
        // the library's line manager also data-drives gap width, offset, blur and pattern.
        lineLayer.setProperties(
                new LayoutPropertyValue<>("line-join", Expression.get("line-join")),
                new PaintPropertyValue<>("line-opacity", Expression.get("line-opacity")),
                new PaintPropertyValue<>("line-color", Expression.get("line-color")),
                new PaintPropertyValue<>("line-width", Expression.get("line-width")));
        return lineLayer;
    }

    @Override
    float hitRadius(Line line, float density) {
        Float width = line.getLineWidth();
        return (width != null ? width : 1f) / 2f * density;
    }

    public void setLineCap(String value) {
        layer.setProperties(new LayoutPropertyValue<>("line-cap", value));
    }

    public void setLineDasharray(Float[] value) {
        layer.setProperties(new PaintPropertyValue<>("line-dasharray", value));
    }
}
