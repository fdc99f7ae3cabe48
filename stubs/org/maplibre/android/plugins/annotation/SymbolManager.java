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
import org.maplibre.android.style.layers.SymbolLayer;

public class SymbolManager extends AnnotationManager<SymbolLayer, Symbol, SymbolOptions, OnAnnotationClickListener<Symbol>> {
    public SymbolManager(MapView mapView, MapLibreMap maplibreMap, Style style) {
        super(mapView, maplibreMap, style, "symbol");
    }

    /**
     * Binds icon-image, icon-anchor and icon-offset up front; MapLibre binds each only when a
     * symbol first sets it.
     */
    @Override
    SymbolLayer createLayer(String layerId, String sourceId) {
        SymbolLayer symbolLayer = new SymbolLayer(layerId, sourceId);
        symbolLayer.setProperties(
                new LayoutPropertyValue<>("icon-image", Expression.get("icon-image")),
                new LayoutPropertyValue<>("icon-anchor", Expression.get("icon-anchor")),
                new LayoutPropertyValue<>("icon-offset", Expression.get("icon-offset")));
        return symbolLayer;
    }

    /**
     * Fixed 24 × density for any symbol; MapLibre hit-tests rendered icons instead.
     */
    @Override
    float hitRadius(Symbol symbol, float density) {
        return 24f * density;
    }

    public void setIconAllowOverlap(Boolean value) {
        layer.setProperties(new LayoutPropertyValue<>("icon-allow-overlap", value));
    }

    public void setIconIgnorePlacement(Boolean value) {
        layer.setProperties(new LayoutPropertyValue<>("icon-ignore-placement", value));
    }

    public void setIconPadding(Float value) {
        layer.setProperties(new LayoutPropertyValue<>("icon-padding", value));
    }

    public void setIconRotationAlignment(String value) {
        layer.setProperties(new LayoutPropertyValue<>("icon-rotation-alignment", value));
    }
}
