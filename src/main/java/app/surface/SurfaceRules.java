/*
 * Classifies track surfaces and handles elevations. normalizeSurface folds free-form surface tags
 * into a few classes, needsSurface and hasElevation report what a track still lacks, buildRoute
 * turns a parsed GPX file into an imported TrackDto, and applyElevations writes looked-up heights
 * and per-point surface classes back into a track. Both builders flatten the points of all
 * features into one line and send the geometry through toSegments to RouteUtils2.buildSegments,
 * storing its results via convertTags. applyElevations emits merged runs through flushSegment,
 * which shares the pending feature and point list through two ObjectRef holders, and sorts the
 * breakdown with the comparators.
 */
package app.surface;

import app.dto.CuePointDto;
import app.dto.ElevationProfilePointDto;
import app.dto.LineStringGeometry;
import app.dto.RouteFeaturePropertiesDto;
import app.dto.RouteGeoJsonFeatureDto;
import app.dto.RouteStatsDto;
import app.dto.SurfaceBreakdown;
import app.dto.TrackDto;
import app.dto.RouteGeoJsonDto;
import app.dto.Waypoint;

import app.gpx.CuePoint;
import app.gpx.GpxFile;
import app.gpx.ParsedGpxMetadata;

import app.route.RouteNameFormatter;

import app.route3.RouteUtils;
import app.route3.RouteUtils2;

import app.route4.ElevationProfilePoint;
import app.route4.ElevationStats;
import app.route4.IntermediateWaypoint;
import app.route4.RouteFeatureProperties;
import app.route4.RouteGeoJson;
import app.route4.RouteGeoJsonFeature;
import app.route4.SnapResult;

import app.routing.RoutingProfiles;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;


import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SurfaceRules {
    /**
     * These are the canonical classes: normalizeSurface returns a tag from this set unchanged, and
     * every other result it gives is also a member.
     */
    public static final Set knownSurfaces = SetsKt.setOf(new String[]{"asphalt", "concrete", "paved", "gravel", "ground", "dirt", "sand", "unpaved", "water", "unknown"});
    /**
     * Tags folded into "paved". Membership is tested after lower-casing, so entries must be lower
     * case.
     */
    public static final Set pavedVariants = SetsKt.setOf(new String[]{"paved:lanes", "paving_stones", "paving_stones:lanes", "paving_stones:30", "bricks", "brick", "sett", "cobblestone", "unhewn_cobblestone", "cobblestone:flattened", "wood", "metal", "metal_grid"});
    /**
     * Tags folded into "gravel", tested after the paved variants.
     */
    public static final Set gravelVariants = SetsKt.setOf(new String[]{"fine_gravel", "compacted", "pebblestone", "crushed_limestone", "grit", "shingle"});
    /**
     * Tags folded into "unpaved"; this is the last set tested before the fallback to "unknown".
     */
    public static final Set unpavedVariants = SetsKt.setOf(new String[]{"grass", "grass_paver", "turf", "woodchips", "bark", "rock", "stone", "rocks", "scree"});

    public static final ArrayList toSegments(RouteGeoJsonDto trackGeometryDto) {
        // Wraps each feature in a RouteSegment, in feature order, so RouteUtils2.buildSegments
        // reads coordinates and surface through the interface.
        Iterable iterable = (Iterable) trackGeometryDto.features;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new RouteSegment((RouteGeoJsonFeatureDto) it.next()));
        }
        return arrayList;
    }

    // True when at least two points carry a finite height and, on longer lines, not all of them are zero.
    public static final boolean hasElevation(TrackDto trackDto) {
        // Points of all features are pooled, so a height on any feature counts toward the test.
        Iterable iterable = (Iterable) trackDto.geometry.features;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((RouteGeoJsonFeatureDto) it.next()).geometry.coordinates);
        }
        ArrayList arrayList2 = new ArrayList();
        // A point qualifies only with a finite third entry; two-entry points and NaN or infinite
        // heights are skipped.
        for (Object obj : arrayList) {
            List list = (List) obj;
            if (list.size() >= 3) {
                double doubleValue = ((Number) list.get(2)).doubleValue();
                if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                    arrayList2.add(obj);
                }
            }
        }
        if (arrayList2.size() < 2) {
            return false;
        }
        // With two points in total, two valid heights are enough even if both are 0.
        if (arrayList.size() <= 2) {
            return true;
        }
        if (arrayList2.isEmpty()) {
            return false;
        }
        // Longer lines need one nonzero height: heights 0, 0, 0 give false, while 0, 0, 5 give
        // true.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            if (((Number) ((List) it2.next()).get(2)).doubleValue() != 0.0d) {
                return true;
            }
        }
        return false;
    }

    // Emits the pending merged feature, if any, and starts a new coordinate run.
    public static final void flushSegment(ObjectRef currentFeature, ArrayList arrayList, ObjectRef currentCoordinates) {
        // Before the first run opens nothing is pending, so the call does nothing and leaves
        // currentCoordinates as it is.
        RouteGeoJsonFeatureDto routeGeoJsonFeatureDto = (RouteGeoJsonFeatureDto) currentFeature.element;
        if (routeGeoJsonFeatureDto == null) {
            return;
        }
        // The pending feature is copied with its geometry set to the gathered points, so joined
        // pieces come out as one line.
        arrayList.add(RouteGeoJsonFeatureDto.copy(routeGeoJsonFeatureDto, LineStringGeometry.copy(routeGeoJsonFeatureDto.geometry, (List) currentCoordinates.element), null, 5));
        currentFeature.element = null;
        currentCoordinates.element = new ArrayList();
    }

    // True when the track has features but neither they nor the surface breakdown name a known surface.
    public static final boolean needsSurface(TrackDto trackDto) {
        RouteStatsDto routeStatsDto = trackDto.stats;
        RouteGeoJsonDto trackGeometryDto = trackDto.geometry;
        // A track with no features has nothing to tag, so it never needs a surface.
        if (trackGeometryDto.features.isEmpty()) {
            return false;
        }
        Iterable iterable = (Iterable) trackGeometryDto.features;
        // z stays true only while every feature's surface is null, blank or exactly "unknown"; the
        // first real tag clears it and ends the scan.
        boolean z = true;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    RouteFeaturePropertiesDto routeFeaturePropertiesDto = ((RouteGeoJsonFeatureDto) it.next()).properties;
                    String str = routeFeaturePropertiesDto != null ? routeFeaturePropertiesDto.surface : null;
                    if (str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual(str, "unknown")) {
                        z = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        boolean z2 = z;
        // z3 likewise stays true for an empty breakdown, or for one whose types are all blank or
        // "unknown".
        boolean z3 = true;
        if (!routeStatsDto.surfaceBreakdown.isEmpty()) {
            Iterable iterable2 = (Iterable) routeStatsDto.surfaceBreakdown;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    SurfaceBreakdown surfaceBreakdown = (SurfaceBreakdown) it2.next();
                    if (!StringsKt.isBlank(surfaceBreakdown.type) && !Intrinsics.areEqual(surfaceBreakdown.type, "unknown")) {
                        z3 = false;
                        break;
                    }
                }
            }
        }
        // Both must hold, so one tagged feature or one named breakdown entry is enough to return
        // false.
        return z2 && z3;
    }

    /**
     * Keeps only the text before the first ';', trims it, lower-cases it with Locale.ROOT and maps
     * it to a class in knownSurfaces. Null, empty or blank input gives "unknown". Example: "
     * Paving_Stones;sett" becomes "paving_stones", a paved variant, so the result is "paved".
     * "chipseal" and "tar" give "asphalt", "cement" gives "concrete", "earth" gives "ground",
     * "mud" gives "dirt", "grass" gives "unpaved", and any unlisted tag gives "unknown".
     */
    public static final String normalizeSurface(String str) {
        String lowerCase;
        String trim;
        if (str != null && (trim = StringsKt.trim(StringsKt.substringBefore(str, ';', str)).toString()) != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() == 0) {
            return "unknown";
        }
        if (knownSurfaces.contains(lowerCase)) {
            return lowerCase;
        }
        if (!lowerCase.equals("asphalt:lanes") && !lowerCase.equals("chipseal") && !lowerCase.equals("tar")) {
            if (!lowerCase.equals("concrete:lanes") && !lowerCase.equals("concrete:plates") && !lowerCase.equals("cement")) {
                if (pavedVariants.contains(lowerCase)) {
                    return "paved";
                }
                if (gravelVariants.contains(lowerCase)) {
                    return "gravel";
                }
                if (!lowerCase.equals("earth") && !lowerCase.equals("soil")) {
                    if (!lowerCase.equals("mud") && !lowerCase.equals("clay") && !lowerCase.equals("dirt/sand")) {
                        if (unpavedVariants.contains(lowerCase)) {
                            return "unpaved";
                        }
                        return "unknown";
                    }
                    return "dirt";
                }
                return "ground";
            }
            return "concrete";
        }
        return "asphalt";
    }

    // Maps the computed elevation profile to its DTO form.
    public static final ArrayList convertTags(ElevationStats elevationStats) {
        // Builds one DTO per profile point, in the same order and with the same fields, so the
        // profile length matches elevationStats.
        ArrayList arrayList = elevationStats.elevationProfile;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ElevationProfilePoint elevationProfilePoint = (ElevationProfilePoint) it.next();
            arrayList2.add(new ElevationProfilePointDto(elevationProfilePoint.distanceKm, elevationProfilePoint.elevationM, elevationProfilePoint.coordinates, elevationProfilePoint.surface));
        }
        return arrayList2;
    }

    // Builds an imported track from a GPX file: stop points at both ends, up to 60 shaping points
    // spaced by at least 2 km (or 1/60 of the length), and at most 50 cues.
    public static final TrackDto buildRoute(GpxFile gpxFile, String str) {
        List take;
        List arrayList = gpxFile.cues;
        ParsedGpxMetadata gpxMetadata2 = gpxFile.metadata;
        RouteGeoJson routeGeoJson = gpxFile.geoJson;
        // Rebuilds each parsed feature as a DTO with the same type, geometry type and coordinate
        // list; a feature without properties keeps null properties.
        Iterable iterable = (Iterable) routeGeoJson.features;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RouteGeoJsonFeature routeGeoJsonFeature = (RouteGeoJsonFeature) it.next();
            String str2 = routeGeoJsonFeature.type;
            app.route4.LineStringGeometry lineGeometry = routeGeoJsonFeature.geometry;
            LineStringGeometry lineStringGeometry2 = new LineStringGeometry(lineGeometry.type, lineGeometry.coordinates);
            RouteFeatureProperties routeFeatureProperties = routeGeoJsonFeature.properties;
            RouteFeaturePropertiesDto routeFeaturePropertiesDto = null;
            if (routeFeatureProperties != null) {
                String str3 = routeFeatureProperties.surface;
                Double d = routeFeatureProperties.distance;
                Double d2 = routeFeatureProperties.elevation;
                Double d3 = routeFeatureProperties.gradient;
                String str4 = routeFeatureProperties.routingMode;
                routeFeaturePropertiesDto = new RouteFeaturePropertiesDto(d, d2, d3, str3, str4);
            }
            arrayList2.add(new RouteGeoJsonFeatureDto(str2, lineStringGeometry2, routeFeaturePropertiesDto));
        }
        RouteGeoJsonDto trackGeometryDto = new RouteGeoJsonDto(routeGeoJson.type, arrayList2);
        // Holds all points of all features in order; this flat line drives the length, the
        // waypoints and cue snapping below.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            CollectionsKt.addAll(arrayList3, (Iterable) ((RouteGeoJsonFeatureDto) it2.next()).geometry.coordinates);
        }
        // Climb, descent and the elevation profile come from the DTO geometry built just above.
        ElevationStats buildSegments = RouteUtils2.buildSegments(toSegments(trackGeometryDto));
        String normalizeProfile = RoutingProfiles.normalizeProfile(gpxMetadata2.profile, "gravel");
        String str5 = gpxMetadata2.description;
        String str6 = gpxMetadata2.color;
        ArrayList arrayList4 = new ArrayList();
        // An empty track gets no waypoints. Otherwise the first point becomes a stop if it has two
        // entries, read as longitude then latitude in GeoJSON order.
        if (!arrayList3.isEmpty()) {
            List list2 = (List) CollectionsKt.first(arrayList3);
            if (list2.size() >= 2) {
                arrayList4.add(new IntermediateWaypoint(((Number) list2.get(0)).doubleValue(), ((Number) list2.get(1)).doubleValue(), "stop"));
            }
            // Fewer than three points leave no interior point, so no shaping points are placed.
            if (arrayList3.size() < 3) {
                take = EmptyList.INSTANCE;
            } else {
                // Sums the line length, scaled by 1000 to metres; index 1 is passed to haversine
                // before index 0. A pair where either point has fewer than two entries adds
                // nothing.
                double d4 = 0.0d;
                for (int i = 1; i < arrayList3.size(); i++) {
                    List list3 = (List) arrayList3.get(i - 1);
                    List list4 = (List) arrayList3.get(i);
                    if (list3.size() >= 2 && list4.size() >= 2) {
                        d4 += RouteUtils.haversine(((Number) list3.get(1)).doubleValue(), ((Number) list3.get(0)).doubleValue(), ((Number) list4.get(1)).doubleValue(), ((Number) list4.get(0)).doubleValue()) * 1000.0d;
                    }
                }
                // The spacing is one sixtieth of the length, but never under 2000 m. A 300 km
                // track gives 5000 m; a 50 km track gives ceil(833.3) = 834, which is raised to
                // 2000.
                double max = Math.max(2000.0d, Math.ceil(d4 / 60.0d));
                ArrayList arrayList5 = new ArrayList();
                // Stops one short of the last point, so the end stop is never also placed as a
                // shaping point.
                int size = arrayList3.size() - 1;
                double d5 = 0.0d;
                for (int i2 = 1; i2 < size; i2++) {
                    List list5 = (List) arrayList3.get(i2 - 1);
                    List list6 = (List) arrayList3.get(i2);
                    if (list5.size() >= 2 && list6.size() >= 2) {
                        d5 += RouteUtils.haversine(((Number) list5.get(1)).doubleValue(), ((Number) list5.get(0)).doubleValue(), ((Number) list6.get(1)).doubleValue(), ((Number) list6.get(0)).doubleValue()) * 1000.0d;
                        // A shaping point, keeping only indexes 0 and 1, is placed where the
                        // distance since the last pick reaches the spacing. The count then
                        // restarts at zero, and the 60th pick ends the search.
                        if (d5 >= max) {
                            arrayList5.add(kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) list6.get(0), (Double) list6.get(1)}));
                            if (arrayList5.size() >= 60) {
                                break;
                            }
                            d5 = 0.0d;
                        }
                    }
                }
                take = arrayList5;
            }
            Iterator it3 = take.iterator();
            while (it3.hasNext()) {
                List list7 = (List) it3.next();
                if (list7.size() >= 2) {
                    arrayList4.add(new IntermediateWaypoint(((Number) list7.get(0)).doubleValue(), ((Number) list7.get(1)).doubleValue(), "shaping"));
                }
            }
            // The end stop needs at least two points, so a one-point track gets a single stop.
            List list8 = (List) CollectionsKt.last(arrayList3);
            if (list8.size() >= 2 && arrayList3.size() >= 2) {
                arrayList4.add(new IntermediateWaypoint(((Number) list8.get(0)).doubleValue(), ((Number) list8.get(1)).doubleValue(), "stop"));
            }
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            IntermediateWaypoint intermediateWaypoint = (IntermediateWaypoint) it4.next();
            arrayList6.add(new Waypoint(intermediateWaypoint.lng, intermediateWaypoint.lat, 8, intermediateWaypoint.type));
        }
        // Cumulative distances are computed once, and only when some cue lacks a positive distance
        // and the line has two or more points. Otherwise cumulativeKm stays null.
        double[] cumulativeKm = null;
        if (!arrayList.isEmpty()) {
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                if (((CuePoint) it5.next()).getDistanceKm() <= 0.0d) {
                    if (arrayList3.size() >= 2) {
                        cumulativeKm = RouteUtils.cumulativeDistances(arrayList3);
                    }
                    break;
                }
            }
        }
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it6 = arrayList.iterator();
        while (it6.hasNext()) {
            CuePoint cuePoint = (CuePoint) it6.next();
            double distanceKm = cuePoint.getDistanceKm();
            // A distance that is zero, negative or NaN is replaced by the snapped position's
            // covered km, or by 0 when snapping finds nothing.
            if (!(distanceKm > 0.0d)) {
                SnapResult snapToRoute = RouteUtils.snapToRoute(cuePoint.getLat(), cuePoint.getLng(), arrayList3, null, cumulativeKm, null, 216);
                distanceKm = snapToRoute != null ? snapToRoute.coveredKm : 0.0d;
            }
            // Cue text is cut to 20 characters and the distance is clamped at zero.
            arrayList7.add(new CuePointDto(cuePoint.getId(), cuePoint.getLng(), cuePoint.getLat(), StringsKt.take(cuePoint.getText(), 20), cuePoint.getSymbol(), Math.max(0.0d, distanceKm)));
        }
        // Every cue is converted first, and then only the first 50 are kept.
        List take2 = CollectionsKt.take(arrayList7, 50);
        // The length comes from the flattened line; climb, descent and profile come from
        // buildSegments.
        RouteStatsDto routeStatsDto = new RouteStatsDto(RouteUtils.routeLengthRounded(arrayList3), buildSegments.elevationUpM, buildSegments.elevationDownM, null, convertTags(buildSegments), null, null, 104);
        // The creation time is an ISO-8601 UTC string from Instant.toString.
        String instant = Instant.now().toString();
        return new TrackDto("imported", str, normalizeProfile, str5, arrayList6, take2, trackGeometryDto, routeStatsDto, instant, str6, false, false, null, null, null, null, 261120);
    }

    // Writes elevations (rounded to 0.1 m) into the line points unless z is set and the track already
    // has usable heights. With per-point surface classes, untagged lines are split by surface, touching
    // pieces of equal surface are joined again and the surface breakdown is recomputed.
    public static final TrackDto applyElevations(TrackDto trackDto, List list, List list2, boolean z) {
        String str2 = trackDto.name;
        RouteStatsDto routeStatsDto = trackDto.stats;
        RouteGeoJsonDto trackGeometryDto = trackDto.geometry;
        // z2 decides whether heights are written. It is always true when z is false; when z is
        // true, it holds only if hasElevation finds no usable heights.
        boolean z2 = (z && hasElevation(trackDto)) ? false : true;
        Collection collection = (Collection) list2;
        // z3 is true when no surface classes are given, and then splitting, merging and the
        // breakdown rebuild are all skipped.
        boolean z3 = collection == null || collection.isEmpty();
        ArrayList arrayList2 = new ArrayList();
        // i indexes both list and list2 across the points of every LineString feature in turn, so
        // both lists must follow that flattened order.
        int i = 0;
        for (RouteGeoJsonFeatureDto feature : (List<RouteGeoJsonFeatureDto>) trackGeometryDto.features) {
            LineStringGeometry lineStringGeometry = feature.geometry;
            RouteFeaturePropertiesDto routeFeaturePropertiesDto = feature.properties;
            // Non-line features pass through untouched and do not advance i.
            if (!Intrinsics.areEqual(lineStringGeometry.type, "LineString")) {
                arrayList2.add(feature);
                continue;
            }
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            for (List list4 : (List<List>) (List) lineStringGeometry.coordinates) {
                int i2 = i + 1;
                // A missing, non-finite or unwanted height leaves the point as it is.
                Double d4 = (Double) CollectionsKt.getOrNull(list, i);
                if (d4 != null) {
                    double doubleValue = d4.doubleValue();
                    if (!z2 || Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                        d4 = null;
                    }
                }
                if (d4 != null && list4.size() >= 2) {
                    // The point becomes exactly longitude, latitude and height, dropping any
                    // further entries. rint rounds to 0.1 m with halves to even: 123.456 gives
                    // 123.5, and 0.25 gives 0.2. Points with fewer than two entries stay
                    // unchanged.
                    list4 = kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) list4.get(0), (Double) list4.get(1), Math.rint(d4.doubleValue() * 10.0d) / 10.0d});
                }
                arrayList3.add(list4);
                // Takes the same point's class, or null when list2 is absent or too short.
                arrayList4.add(list2 != null ? (String) CollectionsKt.getOrNull(list2, i) : null);
                i = i2;
            }
            String str;
            // A missing or null surface, or one rejected by StringsKt.A0, counts as "unknown".
            if (routeFeaturePropertiesDto != null) {
                String str3 = routeFeaturePropertiesDto.surface;
                if (str3 != null) {
                    String str4 = !StringsKt.isBlank(str3) ? str3 : null;
                    if (str4 == null) {
                        str4 = "unknown";
                    }
                    str = str4;
                } else {
                    str = "unknown";
                }
            } else {
                str = "unknown";
            }
            List listOf;
            // The line stays one feature, with its new points, when no classes were given, when it
            // already has a real surface, or when it has fewer than two points to pair.
            if (z3 || !str.equals("unknown") || arrayList3.size() < 2) {
                listOf = kotlin.collections.CollectionsKt.listOf(RouteGeoJsonFeatureDto.copy(feature, LineStringGeometry.copy(lineStringGeometry, arrayList3), null, 5));
            } else {
                // Each pair of neighbouring points becomes its own feature, tagged from the point's surface class.
                RouteFeaturePropertiesDto routeFeaturePropertiesDto2 = routeFeaturePropertiesDto != null ? routeFeaturePropertiesDto : new RouteFeaturePropertiesDto(null, null, null, null, null);
                IntProgression range = kotlin.ranges.RangesKt.until(1, arrayList3.size());
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    int nextInt = rangeIterator.nextInt();
                    // The class of a piece's start point wins, falling back to its end point.
                    // Classes paved, null and gravel on three points yield an asphalt piece and
                    // then a gravel piece.
                    String str5 = (String) arrayList4.get(nextInt - 1);
                    if (str5 == null) {
                        str5 = (String) arrayList4.get(nextInt);
                    }
                    // Classes map to tags: paved to asphalt, unpaved to ground, gravel stays
                    // gravel, and anything else becomes unknown.
                    String segmentSurface = str5 != null ? str5.equals("paved") ? "asphalt" : str5.equals("unpaved") ? "ground" : str5.equals("gravel") ? "gravel" : "unknown" : "unknown";
                    LineStringGeometry segmentGeometry = LineStringGeometry.copy(lineStringGeometry, kotlin.collections.CollectionsKt.listOf(new List[]{(List) arrayList3.get(nextInt - 1), (List) arrayList3.get(nextInt)}));
                    // Every piece keeps the original distance, elevation, gradient and routing
                    // mode; absent properties become an all-null set.
                    arrayList7.add(RouteGeoJsonFeatureDto.copy(feature, segmentGeometry, new RouteFeaturePropertiesDto(routeFeaturePropertiesDto2.distance, routeFeaturePropertiesDto2.elevation, routeFeaturePropertiesDto2.gradient, segmentSurface, routeFeaturePropertiesDto2.routingMode), 1));
                }
                listOf = arrayList7;
            }
            CollectionsKt.addAll(arrayList2, (Iterable) listOf);
        }
        List list7 = arrayList2;
        // Merging needs classes and at least two features; a single feature has nothing to join.
        if (!z3 && list7.size() > 1) {
            // Join consecutive line pieces of the same surface whose ends touch.
            ArrayList arrayList9 = new ArrayList();
            ObjectRef currentFeature = new ObjectRef();
            ObjectRef currentCoordinates = new ObjectRef();
            currentCoordinates.element = new ArrayList();
            // This starting value never decides anything, because with no open run the next line
            // piece always starts a new one.
            String str10 = "unknown";
            for (RouteGeoJsonFeatureDto segment : (List<RouteGeoJsonFeatureDto>) list7) {
                LineStringGeometry lineStringGeometry2 = segment.geometry;
                List list9 = lineStringGeometry2.coordinates;
                // Non-line or empty pieces close the open run and are kept as they are, so runs
                // never join across them.
                if (!Intrinsics.areEqual(lineStringGeometry2.type, "LineString") || list9.isEmpty()) {
                    flushSegment(currentFeature, arrayList9, currentCoordinates);
                    arrayList9.add(segment);
                } else {
                    RouteFeaturePropertiesDto routeFeaturePropertiesDto3 = segment.properties;
                    // Surfaces are compared after normalizeSurface, so tags such as "cement" and
                    // "concrete" fall into one run.
                    String normalizeSurface = normalizeSurface(routeFeaturePropertiesDto3 != null ? routeFeaturePropertiesDto3.surface : null);
                    List list10 = (List) CollectionsKt.lastOrNull((List) currentCoordinates.element);
                    List list11 = (List) CollectionsKt.first(list9);
                    // Pieces touch when the run's last point and the piece's first point have the
                    // same longitude and latitude, compared exactly as doubles.
                    boolean z4 = list10 != null && list10.size() >= 2 && list11.size() >= 2 && ((Number) list10.get(0)).doubleValue() == ((Number) list11.get(0)).doubleValue() && ((Number) list10.get(1)).doubleValue() == ((Number) list11.get(1)).doubleValue();
                    // A new run starts when none is open, when the surface changes or when the
                    // ends do not meet; the finished run is emitted first.
                    if (currentFeature.element == null || !Intrinsics.areEqual(str10, normalizeSurface) || !z4) {
                        flushSegment(currentFeature, arrayList9, currentCoordinates);
                        currentFeature.element = segment;
                        currentCoordinates.element = new ArrayList(list9);
                        str10 = normalizeSurface;
                    } else {
                        // Joining skips the piece's first point, which repeats the run's last one.
                        // Pieces p0-p1 and p1-p2 become p0, p1, p2, carried by the run's first
                        // feature.
                        int size2 = list9.size();
                        for (int i5 = 1; i5 < size2; i5++) {
                            ((ArrayList) currentCoordinates.element).add(list9.get(i5));
                        }
                    }
                }
            }
            // Emits the last open run, which the loop itself never flushes.
            flushSegment(currentFeature, arrayList9, currentCoordinates);
            list7 = arrayList9;
        }
        RouteGeoJsonDto copy2 = new RouteGeoJsonDto(trackGeometryDto.type, list7);
        List surfaceBreakdown;
        if (!z3) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            double d8 = 0.0d;
            for (RouteGeoJsonFeatureDto routeGeoJsonFeatureDto : (List<RouteGeoJsonFeatureDto>) copy2.features) {
                if (Intrinsics.areEqual(routeGeoJsonFeatureDto.geometry.type, "LineString")) {
                    double routeLengthRounded = RouteUtils.routeLengthRounded(routeGeoJsonFeatureDto.geometry.coordinates);
                    // Pieces of zero length are left out of both the totals and the shares.
                    if (!(routeLengthRounded <= 0.0d)) {
                        RouteFeaturePropertiesDto routeFeaturePropertiesDto4 = routeGeoJsonFeatureDto.properties;
                        String normalizeSurface2 = normalizeSurface(routeFeaturePropertiesDto4 != null ? routeFeaturePropertiesDto4.surface : null);
                        Double d9 = (Double) linkedHashMap.get(normalizeSurface2);
                        linkedHashMap.put(normalizeSurface2, Double.valueOf((d9 != null ? d9.doubleValue() : 0.0d) + routeLengthRounded));
                        d8 += routeLengthRounded;
                    }
                }
            }
            // With no measurable length, the breakdown is a single "unknown" entry with share 1.0.
            if (d8 <= 0.0d) {
                surfaceBreakdown = kotlin.collections.CollectionsKt.listOf(new SurfaceBreakdown("unknown", 1.0d));
            } else {
                Set entrySet = linkedHashMap.entrySet();
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
                for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Shares are fractions of the total: 3 km of asphalt and 1 km of gravel give
                    // 0.75 and 0.25.
                    arrayList10.add(new SurfaceBreakdown((String) key, ((Double) value).doubleValue() / d8));
                }
                // Sorted by share, largest first, with equal shares ordered by surface name.
                KeyComparator keyComparator = new KeyComparator(0);
                surfaceBreakdown = CollectionsKt.sortedWith(arrayList10, new ChainComparator(keyComparator, 0));
            }
        } else {
            // Without classes, the stored breakdown is kept.
            surfaceBreakdown = routeStatsDto.surfaceBreakdown;
        }
        // Stats are recomputed from the new geometry, so they reflect the written heights and any
        // split or merge.
        ElevationStats buildSegments = RouteUtils2.buildSegments(toSegments(copy2));
        double d10 = buildSegments.elevationUpM;
        // The name is reformatted from the stored distance and the new climb only when heights
        // were written.
        String format = z2 ? RouteNameFormatter.format(str2, Double.valueOf(routeStatsDto.distanceKm), Double.valueOf(d10)) : str2;
        // Climb and descent are replaced only when heights were written; the breakdown and the
        // profile are always replaced.
        RouteStatsDto copy3 = RouteStatsDto.copy(trackDto.stats, 0.0d, z2 ? d10 : routeStatsDto.elevationUpM, z2 ? buildSegments.elevationDownM : routeStatsDto.elevationDownM, surfaceBreakdown, convertTags(buildSegments), null, 97);
        return TrackDto.copy$default(trackDto, format, null, null, null, copy2, copy3, false, null, null, 261949);
    }
}
