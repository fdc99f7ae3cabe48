package app.route3;

import app.route4.ElevationProfilePoint;
import app.route4.ElevationStats;
import app.route4.JunctionTopologyHint;
import app.route4.ManeuverCandidate;
import app.route4.RouteSegment;
import app.route4.SynthesizedManeuver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Angle and rounding helpers of the route code, the elevation totals of a list of route
 * segments, and turn maneuvers synthesized from a route's geometry.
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

    /**
     * Turn maneuvers synthesized from a route's geometry, for routes that come without any.
     * Points are [lng, lat] lists; junctions maps a point index to what the routing graph knows of
     * the node there (may be empty). At each point the heading over the 20 m before it is compared
     * with the heading over the 20 m after it: under 20 degrees is no maneuver, then slight (under
     * 45), turn (under 120), sharp (under 165) and u-turn; positive angles turn right. A point that
     * the graph knows as a plain bend (two ways, no roundabout) only counts from 60 degrees on; a
     * roundabout node is a roundabout maneuver. Of candidates less than 30 m apart only the sharpest
     * is kept. With withArrival the last point adds an "arrive" maneuver.
     */
    public static final List buildRouteSteps(List points, java.util.Map junctions, boolean withArrival) {
        ArrayList clean = new ArrayList();
        for (Object item : points) {
            List point = (List) item;
            if (point != null && point.size() >= 2) {
                clean.add(point);
            }
        }
        int count = clean.size();
        ArrayList result = new ArrayList();
        if (count < 2) {
            return result;
        }
        double[] cumulative = new double[count];
        for (int i = 1; i < count; i++) {
            List previous = (List) clean.get(i - 1);
            List current = (List) clean.get(i);
            cumulative[i] = cumulative[i - 1] + greatCircleKm(((Number) previous.get(1)).doubleValue(),
                    ((Number) previous.get(0)).doubleValue(), ((Number) current.get(1)).doubleValue(),
                    ((Number) current.get(0)).doubleValue());
        }
        ManeuverCandidate last = null;
        for (int i = 1; i < count - 1; i++) {
            int back = i - 1;
            while (back > 0 && cumulative[i] - cumulative[back] < 0.02d) {
                back--;
            }
            int ahead = i + 1;
            while (ahead < count - 1 && cumulative[ahead] - cumulative[i] < 0.02d) {
                ahead++;
            }
            if (cumulative[i] - cumulative[back] <= 0.0d || cumulative[ahead] - cumulative[i] <= 0.0d) {
                continue;
            }
            List from = (List) clean.get(back);
            List at = (List) clean.get(i);
            List to = (List) clean.get(ahead);
            double inBearing = bearing(((Number) from.get(1)).doubleValue(), ((Number) from.get(0)).doubleValue(),
                    ((Number) at.get(1)).doubleValue(), ((Number) at.get(0)).doubleValue());
            double outBearing = bearing(((Number) at.get(1)).doubleValue(), ((Number) at.get(0)).doubleValue(),
                    ((Number) to.get(1)).doubleValue(), ((Number) to.get(0)).doubleValue());
            double angle = (outBearing - inBearing) % 360.0d;
            if (angle > 180.0d) {
                angle -= 360.0d;
            } else if (angle <= -180.0d) {
                angle += 360.0d;
            }
            double turn = Math.abs(angle);
            Object hintValue = junctions != null ? junctions.get(Integer.valueOf(i)) : null;
            JunctionTopologyHint hint = hintValue instanceof JunctionTopologyHint ? (JunctionTopologyHint) hintValue : null;
            String type;
            String instruction;
            boolean right = angle > 0.0d;
            if (hint != null && hint.isRoundabout) {
                type = "roundabout";
                instruction = "Enter the roundabout";
            } else if (turn < 20.0d || (hint != null && hint.degree <= 2 && turn < 60.0d)) {
                continue;
            } else if (turn < 45.0d) {
                type = right ? "slight-right" : "slight-left";
                instruction = right ? "Slight right" : "Slight left";
            } else if (turn < 120.0d) {
                type = right ? "turn-right" : "turn-left";
                instruction = right ? "Turn right" : "Turn left";
            } else if (turn < 165.0d) {
                type = right ? "sharp-right" : "sharp-left";
                instruction = right ? "Sharp right" : "Sharp left";
            } else {
                type = "u-turn";
                instruction = "Make a U-turn";
            }
            double distanceKm = Math.rint(cumulative[i] * 1000.0d) / 1000.0d;
            ManeuverCandidate candidate = new ManeuverCandidate(i, cumulative[i], angle, inBearing, outBearing, hint,
                    new SynthesizedManeuver(type, instruction, distanceKm, at));
            if (last != null && cumulative[i] - last.distKm < 0.03d) {
                // One junction seen from several close points: the sharpest reading stands for it.
                if (turn > Math.abs(last.angle)) {
                    result.set(result.size() - 1, candidate.maneuver);
                    last = candidate;
                }
                continue;
            }
            result.add(candidate.maneuver);
            last = candidate;
        }
        if (withArrival) {
            double totalKm = Math.rint(cumulative[count - 1] * 1000.0d) / 1000.0d;
            result.add(new SynthesizedManeuver("arrive", "Arrive at destination", totalKm, (List) clean.get(count - 1)));
        }
        return result;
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
