/*
 * Turns several sources of stops into one list of ProjectedRoutePoi entries, each with a km along
 * the ridden polyline and an off-track distance in metres, and later reworks that list as the
 * rider moves. buildGuidancePois takes route POIs and detours through addPoi, then ride-plan
 * events and cue points. Before anything is added, isNearExisting checks it against every entry
 * already in the list by id or by a 0.06 km haversine radius. splitByProgress turns a projected
 * list into ahead and behind UpcomingPoiItem lists with ETAs, while rebaseDistances and
 * refreshPois rewrite km values for a new route. Snapping uses cumulative km arrays whose length
 * must equal the point count.
 */
package app.navigation;

import kotlin.ranges.RangesKt;
import app.core.RouteUtilsKt;
import app.dto.CuePointDto;
import app.dto.PlanEventDto;
import app.dto.RidePlanDto;
import app.dto.RouteAnchorDto;
import app.dto.TrackDto;
import app.route4.SnapResult;
import poi.PointOfInterest;
import app.jalvenor.StopCategory;
import app.route3.RouteUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Builds geo-tagged POIs for the navigation route view from route POIs, detours,
 * ride-plan events and track cues.
 *
 * Everything is snapped onto the ridden polyline so off-route POIs keep a valid
 * `kmAlongTrack` / `distanceOffTrackM`.
 */
public final class RoutePoiBuilder {

    /**
     * Adds a POI using its own km along the track when it is usable, otherwise
     * snaps it onto the route. Skips POIs that are already present.
     */
    public static void addPoi(
            ArrayList out,
            PointOfInterest poi,
            SuggestionType source,
            ArrayList routePoints,
            double[] routeDistances,
            double maxKm) {
        // Deduplication runs before any snapping, so an entry already in the list wins over this
        // one and the caller's source order decides which duplicate survives.
        if (!isNearExisting(out, poi.lat, poi.lng, poi.id)) {
            Double km = poi.kmAlongTrack;
            if (km != null) {
                double kmValue = km;
                // The stored km is used only if it is finite and non-negative. When maxKm is
                // positive, it must also be at most 0.25 km past the route end: with maxKm 40, a
                // km of 40.2 is kept but 40.3 falls through to snapping.
                if (!Double.isInfinite(kmValue) && !Double.isNaN(kmValue) && km >= 0.0
                        && (maxKm <= 0.0 || km <= maxKm + 0.25)) {
                    Double offTrack = poi.distanceOffTrackM;
                    double offValue;
                    if (offTrack != null) {
                        offValue = offTrack;
                    } else {
                        offValue = 0.0;
                    }
                    // A missing off-track distance counts as 0, and a negative one is clamped to
                    // 0.
                    double offM = offValue < 0.0 ? 0.0 : offValue;
                    out.add(new ProjectedRoutePoi(poi, km.doubleValue(), offM, source));
                    return;
                }
            }
            // Snapping needs at least one segment, so with fewer than two points, or a null snap
            // result, the POI is dropped without an entry.
            if (routePoints.size() >= 2) {
                SnapResult snap = RouteUtils.snapToRoute(poi.lat, poi.lng, routePoints, null, routeDistances, null, 216);
                if (snap != null) {
                    // The snap reports the off-route distance in km and it is stored in metres
                    // (0.12 km becomes 120 m), both on the copied POI and on the projected entry.
                    double distM = snap.offRouteKm * 1000.0;
                    out.add(new ProjectedRoutePoi(
                            PointOfInterest.copy(poi, null, null, Double.valueOf(snap.coveredKm), Double.valueOf(distM),
                                    null, null, null, null, null, 1047039),
                            snap.coveredKm, distM, source));
                }
            }
        }
    }

    /** True when a POI with the same id, or one within 0.06 km, is already in the list. */
    public static boolean isNearExisting(ArrayList existing, double lat, double lng, String id) {
        if (!existing.isEmpty()) {
            int size = existing.size();
            // Each call scans the whole list, so building n entries costs on the order of n
            // squared haversine calls.
            for (int i = 0; i < size; i++) {
                ProjectedRoutePoi item = (ProjectedRoutePoi) existing.get(i);
                // An id match counts only for a non-null id; for a null id, proximity alone
                // decides.
                if (id != null && kotlin.jvm.internal.Intrinsics.areEqual(item.getPoi().id, id)
                        || RouteUtils.haversine(item.getPoi().lat, item.getPoi().lng, lat, lng) <= 0.06) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Re-projects POIs against a new total route length. */
    public static List rebaseDistances(List existing, double newTotalKm) {
        // Clamping to 0 keeps the coerceIn range below valid, because coerceIn throws when its
        // minimum exceeds its maximum.
        if (newTotalKm < 0.0) {
            newTotalKm = 0.0;
        }
        Iterable items = (Iterable) existing;
        ArrayList out = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProjectedRoutePoi item : (Iterable<ProjectedRoutePoi>) items) {
            // The new km is counted back from the end of the new route: total 50 and old km 10
            // give 40. The off-track distance is kept.
            double kmOnNew = RangesKt.coerceIn(newTotalKm - item.getKmAlongTrack(), 0.0, newTotalKm);
            out.add(ProjectedRoutePoi.copy$default(item,
                    PointOfInterest.copy(item.getPoi(), null, null, Double.valueOf(kmOnNew), null, null, null, null,
                            null, null, 1048063),
                    kmOnNew, 0.0, 12));
        }
        // Counting km back from the end reverses the order of the entries, so the rebased list is
        // sorted again before it is returned.
        return kotlin.collections.CollectionsKt.sortedWith(out, new SortComparator(1));
    }

    /**
     * Split guidance POIs into up-next (ahead of positionKm) vs behind (passed).
     */
    public static kotlin.Pair splitByProgress(List pois, double positionKm, double speedMps) {
        // Empty input returns the shared EmptyList for both halves, not new mutable lists.
        if (pois.isEmpty()) {
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            return new kotlin.Pair(empty, empty);
        }
        ArrayList ahead = new ArrayList<>();
        ArrayList behind = new ArrayList<>();
        if (positionKm < 0.0) {
            positionKm = 0.0;
        }
        for (ProjectedRoutePoi item : (List<ProjectedRoutePoi>) pois) {
            // A 0.03 km tolerance keeps a just-passed POI in the ahead list. For example, at
            // position 5.00 a POI at 4.98 stays ahead, with its distance clamped to 0.
            if (item.getKmAlongTrack() >= positionKm - 0.03) {
                double distAhead = item.getKmAlongTrack() - positionKm;
                if (distAhead < 0.0) {
                    distAhead = 0.0;
                }
                Integer etaMinutes;
                // An ETA is given only when speed is at least 0.5 m/s and the POI is strictly
                // ahead. For example, 2 km at 5 m/s gives 2000/5/60 = 6.67, which rounds to 7
                // minutes. Results below 1 become 1, so a close POI never shows 0 minutes.
                if (!(speedMps < 0.5) && !(distAhead <= 0.0)) {
                    int minutes = kotlin.math.MathKt.roundToInt(1000.0 * distAhead / speedMps / 60.0);
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    etaMinutes = minutes;
                } else {
                    etaMinutes = null;
                }
                ahead.add(new UpcomingPoiItem(item.getPoi(), item.getKmAlongTrack(), distAhead,
                        item.getDistanceOffTrackM(), etaMinutes, item.getSource()));
                continue;
            }
            // Behind entries carry how far back they lie and never get an ETA.
            double passedKm = positionKm - item.getKmAlongTrack();
            double distBehind = passedKm < 0.0 ? 0.0 : passedKm;
            behind.add(new UpcomingPoiItem(item.getPoi(), item.getKmAlongTrack(), distBehind,
                    item.getDistanceOffTrackM(), null, item.getSource()));
        }
        // Each half is sorted with its own comparator instance before the pair is built.
        List sortedAhead = kotlin.collections.CollectionsKt.sortedWith(ahead, new SortComparator(2));
        List sortedBehind = kotlin.collections.CollectionsKt.sortedWith(behind, new SortComparator(3));
        return new kotlin.Pair(sortedAhead, sortedBehind);
    }

    /**
     * @param routePoints    ridden polyline `[lng, lat]`
     * @param routeDistances optional km cumulative array (must match routePoints)
     */
    public static List buildGuidancePois(
            TrackDto track,
            List routePois,
            List detourPois,
            ArrayList routePoints,
            double[] routeDistances) {
        // The caller's distances are used only when they have one value per route point. Otherwise
        // they are recomputed, or replaced by an empty array when there are fewer than two points;
        // the empty array turns off the interpolation fallback for events below.
        double[] distances = routeDistances == null || routeDistances.length != routePoints.size()
                ? routePoints.size() >= 2 ? RouteUtils.cumulativeDistances(routePoints) : new double[0]
                : routeDistances;
        double statsKm = track.stats.distanceKm;
        Double positiveKm = statsKm;
        // maxKm is the track's stats distance when positive, else the largest cumulative distance,
        // else 0. A maxKm of 0 turns off the end-of-route checks in addPoi and in the event
        // filter.
        if (!(statsKm > 0.0)) {
            positiveKm = null;
        }
        double maxKm;
        if (positiveKm != null) {
            maxKm = positiveKm;
        } else {
            Double lastDistance = kotlin.collections.ArraysKt.maxOrNull(distances);
            if (lastDistance != null) {
                maxKm = lastDistance;
            } else {
                maxKm = 0.0;
            }
        }
        ArrayList out = new ArrayList<>();

        // 1) Route POIs
        for (PointOfInterest poi : (List<PointOfInterest>) routePois) {
            // Route POIs go in before detours, so a detour near or sharing an id with a route POI
            // is dropped.
            addPoi(out, poi, SuggestionType.ROUTE_POI, routePoints, distances, maxKm);
        }
        // 2) Detour POIs
        for (PointOfInterest poi : (List<PointOfInterest>) detourPois) {
            addPoi(out, poi, SuggestionType.DETOUR, routePoints, distances, maxKm);
        }

        // 3) Ride-plan stops
        RidePlanDto ridePlan = track.ridePlan;
        List events;
        if (ridePlan != null) {
            events = ridePlan.getEvents();
        } else {
            events = null;
        }
        Iterable eventItems = (Iterable) (events == null ? kotlin.collections.EmptyList.INSTANCE : events);
        // Events are handled in the order set by SortComparator(0), which decides which of two
        // nearby events is kept.
        for (PlanEventDto event : (List<PlanEventDto>) kotlin.collections.CollectionsKt.sortedWith(eventItems, new SortComparator(0))) {
            String kind = event.getKind();
            Locale locale = Locale.US;
            // Lowercasing with Locale.US and then trimming lets " Start " match. The normalized
            // kind also drives the type mapping below.
            String lowerKind = kind.toLowerCase(locale);
            String normalizedKind = kotlin.text.StringsKt.trim(lowerKind).toString();
            if (kotlin.jvm.internal.Intrinsics.areEqual(normalizedKind, "start") || kotlin.jvm.internal.Intrinsics.areEqual(normalizedKind, "finish")) {
                continue;
            }
            double km = event.getAnchor().distanceKm;
            if (Double.isInfinite(km) || Double.isNaN(km)) {
                continue;
            }
            // Events within 0.05 km of the start are skipped, and so are those within 0.05 km of
            // the end when maxKm is known. For example, with maxKm 100 an event at 99.96 is
            // dropped.
            if (km <= 0.05 || (maxKm > 0.0 && km >= maxKm - 0.05)) {
                continue;
            }
            // Skip events whose POI id is already listed.
            boolean alreadyAdded = false;
            // This id check runs before any coordinate work. isNearExisting below repeats it
            // together with the distance test once a position is known.
            if (event.getPoiId() != null && !out.isEmpty()) {
                int size = out.size();
                for (int j = 0; j < size; j++) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ProjectedRoutePoi) out.get(j)).getPoi().id, event.getPoiId())) {
                        alreadyAdded = true;
                        break;
                    }
                }
            }
            if (alreadyAdded) {
                continue;
            }

            // Resolve the event position: explicit coordinate(s), lng/lat, or a point on the route at its km.
            RouteAnchorDto anchor = event.getAnchor();
            List coord = anchor.getCoordinate();
            // A coordinate list with fewer than two values is treated as absent, so the next
            // source is tried.
            if (coord != null && coord.size() < 2) {
                coord = null;
            }
            if (coord == null) {
                coord = anchor.getCoordinates();
                if (coord != null && coord.size() < 2) {
                    coord = null;
                }
            }
            if (coord == null) {
                Double anchorLng = anchor.getLng();
                Double anchorLat = anchor.getLat();
                if (anchorLng != null && anchorLat != null) {
                    coord = kotlin.collections.CollectionsKt.listOf(new Double[]{anchorLng, anchorLat});
                } else if (!routePoints.isEmpty() && distances.length == routePoints.size()) {
                    // A km of 0 or less, or a single-point route, uses the first point. A km at or
                    // beyond the largest distance uses the last point.
                    if (!(km <= 0.0) && routePoints.size() != 1) {
                        Double totalKm = kotlin.collections.ArraysKt.maxOrNull(distances);
                        if (totalKm != null && !(km >= totalKm)) {
                            int size = routePoints.size();
                            // The first segment whose end distance reaches km is found, then lng
                            // and lat are interpolated linearly. For example, ends at 2.0 and 3.0
                            // with km 2.25 give t = 0.25. Segments shorter than 1e-9 km use t = 0
                            // so the division never happens.
                            for (int i = 1; i < size; i++) {
                                double segEnd = distances[i];
                                if (km <= segEnd) {
                                    int prev = i - 1;
                                    double segStart = distances[prev];
                                    double segLen = segEnd - segStart;
                                    double t;
                                    if (segLen > 1e-09) {
                                        t = RangesKt.coerceIn((km - segStart) / segLen, 0.0, 1.0);
                                    } else {
                                        t = 0.0;
                                    }
                                    Double[] interp = new Double[2];
                                    List a = (List) routePoints.get(prev);
                                    List b = (List) routePoints.get(i);
                                    double aLng = ((Number) a.get(0)).doubleValue();
                                    double bLng = ((Number) b.get(0)).doubleValue();
                                    interp[0] = Double.valueOf(aLng + (bLng - aLng) * t);
                                    double aLat = ((Number) a.get(1)).doubleValue();
                                    double bLat = ((Number) b.get(1)).doubleValue();
                                    interp[1] = Double.valueOf(aLat + (bLat - aLat) * t);
                                    coord = kotlin.collections.CollectionsKt.listOf(interp);
                                    break;
                                }
                            }
                            // If no segment end reached km, the last route point is used.
                            if (coord == null) {
                                coord = (List) kotlin.collections.CollectionsKt.last(routePoints);
                            }
                        } else {
                            coord = (List) kotlin.collections.CollectionsKt.last(routePoints);
                        }
                    } else {
                        coord = (List) kotlin.collections.CollectionsKt.first(routePoints);
                    }
                }
            }

            if (coord == null) {
                continue;
            }
            // Coordinates are ordered [lng, lat], so index 1 is the latitude.
            double lat = ((Number) coord.get(1)).doubleValue();
            double lng = ((Number) coord.get(0)).doubleValue();
            if (isNearExisting(out, lat, lng, event.getPoiId())) {
                continue;
            }
            // A blank title falls back to the locality, then to the raw, un-normalized kind.
            String name = event.getTitle();
            if (kotlin.text.StringsKt.isBlank(name)) {
                name = event.getLocality();
                if (name == null) {
                    name = event.getKind();
                }
            }
            // This prefixed id is the id that later isNearExisting calls compare against.
            String id = "rp_" + event.getId();
            String type;
            // Any kind not listed here, including unknown ones, maps to "rest".
            switch (normalizedKind) {
                case "restaurant":
                case "food":
                case "meal":
                case "cafe":
                case "grocery":
                case "bakery":
                    type = "food";
                    break;
                case "hydration":
                case "water":
                case "drinking_water":
                case "fountain":
                    type = "drinkingWater";
                    break;
                case "lodging":
                case "hotel":
                    type = "hotel";
                    break;
                case "camping":
                    type = "camping";
                    break;
                case "service":
                case "mechanical":
                case "bike_shop":
                case "repair":
                case "tools":
                    type = "repair";
                    break;
                case "control":
                case "checkpoint":
                case "brevet":
                    type = "general";
                    break;
                default:
                    type = "rest";
                    break;
            }
            String notes = event.getNotes();
            // The event's own km serves as both the stored and the projected km, with 0 off-track.
            PointOfInterest poi = new PointOfInterest(id, name, type, lat, lng, notes, null, null, null,
                    Double.valueOf(km), null, "track", null, null, null, false, false, null, null, 1043904);
            out.add(new ProjectedRoutePoi(poi, km, 0.0, SuggestionType.RIDE_PLAN));
        }

        // 4) Cue sheet
        int cueIndex = 0;
        // Cues are filtered against maxKm before numbering.
        Iterator iterator = ((Iterable) RouteUtilsKt.cuesWithin(track.cues, maxKm)).iterator();
        while (iterator.hasNext()) {
            // cueIndex advances for every cue returned by cuesWithin, including skipped ones, so a
            // fallback key is the cue's position in that filtered list, starting at "0".
            int nextIndex = cueIndex + 1;
            CuePointDto cue = (CuePointDto) iterator.next();
            String cueKey = cue.getId();
            if (kotlin.text.StringsKt.isBlank(cueKey)) {
                cueKey = String.valueOf(cueIndex);
            }
            String cueId = "cue_" + cueKey;
            // Deduplication uses the prefixed "cue_" id, so an id match can come only from an
            // earlier cue entry.
            if (!isNearExisting(out, cue.getLat(), cue.getLng(), cueId)) {
                String name = cue.getText();
                if (kotlin.text.StringsKt.isBlank(name)) {
                    name = cue.getSymbol();
                }
                StopCategory category = RouteUtilsKt.categoryOf(cue);
                String type;
                // Categories not listed here map to "rest", the same default used for event kinds.
                switch (category) {
                    case FOOD:
                        type = "food";
                        break;
                    case WATER:
                        type = "drinkingWater";
                        break;
                    case SERVICE:
                        type = "repair";
                        break;
                    case CONTROL:
                        type = "general";
                        break;
                    default:
                        type = "rest";
                        break;
                }
                double lng = cue.getLng();
                double lat = cue.getLat();
                double km = cue.getDistanceKm();
                PointOfInterest poi = new PointOfInterest(cueId, name, type, lat, lng, null, null, null, null,
                        Double.valueOf(km), null, "track", null, null, null, false, false, null, null, 1043936);
                out.add(new ProjectedRoutePoi(poi, cue.getDistanceKm(), 0.0, SuggestionType.CUE));
            }
            cueIndex = nextIndex;
        }

        // The merged list from all four sources is sorted once, at the end.
        return kotlin.collections.CollectionsKt.sortedWith(out, new SortComparator(5));
    }

    /**
     * Merge current guidance POIs with fresh detour POIs, re-basing the
     * existing ones onto the current position.
     */
    public static List refreshPois(
            List existing,
            double positionKm,
            double roadSnapExtraKm,
            ArrayList routePoints,
            double[] routeDistances,
            List detourPois) {
        // The same distance fallback as in buildGuidancePois applies.
        double[] distances = routeDistances == null || routeDistances.length != routePoints.size()
                ? routePoints.size() >= 2 ? RouteUtils.cumulativeDistances(routePoints) : new double[0]
                : routeDistances;
        ArrayList out = new ArrayList<>();

        // Carry forward POIs already ahead of the rider (re-based into new km space).
        for (ProjectedRoutePoi p : (List<ProjectedRoutePoi>) existing) {
            // POIs ahead of the rider, or at most 0.02 km behind, are kept with km set to the
            // distance ahead plus roadSnapExtraKm. For example, a POI at 12.0 with position 10.0
            // and an extra 0.3 km becomes 2.3.
            if (p.getKmAlongTrack() >= positionKm - 0.02) {
                double aheadKm = p.getKmAlongTrack() - positionKm;
                if (aheadKm < 0.0) {
                    aheadKm = 0.0;
                }
                double rebasedKm = aheadKm + roadSnapExtraKm;
                out.add(ProjectedRoutePoi.copy$default(p,
                        PointOfInterest.copy(p.getPoi(), null, null, Double.valueOf(rebasedKm), null, null, null, null,
                                null, null, 1048063),
                        rebasedKm, 0.0, 12));
                continue;
            }
            // Passed POIs that are not detours are snapped onto the new polyline. They are kept
            // only if they land within roadSnapExtraKm + 0.05 km of its start and no more than
            // 0.15 km (150 m) off it. Passed detours are dropped.
            if (p.getSource() != SuggestionType.DETOUR && routePoints.size() >= 2) {
                SnapResult snap = RouteUtils.snapToRoute(p.getPoi().lat, p.getPoi().lng, routePoints, null, distances,
                        null, 216);
                if (snap != null) {
                    double coveredKm = snap.coveredKm;
                    if (coveredKm <= roadSnapExtraKm + 0.05) {
                        double offRouteKm = snap.offRouteKm;
                        if (offRouteKm <= 0.15) {
                            double distM = offRouteKm * 1000.0;
                            out.add(ProjectedRoutePoi.copy$default(p,
                                    PointOfInterest.copy(p.getPoi(), null, null, Double.valueOf(coveredKm),
                                            Double.valueOf(distM), null, null, null, null, null, 1047039),
                                    snap.coveredKm, distM, 8));
                        }
                    }
                }
            }
        }

        // Detour POIs snapped onto the route.
        for (PointOfInterest dp : (List<PointOfInterest>) detourPois) {
            if (routePoints.size() >= 2) {
                // Fresh detours always snap, ignoring any km they carry, and a null snap skips
                // them.
                SnapResult snap = RouteUtils.snapToRoute(dp.lat, dp.lng, routePoints, null, distances, null, 216);
                if (snap == null) {
                    continue;
                }
                double distM = snap.offRouteKm * 1000.0;
                // Carried-forward entries take precedence, so a detour near one of them, or
                // sharing its id, is not added.
                if (!isNearExisting(out, dp.lat, dp.lng, dp.id)) {
                    out.add(new ProjectedRoutePoi(
                            PointOfInterest.copy(dp, null, null, Double.valueOf(snap.coveredKm), Double.valueOf(distM),
                                    null, null, null, null, null, 1047039),
                            snap.coveredKm, distM, SuggestionType.DETOUR));
                }
            }
        }
        // The carried-forward entries and the new detours are sorted together before they are
        // returned.
        return kotlin.collections.CollectionsKt.sortedWith(out, new SortComparator(6));
    }
}
