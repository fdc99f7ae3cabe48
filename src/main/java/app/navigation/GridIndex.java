package app.navigation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Buckets points into cells 0.001 degrees of latitude tall, whose longitude width depends on the
 * box's latitude.
 */
public final class GridIndex {
    public final double cellSize;
    public final HashMap<Long, ArrayList<GridPoint>> cells;

    public GridIndex(ExpandedBbox bbox) {
        // The box's farthest latitude from the equator sets the width, capped at 89.9 so the
        // cosine never reaches zero. Example: 60 gives cos 0.5 and cellSize 0.002.
        double center = Math.max(Math.abs(bbox.minLat), Math.abs(bbox.maxLat));
        double cos = Math.cos(Math.toRadians(center > 89.9 ? 89.9 : center));
        // Longitude cells widen with latitude; the cosine is floored so cells stay bounded near the poles.
        this.cellSize = 0.001 / (cos < 0.2 ? 0.2 : cos);
        this.cells = new HashMap<>();
    }

    public final void addPoint(double lat, double lng) {
        int latCell = (int) Math.floor(lat / 0.001);
        // Floor keeps negative coordinates in their own cell, e.g. -0.0005 maps to -1, not 0; the
        // key masks this to 32 bits.
        int lngCell = (int) Math.floor(lng / cellSize);
        // Latitude cell in the high 32 bits, longitude cell in the low 32 bits.
        long key = ((long) latCell << 32) | (lngCell & 0xFFFFFFFFL);
        ArrayList<GridPoint> bucket = cells.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>();
            cells.put(key, bucket);
        }
        bucket.add(new GridPoint(lat, lng));
    }
}
