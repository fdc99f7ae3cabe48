package app.route3;

import app.route4.ElevationProfilePoint;
import app.route4.ElevationStats;
import app.route4.RouteSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Angle and rounding helpers of the route code, and the elevation totals of a list of route
 * segments.
 */
public abstract class RouteUtils2 {
    /**
     * Rounds halves away from minus infinity: 2.5 gives 3.0, -2.5 gives -2.0.
     */
    public static final double roundHalfUp(double value) {
        return Math.floor(value + 0.5d);
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees 0..360 clockwise
     * from north. Latitude comes first, as in RouteUtils.haversine.
     */
    public static final double bearing(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double deltaLng = Math.toRadians(lng2 - lng1);
        double y = Math.sin(deltaLng) * Math.cos(phi2);
        double x = (Math.cos(phi1) * Math.sin(phi2)) - (Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLng));
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (degrees + 360.0d) % 360.0d;
    }

    /**
     * Signed shortest turn from one heading to another, in degrees -180..180: (350, 10) gives 20,
     * (10, 350) gives -20.
     */
    public static final float angleDifference(float from, float to) {
        float delta = (to - from) % 360.0f;
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta < -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }

    /**
     * Unsigned angle between a heading and a bearing, 0..180: 350 and 10 are 20 apart.
     */
    public static final double headingDifference(float heading, double bearing) {
        return wrapAngleDistance(heading, bearing);
    }

    /**
     * Unsigned angle between two directions, 0..180, whatever turn of the circle they are given in.
     */
    public static final double wrapAngleDistance(double a, double b) {
        double delta = Math.abs(a - b) % 360.0d;
        return delta > 180.0d ? 360.0d - delta : delta;
    }

    /**
     * Moves the smoothed heading toward the new heading by factor of the shortest turn, wrapping
     * through north. Without an earlier value the new heading is taken as is. Turns smaller than
     * deadband keep the earlier value, so sensor noise does not make the map jitter.
     */
    public static final float smoothHeading(Float previous, float heading, float factor, float deadband) {
        if (previous == null) {
            return heading;
        }
        float delta = angleDifference(previous.floatValue(), heading);
        if (Math.abs(delta) < deadband) {
            return previous.floatValue();
        }
        float next = (previous.floatValue() + (delta * factor)) % 360.0f;
        return next < 0.0f ? next + 360.0f : next;
    }

    /**
     * Climb and descent totals and the elevation profile of the segments, taken as one line in
     * order. Coordinates are [lng, lat, ele] lists; points without an elevation add distance but no
     * climb and no profile sample. Each profile sample carries the surface of its segment.
     */
    public static final ElevationStats buildSegments(List segments) {
        double upM = 0.0d;
        double downM = 0.0d;
        double distanceKm = 0.0d;
        ArrayList profile = new ArrayList();
        List previousPoint = null;
        Double previousElevation = null;
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            RouteSegment segment = (RouteSegment) it.next();
            String surface = segment.getSurface();
            for (Object item : segment.getCoordinates()) {
                List point = (List) item;
                if (point == null || point.size() < 2) {
                    continue;
                }
                double lng = ((Number) point.get(0)).doubleValue();
                double lat = ((Number) point.get(1)).doubleValue();
                if (previousPoint != null) {
                    // The first point of a segment usually repeats the last point of the one
                    // before; it then adds no distance.
                    distanceKm += greatCircleKm(((Number) previousPoint.get(1)).doubleValue(),
                            ((Number) previousPoint.get(0)).doubleValue(), lat, lng);
                }
                previousPoint = point;
                Double elevation = point.size() >= 3 && point.get(2) != null ? ((Number) point.get(2)).doubleValue() : null;
                if (elevation == null || elevation.isNaN() || elevation.isInfinite()) {
                    continue;
                }
                if (previousElevation != null) {
                    double change = elevation.doubleValue() - previousElevation.doubleValue();
                    if (change > 0.0d) {
                        upM += change;
                    } else {
                        downM -= change;
                    }
                }
                previousElevation = elevation;
                profile.add(new ElevationProfilePoint(distanceKm, elevation.doubleValue(),
                        kotlin.collections.CollectionsKt.listOf(new Double[]{lng, lat}), surface));
            }
        }
        return new ElevationStats(upM, downM, profile);
    }

    // Same formula as RouteUtils.haversine (mean Earth radius 6371 km), kept here so that these
    // helpers do not pull in the whole of RouteUtils.
    private static double greatCircleKm(double lat1, double lng1, double lat2, double lng2) {
        double sinLat = Math.sin(Math.toRadians(lat2 - lat1) / 2.0d);
        double sinLng = Math.sin(Math.toRadians(lng2 - lng1) / 2.0d);
        double a = (sinLat * sinLat) + (Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sinLng * sinLng);
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0d - a)) * 2.0d * 6371.0d;
    }
}
