package app.route;

import java.util.Comparator;

/**
 * Orders the POI candidates of one grid cell by the given comparator first and then by their
 * distance to the cell's centre, nearest first.
 */
public final class CellCenterComparator implements Comparator {
    public final Comparator first;
    public final double centerLat;
    public final double centerLon;

    public CellCenterComparator(Comparator first, double centerLat, double centerLon) {
        this.first = first;
        this.centerLat = centerLat;
        this.centerLon = centerLon;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Double.compare(distanceKm((PoiCandidate) a), distanceKm((PoiCandidate) b));
    }

    private double distanceKm(PoiCandidate candidate) {
        return GraphPack.distanceKm(centerLat, centerLon, candidate.latE7 / 1E7, candidate.lonE7 / 1E7);
    }
}
