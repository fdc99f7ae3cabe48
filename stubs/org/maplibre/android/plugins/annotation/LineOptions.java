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

public class LineOptions extends Options<Line> {
    private LineString geometry;
    private String lineJoin;
    private String lineColor;
    private Float lineWidth;

    public LineOptions() {
    }

    public LineOptions withLatLngs(List<LatLng> latLngs) {
        List<Point> points = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        geometry = LineString.fromLngLats(points);
        return this;
    }

    public LineOptions withLineJoin(String lineJoin) {
        this.lineJoin = lineJoin;
        return this;
    }

    public LineOptions withLineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public LineOptions withLineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    @Override
    Line build(long id) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Line line = new Line(id, geometry);
        if (lineJoin != null) {
            line.jsonObject.addProperty("line-join", lineJoin);
        }
        if (lineColor != null) {
            line.jsonObject.addProperty("line-color", lineColor);
        }
        if (lineWidth != null) {
            line.jsonObject.addProperty("line-width", lineWidth);
        }
        return line;
    }
}
