/*
 * Runs eleven separate background bodies behind one coroutine lambda type, and caseIndex picks
 * which one runs. The bodies project points of interest onto a route, export a recorded ride as
 * GPX, remove a POI from the route and global caches, queue and then confirm an offline track
 * create, fall back to stored tracks after a failed load, redraw wind lines and arrows, write a
 * track file, start two text-gesture jobs, and navigate to a follow screen. The four Object fields
 * hold each body's inputs. create copies them into a fresh instance bound to a new continuation,
 * invoke calls create and then invokeSuspend with Unit, and invokeSuspend switches on caseIndex.
 * No body suspends, so each finishes within that one invokeSuspend call.
 */
package app.navigation;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import androidx.navigation.NavHostController;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.demo.DemoTrackProvider;
import app.dto.CreateTrackRequest;
import app.dto.PoiDto;
import app.dto.TrackDto;
import app.gpx.GpxKt;
import app.gpx.GpxMetadata;
import app.gpx2.NavOptionsAction;
import app.map2.BuildMapAnnotationState;
import app.map2.WindArrows;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.offline2.PendingCreateTrackDto;
import app.offline2.PendingFavoriteMutationDto;
import app.offline2.PoiRepository;
import app.offline2.TrackRepository;
import app.offline2.TrackResult;
import app.offline4.StateMachineLambda;
import app.route3.RouteUtils;
import app.route4.LineStringGeometry;
import app.route4.RouteGeoJson;
import app.route4.RouteGeoJsonFeature;
import app.route4.SnapResult;
import app.tasks.SessionManager;
import app.ui.route.GpxShareKt;
import app.ui.route2.RouteComposables;
import app.ui2.RideFactorsKt;
import poi.PointOfInterest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;

/**
 * It is both a suspend lambda and a Function2, so coroutine builders can call invoke(scope,
 * continuation). The arity 2 passed to super matches that pair.
 */
public final class TrackMapJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 9 have their own branch;
     * any other value falls to the navigation body, which create rebuilds with index 10.
     */
    public final int caseIndex;
    /**
     * Not final because the case-9 copy made in create gets the coroutine scope stored here after
     * construction. In the other cases it holds the first input.
     */
    public Object firstArg;
    /**
     * secondArg to fourthArg hold the remaining inputs, whose types differ per case. The casts in
     * create show the expected type for each case.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor, used directly by cases 0 to 6, 8 and 10. Cases 7 and 9 have their own
     * constructors below.
     */
    public TrackMapJob(Object obj, Object obj2, Object obj3, Object obj4, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each branch re-casts the stored inputs and builds a new instance for the given
        // completion. This instance is left as it is, so it can be started again.
        switch (this.caseIndex) {
            case 0:
                return new TrackMapJob((java.util.List) this.firstArg, (List) this.secondArg, (ArrayList) this.thirdArg, (double[]) this.fourthArg, completion, 0);
            case 1:
                return new TrackMapJob((RideSessionStore) this.firstArg, (ActiveRideSnapshot) this.secondArg, (String) this.thirdArg, (Context) this.fourthArg, completion, 1);
            case 2:
                return new TrackMapJob((String) this.firstArg, (String) this.secondArg, (PoiRepository) this.thirdArg, (String) this.fourthArg, completion, 2);
            case 3:
                return new TrackMapJob((TrackRepository) this.firstArg, (String) this.secondArg, (CreateTrackRequest) this.thirdArg, (TrackDto) this.fourthArg, completion, 3);
            case 4:
                return new TrackMapJob((TrackRepository) this.firstArg, (CreateTrackRequest) this.secondArg, (TrackDto) this.thirdArg, (PendingCreateTrackDto) this.fourthArg, completion, 4);
            case 5:
                return new TrackMapJob((TrackRepository) this.firstArg, (String) this.secondArg, (Exception) this.thirdArg, (FailureReason) this.fourthArg, completion, 5);
            case 6:
                return new TrackMapJob((BuildMapAnnotationState) this.firstArg, (List) this.secondArg, (List) this.thirdArg, (List) this.fourthArg, completion, 6);
            case 7:
                // The case-7 constructor puts the Context before the first list. So thirdArg is
                // passed second here and ends up back in thirdArg of the copy.
                return new TrackMapJob((BuildMapAnnotationState) this.firstArg, (Context) this.thirdArg, (List) this.secondArg, (List) this.fourthArg, completion);
            case 8:
                return new TrackMapJob((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, completion, 8);
            case 9:
                // The case-9 constructor has no slot for the scope. obj, the receiver given to
                // create, is stored in firstArg afterwards so invokeSuspend can launch into it.
                TrackMapJob trackMapJob = new TrackMapJob((androidx.compose.ui.input.pointer.PointerInputScope) this.secondArg, (androidx.compose.foundation.text.TextDragObserver) this.thirdArg, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.fourthArg, completion);
                trackMapJob.firstArg = obj;
                return trackMapJob;
            default:
                // Any caseIndex not matched above, which in practice is 10, rebuilds the
                // navigation body.
                return new TrackMapJob((String) this.firstArg, (SessionManager) this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (NavHostController) this.fourthArg, completion, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always works on a fresh copy from create. Cases 0, 1, 5, 8 and the default return
        // what invokeSuspend returns: a list, a file, a TrackResult, a file, and Unit. Cases 2, 3,
        // 4, 6, 7 and 9 discard the result and return Unit.
        int index = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (index) {
            case 0:
                return ((TrackMapJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((TrackMapJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                TrackMapJob trackMapJob = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                trackMapJob.invokeSuspend(unit);
                return unit;
            case 3:
                TrackMapJob trackMapJob2 = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                trackMapJob2.invokeSuspend(unit2);
                return unit2;
            case 4:
                TrackMapJob trackMapJob3 = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                trackMapJob3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((TrackMapJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                TrackMapJob trackMapJob4 = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                trackMapJob4.invokeSuspend(unit4);
                return unit4;
            case 7:
                TrackMapJob trackMapJob5 = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                trackMapJob5.invokeSuspend(unit5);
                return unit5;
            case 8:
                return ((TrackMapJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                TrackMapJob trackMapJob6 = (TrackMapJob) create(coroutineScope, continuation);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                trackMapJob6.invokeSuspend(unit6);
                return unit6;
            default:
                return ((TrackMapJob) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Each body starts with throwOnFailure, which rethrows if the resume value is a failure. Since
     * nothing here suspends, the only value it sees is the initial Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Inputs are: candidate POIs, already projected results, [lng, lat] points, and km
                // along the route for each point. Only newly accepted candidates are returned; the
                // already projected entries are left out.
                java.util.List pois = (java.util.List) this.firstArg;
                List projected = (List) this.secondArg;
                ArrayList coordinates = (ArrayList) this.thirdArg;
                double[] cumulativeDistances = (double[]) this.fourthArg;
                // The empty list is the answer for every early return below.
                List emptyResult = kotlin.collections.EmptyList.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projected, "onRouteProjected");
                // Fewer than two points leave no segment to snap to, so the result is empty before
                // any other work.
                if (pois.isEmpty() || coordinates.size() < 2) {
                    return emptyResult;
                }
                // A missing distance array, or one whose length differs from the point count, is
                // recomputed from the coordinates. This keeps the indexing by point position below
                // in range.
                if (cumulativeDistances == null || cumulativeDistances.length != coordinates.size()) {
                    cumulativeDistances = coordinates.size() >= 2 ? RouteUtils.cumulativeDistances(coordinates) : new double[0];
                }
                double minLng = Double.POSITIVE_INFINITY;
                double maxLng = Double.NEGATIVE_INFINITY;
                double minLat = Double.POSITIVE_INFINITY;
                double maxLat = Double.NEGATIVE_INFINITY;
                // Entries with fewer than two values are skipped, so they neither widen the box
                // nor fail the cast.
                for (Object point : coordinates) {
                    List lngLat = (List) point;
                    if (lngLat.size() >= 2) {
                        minLng = Math.min(minLng, ((Number) lngLat.get(0)).doubleValue());
                        maxLng = Math.max(maxLng, ((Number) lngLat.get(0)).doubleValue());
                        minLat = Math.min(minLat, ((Number) lngLat.get(1)).doubleValue());
                        maxLat = Math.max(maxLat, ((Number) lngLat.get(1)).doubleValue());
                    }
                }
                // Whole-route bbox, longitude padding widened by latitude
                ExpandedBbox routeBbox;
                // If every entry was too short, the minimums stay infinite, no box is built, and
                // the method returns empty. Padding is 0.008 degrees of latitude; the longitude
                // padding is that divided by the cosine of the mid latitude, floored at 0.2. At
                // latitude 60 the cosine is 0.5, giving 0.016 degrees. At 80 it is about 0.17,
                // clamped to 0.2, giving 0.04.
                if (!Double.isInfinite(minLng) && !Double.isNaN(minLng) && !Double.isInfinite(minLat) && !Double.isNaN(minLat)) {
                    double cos = Math.cos(Math.toRadians((minLat + maxLat) * 0.5d));
                    double lngPadding = 0.008d / (cos < 0.2d ? 0.2d : cos);
                    routeBbox = new ExpandedBbox(minLng - lngPadding, minLat - 0.008d, maxLng + lngPadding, maxLat + 0.008d);
                } else {
                    routeBbox = null;
                }
                if (routeBbox == null) {
                    return emptyResult;
                }
                // Route split into chunks of up to 48 segments sharing their end points, each with its own bbox
                int lastIndex = coordinates.size() - 1;
                List chunks;
                if (lastIndex < 1) {
                    chunks = emptyResult;
                } else {
                    // Capacity estimate, traced: 101 points give lastIndex 100 and (101 + 46) / 48
                    // = 3. That matches chunks over points 0..48, 48..96 and 96..100.
                    ArrayList chunkList = new ArrayList((coordinates.size() + 46) / 48);
                    chunks = chunkList;
                    int start = 0;
                    // Setting start = end makes each chunk begin at the previous chunk's last
                    // point. So every segment between two consecutive points falls inside some
                    // chunk.
                    while (start < lastIndex) {
                        int end = Math.min(start + 48, lastIndex);
                        double chunkMinLng = Double.POSITIVE_INFINITY;
                        double chunkMaxLng = Double.NEGATIVE_INFINITY;
                        double chunkMinLat = Double.POSITIVE_INFINITY;
                        double chunkMaxLat = Double.NEGATIVE_INFINITY;
                        for (int pointIndex = start; pointIndex <= end; pointIndex++) {
                            List lngLat = (List) coordinates.get(pointIndex);
                            if (lngLat.size() >= 2) {
                                chunkMinLng = Math.min(chunkMinLng, ((Number) lngLat.get(0)).doubleValue());
                                chunkMaxLng = Math.max(chunkMaxLng, ((Number) lngLat.get(0)).doubleValue());
                                chunkMinLat = Math.min(chunkMinLat, ((Number) lngLat.get(1)).doubleValue());
                                chunkMaxLat = Math.max(chunkMaxLat, ((Number) lngLat.get(1)).doubleValue());
                            }
                        }
                        // A chunk whose entries are all too short is dropped, but the loop still
                        // advances. The cosine is taken at the poleward edge plus padding, capped
                        // at 89.9 degrees and floored at 0.2. This makes the box wide enough at
                        // the chunk's highest latitude, not just at its middle.
                        if (!Double.isInfinite(chunkMinLng) && !Double.isNaN(chunkMinLng) && !Double.isInfinite(chunkMinLat) && !Double.isNaN(chunkMinLat)) {
                            double latLimit = Math.max(Math.abs(chunkMinLat), Math.abs(chunkMaxLat)) + 0.0046454545454545455d;
                            if (latLimit > 89.9d) {
                                latLimit = 89.9d;
                            }
                            double chunkCos = Math.cos(Math.toRadians(latLimit));
                            if (chunkCos < 0.2d) {
                                chunkCos = 0.2d;
                            }
                            double chunkLngPadding = 0.0046454545454545455d / chunkCos;
                            ExpandedBbox chunkBbox = new ExpandedBbox(chunkMinLng - chunkLngPadding, chunkMinLat - 0.0046454545454545455d,
                                    chunkMaxLng + chunkLngPadding, chunkMaxLat + 0.0046454545454545455d);
                            boolean wholeRoute = start == 0 && end == lastIndex;
                            // Only a chunk that spans the whole route reuses the list itself. Any
                            // other chunk takes a subList view over points start..end, inclusive.
                            List chunkCoordinates = wholeRoute ? coordinates : coordinates.subList(start, end + 1);
                            // Distances within a chunk are rebased to its first point, so snapping
                            // works in chunk-local km. A chunk starting at 12.3 km stores 0 for
                            // that point and keeps 12.3 as baseKm. A whole-route chunk starting at
                            // 0 reuses the array as it is.
                            double baseKm = cumulativeDistances[start];
                            double[] chunkDistances;
                            if (wholeRoute && baseKm == 0.0d) {
                                chunkDistances = cumulativeDistances;
                            } else {
                                int count = end - start + 1;
                                chunkDistances = new double[count];
                                for (int offset = 0; offset < count; offset++) {
                                    chunkDistances[offset] = cumulativeDistances[start + offset] - baseKm;
                                }
                            }
                            chunkList.add(new RouteSegmentChunk(chunkBbox, chunkCoordinates, chunkDistances, baseKm));
                        }
                        start = end;
                    }
                }
                // When every chunk was dropped, nothing can be snapped and the result is empty.
                if (chunks.isEmpty()) {
                    return emptyResult;
                }
                // Duplicate ids keep their first occurrence, so input order decides which copy is
                // considered.
                HashSet uniqueIds = new HashSet();
                ArrayList uniquePois = new ArrayList();
                for (Object poiObj : pois) {
                    if (uniqueIds.add(((PointOfInterest) poiObj).id)) {
                        uniquePois.add(poiObj);
                    }
                }
                ArrayList results = new ArrayList();
                // acceptedIds and gridIndex start from the already projected POIs. A candidate
                // with one of their ids, or within 0.06 km of one of them, is therefore not added
                // a second time.
                HashSet acceptedIds = new HashSet(uniquePois.size() + projected.size());
                GridIndex gridIndex = new GridIndex(routeBbox);
                for (Object projectedObj : projected) {
                    ProjectedRoutePoi projectedRoutePoi = (ProjectedRoutePoi) projectedObj;
                    acceptedIds.add(projectedRoutePoi.poi.id);
                    PointOfInterest projectedPoi = projectedRoutePoi.poi;
                    gridIndex.addPoint(projectedPoi.lat, projectedPoi.lng);
                }
                for (Object poiObj : uniquePois) {
                    PointOfInterest poi = (PointOfInterest) poiObj;
                    double lng = poi.lng;
                    double lat = poi.lat;
                    String poiId = poi.id;
                    // Candidates outside the padded route box are rejected before any grid or snap
                    // work.
                    if (routeBbox.contains(lng, lat) && !acceptedIds.contains(poiId)) {
                        // Skip points within 0.06 km of one already accepted, looked up in the neighbouring grid cells
                        int latCell = (int) Math.floor(lat / 0.001d);
                        int lngCell = (int) Math.floor(lng / gridIndex.cellSize);
                        boolean nearAccepted = false;
                        outer:
                        for (int latOffset = -1; latOffset < 2; latOffset++) {
                            for (int lngOffset = -1; lngOffset < 2; lngOffset++) {
                                // The key packs the latitude cell into the upper 32 bits and the
                                // longitude cell into the lower 32. Masking with 4294967295 stops
                                // a negative longitude cell from sign-extending over the latitude
                                // half.
                                List cell = (List) gridIndex.cells.get((((long) (latCell + latOffset)) << 32) | ((lngCell + lngOffset) & 4294967295L));
                                if (cell != null) {
                                    for (Object cellPoint : cell) {
                                        GridPoint gridPoint = (GridPoint) cellPoint;
                                        if (RouteUtils.haversine(gridPoint.lat, gridPoint.lng, lat, lng) <= 0.06d) {
                                            nearAccepted = true;
                                            break outer;
                                        }
                                    }
                                }
                            }
                        }
                        if (!nearAccepted) {
                            // found is needed because the starting best values are placeholders,
                            // and the first chunk that snaps must replace them whatever its
                            // numbers are.
                            boolean found = false;
                            double bestCoveredKm = 0.0d;
                            double bestOffRouteKm = Double.POSITIVE_INFINITY;
                            // Only chunks whose box contains the point are snapped. The best chunk
                            // has the smallest off-route distance, and a tie goes to the smaller
                            // covered distance. So a point near an end point shared by two chunks
                            // gets the earlier position along the route.
                            for (Object chunkObj : chunks) {
                                RouteSegmentChunk routeSegmentChunk = (RouteSegmentChunk) chunkObj;
                                if (routeSegmentChunk.bbox.contains(lng, lat)) {
                                    SnapResult snapResult = RouteUtils.snapToRoute(lat, lng, routeSegmentChunk.coordinates, null, routeSegmentChunk.zeroCumDist, null, 216);
                                    if (snapResult != null) {
                                        double offRouteKm = snapResult.offRouteKm;
                                        // Converts the chunk-local position back to km along the
                                        // whole route: a base of 12.3 plus a snapped 0.4 gives
                                        // 12.7.
                                        double coveredKm = routeSegmentChunk.baseKm + snapResult.coveredKm;
                                        if (!found || offRouteKm < bestOffRouteKm || (offRouteKm == bestOffRouteKm && coveredKm < bestCoveredKm)) {
                                            bestCoveredKm = coveredKm;
                                            bestOffRouteKm = offRouteKm;
                                            found = true;
                                        }
                                    }
                                }
                            }
                            RouteChunk routeChunk = found ? new RouteChunk(bestCoveredKm, bestOffRouteKm) : null;
                            if (routeChunk != null) {
                                double offRouteMeters = routeChunk.offRouteKm * 1000.0d;
                                // The limit is checked in meters. 0.45 km becomes 450 m and is
                                // accepted; 0.51 km becomes 510 m and is dropped.
                                if (offRouteMeters <= 500.0d) {
                                    // A POI is community when its source equals "community"
                                    // ignoring case, or its id starts with "community_"
                                    // (case-sensitive). Every other accepted POI is tagged
                                    // NEARBY_OSM.
                                    SuggestionType suggestionType = !kotlin.text.StringsKt.equals(poi.source, "community", true) && !kotlin.text.StringsKt.startsWith(poiId, "community_", false)
                                            ? SuggestionType.NEARBY_OSM : SuggestionType.NEARBY_COMMUNITY;
                                    // The copy carries the covered km and off-route meters on the
                                    // POI itself, as well as in the ProjectedRoutePoi wrapper.
                                    PointOfInterest projectedCopy = PointOfInterest.copy(poi, null, null, routeChunk.coveredKm, offRouteMeters, null, null, null, null, null, 1047039);
                                    results.add(new ProjectedRoutePoi(projectedCopy, routeChunk.coveredKm, offRouteMeters, suggestionType));
                                    // Recording the accepted id and point here makes later
                                    // candidates within 0.06 km of it fail the grid check. So
                                    // among close candidates, the earlier one in input order wins.
                                    acceptedIds.add(poiId);
                                    gridIndex.addPoint(lat, poi.lng);
                                }
                            }
                        }
                    }
                }
                // Results are returned in the order set by SortComparator(4), not in input order.
                return kotlin.collections.CollectionsKt.sortedWith(results, new SortComparator(4));
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Builds a GPX from the snapshot's breadcrumbs as one line feature named
                // trackName, writes it under the cache directory, and returns the file.
                RideSessionStore rideSessionStore = (RideSessionStore) this.firstArg;
                ActiveRideSnapshot activeRideSnapshot = (ActiveRideSnapshot) this.secondArg;
                String trackName = (String) this.thirdArg;
                rideSessionStore.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeRideSnapshot, "snapshot");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackName, "trackName");
                RideSessionStore.Companion.getClass();
                List breadcrumbs = activeRideSnapshot.breadcrumbs;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(breadcrumbs, "coordinates");
                ArrayList validPoints = new ArrayList();
                // A breadcrumb is kept only if it has at least two finite values. A third value is
                // kept only if it is finite. So [8.5, 47.3, NaN] becomes [8.5, 47.3], and [8.5,
                // Infinity] is removed.
                for (Object breadcrumb : breadcrumbs) {
                    List values = (List) breadcrumb;
                    List point = null;
                    if (values.size() >= 2) {
                        double first = ((Number) values.get(0)).doubleValue();
                        if (!Double.isInfinite(first) && !Double.isNaN(first)) {
                            double second = ((Number) values.get(1)).doubleValue();
                            if (!Double.isInfinite(second) && !Double.isNaN(second)) {
                                Double third = (Double) kotlin.collections.CollectionsKt.getOrNull(values, 2);
                                if (third != null && (Double.isInfinite(third.doubleValue()) || Double.isNaN(third.doubleValue()))) {
                                    third = null;
                                }
                                if (third != null) {
                                    // The copied values are cast to Double, so breadcrumbs must
                                    // hold Double objects, not other Number types.
                                    point = kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) values.get(0), (Double) values.get(1), third});
                                } else {
                                    point = kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) values.get(0), (Double) values.get(1)});
                                }
                            }
                        }
                    }
                    if (point != null) {
                        validPoints.add(point);
                    }
                }
                LineStringGeometry lineString = new LineStringGeometry(validPoints);
                List features = kotlin.collections.CollectionsKt.listOf(new RouteGeoJsonFeature(lineString, null, 5));
                RouteGeoJson routeGeoJson = new RouteGeoJson(features);
                GpxMetadata gpxMetadata = new GpxMetadata(trackName, null);
                List categories = GpxKt.categories;
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // Both list arguments to buildGpx are empty, so only the line geometry and the
                // name metadata go into the file.
                String gpx = GpxKt.buildGpx(routeGeoJson, emptyList, gpxMetadata, emptyList);
                File cacheDir = ((Context) this.fourthArg).getCacheDir();
                File shareDir = new File(cacheDir, "shared_gpx");
                // If the folder is missing and cannot be made, the write below throws, and the
                // exception leaves this coroutine.
                shareDir.mkdirs();
                String trackId = activeRideSnapshot.trackId;
                List presetDistances = RideFactorsKt.getDistanceFactors();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
                String trimmedId = kotlin.text.StringsKt.trim(trackId).toString();
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                // After trimming, any character other than letters, digits, underscore and hyphen
                // becomes an underscore, so " ab c/1 " becomes "ab_c_1". An empty id falls back to
                // "ride", giving recorded_ride_ride.gpx.
                String safeId = pattern.matcher(trimmedId).replaceAll("_");
                File gpxFile = new File(shareDir, "recorded_ride_" + (kotlin.text.StringsKt.isBlank(safeId) ? "ride" : safeId) + ".gpx");
                // writeText replaces any earlier export for the same id.
                kotlin.io.FilesKt.writeText(gpxFile, gpx, kotlin.text.Charsets.UTF_8);
                return gpxFile;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Removes the POI whose id is fourthArg from the route caches and the global
                // cache. The two optional route ids are null-filtered and de-duplicated, so the
                // same id given twice is handled once.
                List<String> routeIds = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{(String) this.firstArg, (String) this.secondArg}));
                // With no route id, every route currently in poisByRoute is filtered and saved;
                // routes held only on disk are not touched. ConcurrentHashMap allows putting new
                // values for existing keys while iterating its entries.
                if (routeIds.isEmpty()) {
                    PoiRepository poiRepository = (PoiRepository) this.thirdArg;
                    ConcurrentHashMap poisByRoute = poiRepository.poisByRoute;
                    String removedId = (String) this.fourthArg;
                    for (Map.Entry entry : (Set<Map.Entry>) poisByRoute.entrySet()) {
                        String routeKey = (String) entry.getKey();
                        List routePois = (List) entry.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object next : routePois) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((PointOfInterest) next).id, removedId)) {
                                remaining.add(next);
                            }
                        }
                        poiRepository.poisByRoute.put(routeKey, remaining);
                        ArrayList dtos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
                        for (Object remainingPoi : remaining) {
                            dtos.add(PoiRepository.toPoiDto((PointOfInterest) remainingPoi));
                        }
                        poiRepository.saveRouteCache(routeKey, dtos);
                    }
                } else {
                    for (String routeId : routeIds) {
                        PoiRepository poiRepository = (PoiRepository) this.thirdArg;
                        // A route not yet in memory is loaded from its disk cache and converted
                        // first. The removal therefore also reaches that route, and the filtered
                        // list is then kept in memory.
                        List routePois = (List) poiRepository.poisByRoute.get(routeId);
                        if (routePois == null) {
                            Iterable loadedPois = (Iterable) poiRepository.loadRoutePois(routeId);
                            ArrayList converted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loadedPois, 10));
                            for (Object dto : loadedPois) {
                                converted.add(RouteComposables.toRouteInfo((PoiDto) dto));
                            }
                            routePois = converted;
                        }
                        String removedId = (String) this.fourthArg;
                        ArrayList remaining = new ArrayList();
                        for (Object next : routePois) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((PointOfInterest) next).id, removedId)) {
                                remaining.add(next);
                            }
                        }
                        ((PoiRepository) this.thirdArg).poisByRoute.put(routeId, remaining);
                        PoiRepository targetRepository = (PoiRepository) this.thirdArg;
                        ArrayList dtos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
                        for (Object remainingPoi : remaining) {
                            dtos.add(PoiRepository.toPoiDto((PointOfInterest) remainingPoi));
                        }
                        targetRepository.saveRouteCache(routeId, dtos);
                    }
                }
                PoiRepository cacheRepository = (PoiRepository) this.thirdArg;
                ArrayList remainingCached = new ArrayList();
                // The lock covers the read, the filtering and the swap of cachedPois.
                synchronized (cacheRepository.cacheLock) {
                    // An empty in-memory list is treated as not loaded and is refilled from the
                    // global disk cache before filtering, so the removal is not lost on the saved
                    // copy.
                    Object cached = cacheRepository.cachedPois;
                    Collection cachedPois = (Collection) cached;
                    if (cachedPois.isEmpty()) {
                        Iterable globalCache = (Iterable) ((PoiRepository) this.thirdArg).loadGlobalCache();
                        ArrayList converted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(globalCache, 10));
                        for (Object dto : globalCache) {
                            converted.add(RouteComposables.toRouteInfo((PoiDto) dto));
                        }
                        cachedPois = converted;
                    }
                    String removedId = (String) this.fourthArg;
                    for (Object next : cachedPois) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((PointOfInterest) next).id, removedId)) {
                            remainingCached.add(next);
                        }
                    }
                    PoiRepository updateRepository = (PoiRepository) this.thirdArg;
                    updateRepository.cachedPois = remainingCached;
                }
                // The global cache is saved outside the lock, from remainingCached, the same list
                // now stored in cachedPois.
                PoiRepository saveRepository = (PoiRepository) this.thirdArg;
                ArrayList cachedDtos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remainingCached, 10));
                for (Object remainingPoi : remainingCached) {
                    cachedDtos.add(PoiRepository.toPoiDto((PointOfInterest) remainingPoi));
                }
                saveRepository.saveGlobalCache(cachedDtos);
                return unit;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                ((TrackRepository) this.firstArg).loadCaches();
                // Queues a track created offline. The request and the string argument become a
                // pending-create entry. The local TrackDto is put in trackDetails under its own
                // id, written to the track cache, and added to the summaries. loadCaches runs
                // before any of this.
                TrackRepository trackRepository = (TrackRepository) this.firstArg;
                PendingCreateTrackDto pendingCreateTrackDto = new PendingCreateTrackDto((CreateTrackRequest) this.thirdArg, (String) this.secondArg);
                // The create outbox is read and rewritten inside one lock, so two concurrent
                // appends cannot both read the old list and lose an entry.
                synchronized (trackRepository.favoriteOutboxLock) {
                    trackRepository.writeCreateOutbox(kotlin.collections.CollectionsKt.plus((Collection) trackRepository.readCreateOutbox(), pendingCreateTrackDto));
                }
                ((TrackRepository) this.firstArg).trackDetails.put(((TrackDto) this.fourthArg).id, (TrackDto) this.fourthArg);
                ((TrackRepository) this.firstArg).writeCachedTrack((TrackDto) this.fourthArg);
                ((TrackRepository) this.firstArg).updateTrackSummary((TrackDto) this.fourthArg);
                return unit;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Finishes a queued create once the server's trackDto exists. removeMatchingTracks
                // returns the local ids to replace, and the server copy is stored, cached and
                // summarised before any remapping starts.
                TrackRepository trackRepository = (TrackRepository) this.firstArg;
                CreateTrackRequest createTrackRequest = (CreateTrackRequest) this.secondArg;
                TrackDto trackDto = (TrackDto) this.thirdArg;
                // Every local id that stood for this create is remapped to the server id. This
                // happens in memory, then in the remap file, then in the favorite outbox, and last
                // through syncStatus, in that order.
                LinkedHashSet localIds = trackRepository.removeMatchingTracks(createTrackRequest, ((PendingCreateTrackDto) this.fourthArg).localId);
                trackRepository.trackDetails.put(trackDto.id, trackDto);
                trackRepository.writeCachedTrack(trackDto);
                trackRepository.updateTrackSummary(trackDto);
                if (!localIds.isEmpty()) {
                    // The stored remap is copied into a mutable map. Each local id then points to
                    // the server id both there and in localIdMap.
                    Map idRemap = kotlin.collections.MapsKt.toMutableMap(trackRepository.readIdRemap());
                    for (Object localIdObj : localIds) {
                        String localId = (String) localIdObj;
                        trackRepository.localIdMap.put(localId, trackDto.id);
                        idRemap.put(localId, trackDto.id);
                    }
                    File remapFile = trackRepository.idRemapFile;
                    if (remapFile != null) {
                        // Any throwable from making the folder or writing the file is caught and
                        // wrapped by createFailure, whose result is not kept. A failed write
                        // therefore does not stop the outbox and syncStatus steps.
                        try {
                            // An empty map deletes the file. Otherwise the map is written as JSON
                            // from string keys to string values, replacing the old file.
                            if (idRemap.isEmpty()) {
                                remapFile.delete();
                            } else {
                                File parentFile = remapFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                Json json = trackRepository.json;
                                json.getClass();
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                kotlin.io.FilesKt.writeText(remapFile, json.encodeToString(new LinkedHashMapSerializer(stringSerializer, stringSerializer), idRemap), kotlin.text.Charsets.UTF_8);
                            }
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                    // The favorite outbox is read and rewritten under favoriteOutboxLock, the same lock
                    // the create-outbox append holds.
                    synchronized (trackRepository.favoriteOutboxLock) {
                        // The outbox is scanned first and rewritten only if some entry names a
                        // local id. Example: entries for local-1 and srv-9, with local ids
                        // {local-1} and server id srv-42, become srv-42 and srv-9, in the same
                        // order.
                        List favoriteOutbox = trackRepository.readFavoriteOutbox();
                        boolean hasRemapped = false;
                        for (Object pending : favoriteOutbox) {
                            if (localIds.contains(((PendingFavoriteMutationDto) pending).trackId)) {
                                hasRemapped = true;
                                break;
                            }
                        }
                        if (hasRemapped) {
                            ArrayList updatedOutbox = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favoriteOutbox, 10));
                            for (Object pending : favoriteOutbox) {
                                PendingFavoriteMutationDto pendingFavoriteMutationDto = (PendingFavoriteMutationDto) pending;
                                if (localIds.contains(pendingFavoriteMutationDto.trackId)) {
                                    pendingFavoriteMutationDto = PendingFavoriteMutationDto.withTrackId(pendingFavoriteMutationDto, trackDto.id);
                                }
                                updatedOutbox.add(pendingFavoriteMutationDto);
                            }
                            trackRepository.writeFavoriteOutbox(updatedOutbox);
                        }
                    }
                    // When syncStatus is set, it receives each (local id, server id) pair after
                    // the files are updated. With no callback this step does nothing.
                    for (Object localIdObj : localIds) {
                        String localId = (String) localIdObj;
                        kotlin.jvm.functions.Function2 offlineMapOps = trackRepository.syncStatus;
                        if (offlineMapOps != null) {
                            offlineMapOps.invoke(localId, trackDto.id);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // Fallback after a failed track load. It tries the track cache, then offlineStore,
                // then the demo provider's current track, and otherwise rethrows thirdArg.
                // failureReason is attached to whichever result is returned.
                FailureReason failureReason = (FailureReason) this.fourthArg;
                kotlin.ResultKt.throwOnFailure(obj);
                TrackRepository trackRepository = (TrackRepository) this.firstArg;
                String trackId = (String) this.secondArg;
                TrackDto cachedTrack = trackRepository.readCachedTrack(trackId);
                if (cachedTrack == null) {
                    kotlin.jvm.functions.Function1 offlineTileStoreRef = trackRepository.offlineStore;
                    if (offlineTileStoreRef != null) {
                        TrackDto offlineTrack = (TrackDto) offlineTileStoreRef.invoke(trackId);
                        if (offlineTrack != null) {
                            return new TrackResult(offlineTrack, MapSource.OFFLINE, failureReason);
                        }
                    }
                    DemoTrackProvider demoTrackProvider = trackRepository.demoTracks;
                    if (demoTrackProvider != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "id");
                        TrackDto demoTrack = null;
                        TrackDto value = (TrackDto) demoTrackProvider.currentTrack.getValue();
                        // The demo track counts only when it is the provider's current track and
                        // its id equals the requested id.
                        if (value != null && kotlin.jvm.internal.Intrinsics.areEqual(value.id, trackId)) {
                            demoTrack = value;
                        }
                        if (demoTrack != null) {
                            return new TrackResult(demoTrack, MapSource.DEMO, failureReason);
                        }
                    }
                    // sneakyThrow raises the stored exception itself, unchanged, so the throw on
                    // this line is never reached.
                    throw sneakyThrow((Exception) this.thirdArg);
                }
                // Only a cache hit is put back into trackDetails. Offline and demo hits are
                // returned without touching it.
                trackRepository.trackDetails.put(trackId, cachedTrack);
                return new TrackResult(cachedTrack, MapSource.CACHE, failureReason);
            }
            case 6: {
                List windSegments = (List) this.thirdArg;
                kotlin.ResultKt.throwOnFailure(obj);
                BuildMapAnnotationState buildMapAnnotationState = (BuildMapAnnotationState) this.firstArg;
                // Redraws wind lines. A null state, a disposed state, or a style that is missing
                // or not fully loaded ends the job quietly with Unit.
                if (buildMapAnnotationState == null) {
                    return unit;
                }
                LineManager lineManager = buildMapAnnotationState.windLineManager;
                org.maplibre.android.maps.MapLibreMap map = buildMapAnnotationState.map;
                if (buildMapAnnotationState.disposed) {
                    return unit;
                }
                org.maplibre.android.maps.Style style = map.getStyle();
                if (style == null || !style.isFullyLoaded()) {
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) this.secondArg, "windSlices");
                // All earlier wind lines are removed first. A segment list with fewer than two
                // entries therefore leaves the map with no wind lines rather than stale ones.
                lineManager.deleteAll();
                if (windSegments.size() >= 2) {
                    // Drawing gets the fourthArg list, the thirdArg segments and the current
                    // style.
                    app.map2.MapUtils.drawDashedSegments(lineManager, (List) this.fourthArg, windSegments, map.getStyle());
                }
                return unit;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(obj);
                BuildMapAnnotationState buildMapAnnotationState = (BuildMapAnnotationState) this.firstArg;
                // Same guards as the wind-line case: a null state, a disposed state, or a style
                // not fully loaded ends the job without rendering.
                if (buildMapAnnotationState == null) {
                    return unit;
                }
                org.maplibre.android.maps.MapLibreMap map = buildMapAnnotationState.map;
                if (buildMapAnnotationState.disposed) {
                    return unit;
                }
                org.maplibre.android.maps.Style style = map.getStyle();
                if (style == null || !style.isFullyLoaded()) {
                    return unit;
                }
                Context context = (Context) this.thirdArg;
                // When secondArg has fewer than two entries, the arrows are rendered from an empty
                // list instead of the fourthArg list.
                WindArrows.renderArrows(context, map.getStyle(), buildMapAnnotationState.windArrowSymbolManager, ((List) this.secondArg).size() >= 2 ? (List) this.fourthArg : kotlin.collections.EmptyList.INSTANCE, buildMapAnnotationState.windLabelSymbolManager, buildMapAnnotationState.windArrowLayerId);
                return unit;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Writes content to cache/tracks/<id>/<name>, creating the folders, and returns
                // the file.
                File cacheDir = ((Context) this.firstArg).getCacheDir();
                String trackId = (String) this.secondArg;
                Set names = GpxShareKt.getINTERNAL_POI_TYPES();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
                String trimmedId = kotlin.text.StringsKt.trim(trackId).toString();
                // The id is trimmed, characters matched by UNSAFE_ID_CHARS become underscores, and
                // the result is cut to its first 64 characters. A blank result uses "track". The
                // file name in thirdArg is appended as given.
                String safeId = kotlin.text.StringsKt.take(GpxShareKt.getUNSAFE_ID_CHARS().replace(trimmedId, "_"), 64);
                File file = new File(cacheDir, "tracks/" + (kotlin.text.StringsKt.isBlank(safeId) ? "track" : safeId) + "/" + (String) this.thirdArg);
                String content = (String) this.fourthArg;
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Any existing file at that path is overwritten.
                kotlin.io.FilesKt.writeText(file, content, kotlin.text.Charsets.UTF_8);
                return file;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Launches two child jobs into the scope that create stored, both over the same
                // pointer input scope. This body returns at once and does not wait for them.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                // UNDISPATCHED runs each child on the current thread until its first suspension.
                // So the first child is already running when the second is launched.
                kotlinx.coroutines.CoroutineStart undispatched = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                androidx.compose.ui.input.pointer.PointerInputScope target = (androidx.compose.ui.input.pointer.PointerInputScope) this.secondArg;
                androidx.compose.foundation.text.TextDragObserver firstState = (androidx.compose.foundation.text.TextDragObserver) this.thirdArg;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, undispatched, new y.b0_2(target, firstState, null, 0));
                androidx.compose.foundation.text.selection.TextFieldSelectionManager secondState = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.fourthArg;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, undispatched, new StateMachineLambda(target, secondState, null, 11));
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.thirdArg;
                kotlin.ResultKt.throwOnFailure(obj);
                // Opens the follow screen for route, then calls onDone. A null route returns
                // without calling onDone.
                String route = (String) this.firstArg;
                if (route == null) {
                    return unit;
                }
                // "active" and "imported" need a track held by the session. Without one, onDone
                // runs but no navigation happens.
                if (route.equals("active") || route.equals("imported")) {
                    if (((TrackDto) ((SessionManager) this.secondArg).serializer.track) == null) {
                        onDone.invoke();
                        return unit;
                    }
                }
                ((NavHostController) this.fourthArg).navigate("follow/".concat(route), new NavOptionsAction(13));
                // onDone runs after navigate. For route "abc", the move to "follow/abc" with
                // NavOptionsAction(13) is requested before the callback.
                onDone.invoke();
                return unit;
            }
        }
    }

    /**
     * Case-7 constructor. It stores the Context in thirdArg and the lists in secondArg and
     * fourthArg, matching the reads in invokeSuspend.
     */
    public TrackMapJob(BuildMapAnnotationState buildMapAnnotationState, Context context, List list, List list2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.caseIndex = 7;
        this.firstArg = buildMapAnnotationState;
        this.thirdArg = context;
        this.secondArg = list;
        this.fourthArg = list2;
    }

    /**
     * Case-9 constructor. firstArg stays null until create stores the coroutine scope, so this
     * instance must run through create, as invoke does.
     */
    public TrackMapJob(androidx.compose.ui.input.pointer.PointerInputScope target, androidx.compose.foundation.text.TextDragObserver firstState, androidx.compose.foundation.text.selection.TextFieldSelectionManager secondState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.caseIndex = 9;
        this.secondArg = target;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
