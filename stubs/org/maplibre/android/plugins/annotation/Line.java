/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public class Line extends Annotation<LineString> {
    Line(long id, LineString geometry) {
        super(id, geometry);
    }

    public List<LatLng> getLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : getGeometry().coordinates()) {
            latLngs.add(new LatLng(point.latitude(), point.longitude()));
        }
        return latLngs;
    }

    public String getLineColor() {
        return jsonObject.has("line-color") ? jsonObject.get("line-color").getAsString() : null;
    }

    public Float getLineWidth() {
        return jsonObject.has("line-width") ? jsonObject.get("line-width").getAsFloat() : null;
    }
}
