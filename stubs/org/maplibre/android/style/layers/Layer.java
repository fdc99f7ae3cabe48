/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

/** A style layer: its id, zoom range and the layout and paint properties set on it. */
public abstract class Layer {
    private final String id;
    private final Map<String, PropertyValue<?>> layout = new LinkedHashMap<>();
    private final Map<String, PropertyValue<?>> paint = new LinkedHashMap<>();
    private float minZoom = 0f;
    private float maxZoom = 24f;

    protected Layer(String id) {
        this.id = id;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            if (property instanceof PaintPropertyValue) {
                paint.put(property.name, property);
            } else {
                layout.put(property.name, property);
            }
        }
    }

    public String getId() {
        return id;
    }

    public PropertyValue<String> getVisibility() {
        return getLayoutProperty("visibility", "visible");
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    /** The property set under name, or one holding the style specification's default. */
    @SuppressWarnings("unchecked")
    <T> PropertyValue<T> getLayoutProperty(String name, T defaultValue) {
        PropertyValue<?> value = layout.get(name);
        return value != null ? (PropertyValue<T>) value : new LayoutPropertyValue<>(name, defaultValue);
    }

    @SuppressWarnings("unchecked")
    <T> PropertyValue<T> getPaintProperty(String name, T defaultValue) {
        PropertyValue<?> value = paint.get(name);
        return value != null ? (PropertyValue<T>) value : new PaintPropertyValue<>(name, defaultValue);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", layout=" + layout.values() + ", paint=" + paint.values() + ")";
    }
}
