/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.types.Formatted;

public class SymbolLayer extends Layer {
    private final String sourceId;
    private String sourceLayer = "";

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceLayer(String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    public PropertyValue<Formatted> getTextField() {
        return getLayoutProperty("text-field", new Formatted());
    }

    public PropertyValue<String> getIconRotationAlignment() {
        return getLayoutProperty("icon-rotation-alignment", "auto");
    }
}
