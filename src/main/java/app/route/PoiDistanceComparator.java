package app.route;

import app.crash.SortComparator;

import java.util.Comparator;

// Orders by the delegate first, then by squared distance (in degrees) to the origin.
public final class PoiDistanceComparator implements Comparator<PoiCandidate> {
    public final SortComparator delegate;
    public final double originLat;
    public final double originLon;

    public PoiDistanceComparator(SortComparator delegate, double originLat,
                                 double originLon) {
        this.delegate = delegate;
        this.originLat = originLat;
        this.originLon = originLon;
    }

    @Override
    public final int compare(PoiCandidate c1, PoiCandidate c2) {
        final int byTag = this.delegate.compare(c1, c2);
        if (byTag != 0) {
            return byTag;
        }

        // Division by 1e7 is done in double, so latE7 123456789 gives 12.3456789 degrees. Latitude
        // and longitude degrees are weighted equally.
        final double d1Lat = (c1.latE7 / 1e7) - this.originLat;
        final double d1Lon = (c1.lonE7 / 1e7) - this.originLon;
        // The square root is skipped because only the order matters. The values are boxed for
        // compareValues and are never null here.
        final Double dist1 = d1Lat * d1Lat + d1Lon * d1Lon;

        final double d2Lat = (c2.latE7 / 1e7) - this.originLat;
        final double d2Lon = (c2.lonE7 / 1e7) - this.originLon;
        final Double dist2 = d2Lat * d2Lat + d2Lon * d2Lon;
        return kotlin.comparisons.ComparisonsKt.compareValues(dist1, dist2);
    }
}
