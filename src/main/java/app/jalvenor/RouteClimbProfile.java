package app.jalvenor;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Each point holds x and y, with an optional elevation at index 2. cumulativeDistances[i] is the
 * track distance up to points[i], so it needs at least as many entries as points.
 */
public final class RouteClimbProfile {
    public final List<List<Double>> points;
    public final double[] cumulativeDistances;
    public final double totalDistanceKm;
    public final boolean hasMeasuredElevation;
    public final double totalGainM;

    public RouteClimbProfile(List<List<Double>> points, double[] cumulativeDistances, double totalDistanceKm, boolean hasMeasuredElevation, double totalGainM) {
        this.points = points;
        this.cumulativeDistances = cumulativeDistances;
        this.totalDistanceKm = totalDistanceKm;
        this.hasMeasuredElevation = hasMeasuredElevation;
        this.totalGainM = totalGainM;
    }

    // Estimates the climb in metres up to a distance along a route of the given length,
    // measured along the line when it carries elevation and a linear share of the total gain otherwise.
    public final int elevationGainAt(double distanceKm, double routeDistanceKm) {
        double elevation;
        double totalGainM = this.totalGainM;
        // A total gain of zero or less, or a distance at or before the start, yields 0.
        if ((totalGainM <= 0.0) || distanceKm <= 0.0) {
            return 0;
        }
        if (this.hasMeasuredElevation && this.points.size() >= 2) {
            double totalDistanceKm = this.totalDistanceKm;
            if (!(totalDistanceKm <= 0.0)) {
                // The distance is rescaled from the caller's route length to this track's length,
                // then clamped. For example, 50 km on a 100 km route with an 80 km track gives a
                // target of 40 km.
                double targetKm = RangesKt.coerceIn(distanceKm * (routeDistanceKm > 0.0 ? totalDistanceKm / routeDistanceKm : 1.0), 0.0, totalDistanceKm);
                ArrayList arrayList = new ArrayList();
                arrayList.add(this.points.get(0));
                int size = this.points.size();
                int i = 1;
                while (i < size) {
                    int previous = i - 1;
                    double startKm = this.cumulativeDistances[previous];
                    double endKm = this.cumulativeDistances[i];
                    // Points reached within 1e-6 km of the target are kept whole.
                    if (targetKm >= endKm - 1.0E-6d) {
                        arrayList.add(this.points.get(i));
                        i++;
                        continue;
                    }
                    double legKm = endKm - startKm;
                    // The loop stops at the first leg not fully covered. An interpolated point is
                    // added only if that leg is longer than 1e-9 km and the target lies past its
                    // start.
                    if (legKm > 1.0E-9d && targetKm > startKm) {
                        double fraction = RangesKt.coerceIn((targetKm - startKm) / legKm, 0.0, 1.0);
                        List<Double> from = this.points.get(previous);
                        List<Double> to = this.points.get(i);
                        double fromX = from.get(0).doubleValue();
                        double toX = to.get(0).doubleValue();
                        double x = (toX - fromX) * fraction + fromX;
                        double fromY = from.get(1).doubleValue();
                        double toY = to.get(1).doubleValue();
                        double y = (toY - fromY) * fraction + fromY;
                        // Elevation is interpolated only when both endpoints carry it; otherwise
                        // it is 0.
                        if (from.size() >= 3 && to.size() >= 3) {
                            double fromElevation = from.get(2).doubleValue();
                            double toElevation = to.get(2).doubleValue();
                            elevation = (toElevation - fromElevation) * fraction + fromElevation;
                        } else {
                            elevation = 0.0;
                        }
                        arrayList.add(kotlin.collections.CollectionsKt.listOf(new Double[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(elevation)}));
                    }
                    break;
                }
                // A target at the very first point leaves a single point, which gives 0.
                if (arrayList.size() < 2) {
                    return 0;
                }
                return kotlin.math.MathKt.roundToInt(app.route3.RouteUtils2.buildSegments(kotlin.collections.CollectionsKt.listOf(new ElevationSegment(arrayList))).elevationUpM);
            }
        }
        // The linear fallback uses a share of the total gain. For example, 1200 m with 25 of 100
        // km gives 300 m. The share is clamped to [0, 1], and a route length of zero or less gives
        // 0.
        return kotlin.math.MathKt.roundToInt(totalGainM * (routeDistanceKm > 0.0d ? RangesKt.coerceIn(distanceKm / routeDistanceKm, 0.0, 1.0) : 0.0d));
    }

    public final List<List<Double>> getPoints() {
        return this.points;
    }

    public final double getTotalGainM() {
        return this.totalGainM;
    }
}
