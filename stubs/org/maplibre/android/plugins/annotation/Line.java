/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import org.maplibre.geojson.LineString;

public class Line extends Annotation<LineString> {
    Line(long id, LineString geometry) {
        super(id, geometry);
    }

    public Float getLineWidth() {
        return jsonObject.has("line-width") ? jsonObject.get("line-width").getAsFloat() : null;
    }
}
