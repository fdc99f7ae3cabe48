/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import com.google.gson.JsonArray;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Point;

public class SymbolOptions extends Options<Symbol> {
    private Point geometry;
    private String iconImage;
    private String iconAnchor;
    private Float[] iconOffset;
    private Float iconRotate;

    public SymbolOptions() {
    }

    public SymbolOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public SymbolOptions withIconAnchor(String iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }

    public SymbolOptions withIconOffset(Float[] iconOffset) {
        this.iconOffset = iconOffset;
        return this;
    }

    public SymbolOptions withIconRotate(Float iconRotate) {
        this.iconRotate = iconRotate;
        return this;
    }

    @Override
    Symbol build(long id) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Symbol symbol = new Symbol(id, geometry);
        if (iconImage != null) {
            symbol.jsonObject.addProperty("icon-image", iconImage);
        }
        if (iconAnchor != null) {
            symbol.jsonObject.addProperty("icon-anchor", iconAnchor);
        }
        if (iconRotate != null) {
            symbol.jsonObject.addProperty("icon-rotate", iconRotate);
        }
        if (iconOffset != null) {
            JsonArray offset = new JsonArray();
            for (Float value : iconOffset) {
                offset.add(value);
            }
            symbol.jsonObject.add("icon-offset", offset);
        }
        return symbol;
    }
}
