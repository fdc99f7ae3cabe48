package app.navigation;

import app.dto.TrackDto;
import app.route3.RouteUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Steps of loading a track for the follow screen.
 */
public final class TrackLoadUtils {
    private TrackLoadUtils() {
    }

    /**
     * The POIs of a loaded route, with any extra ones, projected onto the track's points: each gets
     * its km along the track and its distance off it, and the list comes back in route order. With
     * fewer than two track points they are returned as they are.
     */
    public static List preparePois(TrackDto track, List pois, List extraPois, List points, double[] distancesKm) {
        List all = extraPois.isEmpty() ? pois : CollectionsKt.plus(pois, extraPois);
        return RouteUtils.snapPoisToRoute(all, points);
    }
}
