/*
 * Builds one Comparator for three kinds of list item, picked by variant at construction. Each kind
 * turns an item into a distance from a fixed reference latitude and longitude, and the two boxed
 * values are compared with compareValues. Geocoding features use great-circle distance via
 * RouteUtils.haversine, while points of interest and route previews use squared differences in
 * degrees. Items whose coordinates are missing or unusable get a very large distance, so they sort
 * after every usable one.
 */
package app.offline2;

import app.dto.DiscoverRouteItemDto;
import app.dto.GeocodingFeatureDto;
import app.dto.LineStringGeometry;
import app.dto.RouteGeoJsonFeatureDto;
import app.route3.RouteUtils;
import poi.PointOfInterest;

import java.util.Comparator;
import java.util.List;

// Orders items by their distance to a reference point (variant 0: geocoding features,
// 1: points of interest, other: routes by the first point of their preview geometry).
public final class DistanceComparator implements Comparator {
    public final int variant;
    public final double refLat;
    public final double refLng;

    /**
     * Arguments are latitude, longitude, then variant; swapping the first two silently compares
     * against a different point.
     */
    public DistanceComparator(double d, double d2, int i) {
        this.variant = i;
        this.refLat = d;
        this.refLng = d2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        double distance;
        Double d;
        Double d2;
        Double d3;
        Double d4;
        switch (this.variant) {
            case 0:
                // Coordinates are [lng, lat]; missing or out-of-range points sort last.
                List<Double> coordinates = ((GeocodingFeatureDto) obj).geometry.coordinates;
                if (coordinates.size() >= 2) {
                    double doubleValue = ((Number) coordinates.get(0)).doubleValue();
                    double doubleValue2 = ((Number) coordinates.get(1)).doubleValue();
                    // A NaN coordinate fails every one of these comparisons, so it also ends up at
                    // positive infinity rather than reaching haversine.
                    if (-90.0d <= doubleValue2 && doubleValue2 <= 90.0d && -180.0d <= doubleValue && doubleValue <= 180.0d) {
                        // haversine gets the feature's latitude first and then its longitude,
                        // matching the order of the reference fields.
                        distance = RouteUtils.haversine(doubleValue2, doubleValue, this.refLat, this.refLng);
                    } else {
                        distance = Double.POSITIVE_INFINITY;
                    }
                    double d5 = distance;
                    d3 = Double.valueOf(d5);
                } else {
                    d3 = Double.valueOf(Double.POSITIVE_INFINITY);
                }
                List<Double> coordinates2 = ((GeocodingFeatureDto) obj2).geometry.coordinates;
                if (coordinates2.size() >= 2) {
                    double doubleValue3 = ((Number) coordinates2.get(0)).doubleValue();
                    double doubleValue4 = ((Number) coordinates2.get(1)).doubleValue();
                    double distance2 = (-90.0d <= doubleValue4 && doubleValue4 <= 90.0d && -180.0d <= doubleValue3 && doubleValue3 <= 180.0d) ? RouteUtils.haversine(doubleValue4, doubleValue3, this.refLat, this.refLng) : Double.POSITIVE_INFINITY;
                    d4 = Double.valueOf(distance2);
                } else {
                    d4 = Double.valueOf(Double.POSITIVE_INFINITY);
                }
                // compareValues uses Double.compareTo, so two features that both lack coordinates
                // compare as equal and keep their relative order under a stable sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(d3, d4);
            case 1:
                // Squared planar distance is enough for ordering.
                double lat = ((PointOfInterest) obj).lat - this.refLat;
                double lng = ((PointOfInterest) obj).lng - this.refLng;
                // For reference (0, 0), a point at lat 3, lng 4 scores 25 and one at lat 1, lng 1
                // scores 2, so the second comes first; no coordinate checks apply here, and a NaN
                // score sorts after all others under compareTo.
                Double valueOf = Double.valueOf((lng * lng) + (lat * lat));
                double lat2 = ((PointOfInterest) obj2).lat - this.refLat;
                double lng2 = ((PointOfInterest) obj2).lng - this.refLng;
                return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, Double.valueOf((lng2 * lng2) + (lat2 * lat2)));
            default:
                // Only the first point of the first feature's line is used; previewGeometry and
                // its features list are read without a null check.
                RouteGeoJsonFeatureDto feature = (RouteGeoJsonFeatureDto) kotlin.collections.CollectionsKt.firstOrNull(((DiscoverRouteItemDto) obj).previewGeometry.features);
                LineStringGeometry geometry;
                List coordinates3;
                List list;
                if (feature != null && (geometry = feature.geometry) != null && (coordinates3 = geometry.coordinates) != null) {
                    list = (List) kotlin.collections.CollectionsKt.firstOrNull(coordinates3);
                } else {
                    list = null;
                }
                // A missing point or a NaN or infinite coordinate gives Double.MAX_VALUE, which is
                // far above any squared degree distance for in-range coordinates (at most 360² +
                // 180² = 162000), so such routes sort last.
                if (list == null || list.size() < 2 || Double.isInfinite(((Number) list.get(0)).doubleValue()) || Double.isNaN(((Number) list.get(0)).doubleValue()) || Double.isInfinite(((Number) list.get(1)).doubleValue()) || Double.isNaN(((Number) list.get(1)).doubleValue())) {
                    d = Double.valueOf(Double.MAX_VALUE);
                } else {
                    // Index 1 is latitude and index 0 longitude, the same [lng, lat] order as in
                    // the geocoding branch.
                    double doubleValue5 = ((Number) list.get(1)).doubleValue() - this.refLat;
                    double doubleValue6 = ((Number) list.get(0)).doubleValue() - this.refLng;
                    d = Double.valueOf((doubleValue6 * doubleValue6) + (doubleValue5 * doubleValue5));
                }
                RouteGeoJsonFeatureDto feature2 = (RouteGeoJsonFeatureDto) kotlin.collections.CollectionsKt.firstOrNull(((DiscoverRouteItemDto) obj2).previewGeometry.features);
                List list2 = null;
                if (feature2 != null) {
                    LineStringGeometry geometry2 = feature2.geometry;
                    if (geometry2 != null) {
                        List coordinates4 = geometry2.coordinates;
                        if (coordinates4 != null) {
                            list2 = (List) kotlin.collections.CollectionsKt.firstOrNull(coordinates4);
                        }
                    }
                }
                // The second item follows the same rules, so two routes without a usable point
                // compare equal.
                if (list2 == null || list2.size() < 2 || Double.isInfinite(((Number) list2.get(0)).doubleValue()) || Double.isNaN(((Number) list2.get(0)).doubleValue()) || Double.isInfinite(((Number) list2.get(1)).doubleValue()) || Double.isNaN(((Number) list2.get(1)).doubleValue())) {
                    d2 = Double.valueOf(Double.MAX_VALUE);
                } else {
                    double doubleValue7 = ((Number) list2.get(1)).doubleValue() - this.refLat;
                    double doubleValue8 = ((Number) list2.get(0)).doubleValue() - this.refLng;
                    d2 = Double.valueOf((doubleValue8 * doubleValue8) + (doubleValue7 * doubleValue7));
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(d, d2);
        }
    }
}
