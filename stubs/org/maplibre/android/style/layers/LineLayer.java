/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.layers;


public class LineLayer extends Layer {
    private final String sourceId;
    private String sourceLayer = "";

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceLayer(String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    public PropertyValue<String> getLineCap() {
        return getLayoutProperty("line-cap", "butt");
    }

    public PropertyValue<Float[]> getLineDasharray() {
        return getPaintProperty("line-dasharray", new Float[0]);
    }
}
