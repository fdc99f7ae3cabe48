/*
 * Runs one of nine small suspend bodies, chosen by caseId, on three inputs held in first, second
 * and third. The coroutine machinery calls invoke, which builds a fresh instance through create
 * with the same case and inputs and then runs invokeSuspend once with Unit. Most cases update map
 * display state: they redraw a track line, place a chart marker or turn the camera to a compass
 * bearing. Case 1 instead snaps a track's maneuvers onto its point list and returns a
 * PreparedTrackLoad. The other cases retry after an error, seed a search location, feed weather
 * inputs, finish dialog transitions or recreate the activity after a language change.
 */
package app.navigation;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dto.ManeuverDto;
import app.dto.RouteStatsDto;
import app.dto.TrackDto;
import app.map.ui.LocationMapKt;
import app.map2.CameraSnapshot;
import app.map2.CameraStore;
import app.map2.CompassMode;
import app.map2.MapScreenAnnotationState;
import app.map2.MapUtils;
import app.map2.RouteColors;
import app.map2.RouteMapAnnotationState;
import app.map2.TrackRenderOptions;
import app.navigation2.SearchViewModel;
import app.route.weather.RouteWeatherViewModel;
import app.route.weather.WeatherRouteInputs;
import app.route3.RouteUtils;
import app.route3.RouteUtils2;
import app.route4.SynthesizedManeuver;

import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.CircleOptions;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.activity.ComponentActivity;
import kotlin.coroutines.Continuation;
import androidx.navigation.compose.DialogNavigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import language.LanguagePreference;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.ranges.RangesKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;

public final class MapSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs. create and invoke switch on it the same way, and
     * any value above 7 takes the default language-change branch.
     */
    public final int caseId;

    /**
     * Holds inputs whose types depend on caseId. create casts them back for each case, for example
     * to a MapLibreMap, a CompassMode and a Float in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its leading MutableState in third, not first. create passes the state object first
     * for cases 4 and 7, which selects this constructor and puts every field back in its own slot.
     */
    public MapSuspendTask(MutableState m, Object a1, Object a2, Continuation d, int caseId) {
        super(2, d);
        this.caseId = caseId;
        third = m;
        first = a1;
        second = a2;
    }

    /**
     * Stores the inputs in order. Java selects this constructor whenever the first argument is not
     * statically a MutableState.
     */
    public MapSuspendTask(Object a1, Object a2, Object a3, Continuation d, int caseId) {
        super(2, d);
        this.caseId = caseId;
        first = a1;
        second = a2;
        third = a3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        int i = caseId;
        Object object2 = second;
        Object object3 = third;
        Object object = first;

        continuation2 = continuation;
        switch(i) {
            case 0:
                return new MapSuspendTask((String)object, (Function0)object2, (MutableState)object3, continuation2, 0);
            case 1:
                return new MapSuspendTask((ArrayList)object, (TrackLoadBundle)object2, (RouteTracker)object3, continuation2, 1);
            case 2:
                return new MapSuspendTask((MapLibreMap)object, (CompassMode)object2, (Float)object3, continuation2, 2);
            case 3:
                return new MapSuspendTask((MapScreenAnnotationState)object, (TrackDto)object2, (MutableState)object3, continuation2, 3);
            case 4:
                // Passing third first selects the MutableState constructor, which stores it in
                // third again and leaves first and second unchanged.
                return new MapSuspendTask((MutableState)object3, (MutableState)object, (Pair)object2, continuation2, 4);
            case 5:
                return new MapSuspendTask((SearchViewModel)object, (Context)object2, (MutableState)object3, continuation2, 5);
            case 6:
                return new MapSuspendTask((RouteWeatherViewModel)object, (List)object2, (TrackDto)object3, continuation2, 6);
            case 7:
                return new MapSuspendTask((MutableState)object3, (DialogNavigator)object, (SnapshotStateList)object2, continuation2, 7);
            default:
                // Every case number above 7 arrives here and is rebuilt as case 8.
                return new MapSuspendTask((LanguagePreference)object, (LanguagePreference)object2, (ComponentActivity)object3, continuation2, 8);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = caseId;

        MapSuspendTask mapSuspendTask = (MapSuspendTask) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                return mapSuspendTask.invokeSuspend(unit);
            case 2:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 3:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 4:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 5:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 6:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            case 7:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
            default:
                mapSuspendTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Running maneuver distance for case 1. After each maneuver it becomes the larger of
        // itself and that maneuver's distance, so it never decreases along the list.
        double previousDistanceKm = 0.0;
        Object object2 = first;
        Object object3 = second;
        Object object4 = third;

        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch(caseId) {
            case 0:
                ResultKt.throwOnFailure(object);
                // Acts only when the string in first is exactly "active" or "imported" and the
                // shared state holds an ErrorState. Only then does it invoke the callback in
                // second, once.
                if (!((String)object2).equals("active") && !((String)object2).equals("imported")) {
                    return unit;
                }
                if ((EmptyMarker) ((MutableState) object4).getValue() instanceof ErrorState) {
                    ((Function0) object3).invoke();
                }
                return unit;
            case 1: {
                ResultKt.throwOnFailure(object);
                ArrayList points = (ArrayList) object2;
                // Computes the cumulative distance along the points, one entry per point, as the
                // length checks below require. These values are compared with each maneuver's
                // distanceFromStartKm, so both use the same unit.
                double[] doubleArray = RouteUtils.cumulativeDistances(points);
                TrackLoadBundle arrayList1 = (TrackLoadBundle) object3;
                TrackDto trackDto1 = arrayList1.track;
                List maneuvers = trackDto1.stats.maneuvers;
                Collection collection = (Collection) maneuvers;
                // Snapping needs existing maneuvers and at least two points. Otherwise the else
                // branch may synthesize maneuvers, but only when none exist and there are at least
                // three points.
                if (collection != null && !collection.isEmpty() && points.size() >= 2) {
                    // If the distance array does not match the point count, snapping is skipped
                    // and the original maneuvers are written back unchanged.
                    if (!maneuvers.isEmpty() && points.size() >= 2 && doubleArray.length == points.size()) {
                        Iterable iterable = (Iterable) maneuvers;
                        ArrayList snapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Point index where the previous maneuver landed. Each search starts here,
                        // so maneuvers are matched in order along the line.
                        int index = 0;
                        for (ManeuverDto maneuver : (Iterable<ManeuverDto>) iterable) {
                            List coordinate = maneuver.coordinate;
                            double distanceKm = maneuver.distanceFromStartKm;
                            SnappedManeuver result;
                            // A maneuver with fewer than two coordinates, or a departure at a
                            // distance of 0.05 or less, skips snapping and goes to the final else
                            // branch.
                            if (coordinate.size() >= 2 && (!ManeuverKinds.isDepart(maneuver) || !(distanceKm <= 0.05))) {
                                // Arrivals are handled separately below, by matching against the
                                // last point only.
                                if (!ManeuverKinds.isArrive(maneuver)) {
                                    Pair position;
                                    // Finds the point on the line at the maneuver's own distance.
                                    // It uses the first point for distances at or below zero,
                                    // interpolates between two points otherwise, and uses the last
                                    // point when the distance runs past the end.
                                    interpolate: {
                                        if (points.isEmpty()) {
                                            position = null;
                                        } else {
                                            List firstPoint = (List) CollectionsKt.first(points);
                                            if (distanceKm <= 0.0 && firstPoint.size() >= 2) {
                                                position = new Pair(firstPoint.get(0), firstPoint.get(1));
                                            } else {
                                                if (doubleArray.length == points.size() && doubleArray.length >= 2) {
                                                    // first point whose cumulative distance reaches the maneuver
                                                    int high = doubleArray.length - 1;
                                                    // Starting low at 1 keeps low-1 a valid segment
                                                    // start. Example: cumulative [0, 1.0, 2.5, 4.0] and
                                                    // distance 2.0 narrow to low 2, because 2.5 is the
                                                    // first value not below 2.0.
                                                    int low = 1;
                                                    while (low < high) {
                                                        int mid = low + high >>> 1;
                                                        if (doubleArray[mid] < distanceKm) {
                                                            low = mid + 1;
                                                            continue;
                                                        }
                                                        high = mid;
                                                    }
                                                    // This fails only when every cumulative value is
                                                    // below the distance. The search then ends at the
                                                    // last index and the code falls through to the last
                                                    // point.
                                                    if (doubleArray[low] >= distanceKm) {
                                                        int previous = low - 1;
                                                        List start = (List) points.get(previous);
                                                        List end = (List) points.get(low);
                                                        if (start.size() >= 2 && end.size() >= 2) {
                                                            double endDistance = doubleArray[low];
                                                            double startDistance = doubleArray[previous];
                                                            double span = endDistance - startDistance;
                                                            // Two points at the same cumulative distance leave
                                                            // no span to divide by, so the segment's end point
                                                            // is used.
                                                            if (span <= 0.0) {
                                                                position = new Pair(end.get(0), end.get(1));
                                                                break interpolate;
                                                            }
                                                            // Continuing the example, start 1.0 and end 2.5 give
                                                            // a fraction of (2.0 - 1.0) / 1.5, about 0.667. The
                                                            // position therefore sits two thirds of the way from
                                                            // the start point to the end point, in both
                                                            // coordinates.
                                                            double fraction = (distanceKm - startDistance) / span;
                                                            double startX = ((Number) start.get(0)).doubleValue();
                                                            double endX = ((Number) end.get(0)).doubleValue();
                                                            Double x = Double.valueOf(startX + (endX - startX) * fraction);
                                                            double startY = ((Number) start.get(1)).doubleValue();
                                                            double endY = ((Number) end.get(1)).doubleValue();
                                                            Double y = Double.valueOf(startY + (endY - startY) * fraction);
                                                            position = new Pair(x, y);
                                                            break interpolate;
                                                        }
                                                    }
                                                }
                                                List lastPoint = (List) CollectionsKt.last(points);
                                                if (lastPoint.size() >= 2) {
                                                    position = new Pair(lastPoint.get(0), lastPoint.get(1));
                                                } else {
                                                    position = null;
                                                }
                                            }
                                        }
                                    }
                                    // Points are stored as [x, y] but passed to haversine with the
                                    // second value first. If the interpolated point lies within
                                    // 0.015 of the maneuver's coordinate and the distance does not
                                    // go backwards, the maneuver keeps its distance and only its
                                    // nearest point index is found.
                                    if (position != null && distanceKm >= previousDistanceKm && RouteUtils.haversine(((Number) coordinate.get(1)).doubleValue(),
                                            ((Number) coordinate.get(0)).doubleValue(), ((Number) position.getSecond()).doubleValue(),
                                            ((Number) position.getFirst()).doubleValue()) <= 0.015) {
                                        // Walks forward from the previous index while the next
                                        // point's cumulative distance is at or below the maneuver
                                        // distance, then takes the following point if it is
                                        // closer. Example: cumulative [0, 1.0, 2.5, 4.0], index 0
                                        // and distance 2.0 stop at 1, then switch to 2 because 0.5
                                        // is less than 1.0.
                                        int nearest = RangesKt.coerceIn(index, 0, doubleArray.length - 1);
                                        int next;
                                        while (true) {
                                            next = nearest + 1;
                                            if (next >= doubleArray.length || !(doubleArray[next] <= distanceKm)) {
                                                break;
                                            }
                                            nearest = next;
                                        }
                                        if (next < doubleArray.length && Math.abs(doubleArray[next] - distanceKm) < Math.abs(doubleArray[nearest] - distanceKm)) {
                                            nearest = next;
                                        }
                                        result = new SnappedManeuver(maneuver, nearest, distanceKm);
                                    } else {
                                        // Otherwise the maneuver is matched by position. Points
                                        // from the current index on are scanned for those within
                                        // 0.025 of its coordinate, keeping the closest. The scan
                                        // stops at the first point out of range once a nearby run
                                        // has been seen, so only the first run is considered.
                                        int size = points.size();
                                        double best = Double.POSITIVE_INFINITY;
                                        int bestIndex = -1;
                                        boolean foundNearby = false;
                                        for (int i = index; i < size; i++) {
                                            List point = (List) points.get(i);
                                            // Points with fewer than two values are skipped; they
                                            // neither end nor extend a run.
                                            if (point.size() >= 2) {
                                                double gap = RouteUtils.haversine(((Number) coordinate.get(1)).doubleValue(),
                                                        ((Number) coordinate.get(0)).doubleValue(),
                                                        ((Number) point.get(1)).doubleValue(),
                                                        ((Number) point.get(0)).doubleValue());
                                                if (gap <= 0.025) {
                                                    if (gap < best) {
                                                        bestIndex = i;
                                                        best = gap;
                                                    }
                                                    foundNearby = true;
                                                } else if (foundNearby) {
                                                    break;
                                                }
                                            }
                                        }
                                        double pointDistance;
                                        // A match is accepted only if its cumulative distance is
                                        // no more than 0.005 behind the running distance. The
                                        // maneuver then takes that distance rounded to three
                                        // decimals (for example, 3.14159 becomes 3.142), raised to
                                        // the running distance if it is lower.
                                        if (bestIndex >= 0 && (pointDistance = doubleArray[bestIndex]) >= previousDistanceKm - 0.005) {
                                            double max = Math.max(previousDistanceKm, Math.rint(pointDistance * 1000.0) / 1000.0);
                                            ManeuverDto moved = ManeuverDto.copy(maneuver, max);
                                            result = new SnappedManeuver(moved, bestIndex, max);
                                        } else {
                                            // With no acceptable match, the maneuver and the point
                                            // index are kept, and only the running distance is
                                            // clamped.
                                            double max = Math.max(previousDistanceKm, distanceKm);
                                            result = new SnappedManeuver(maneuver, index, max);
                                        }
                                    }
                                } else {
                                    // An arrival snaps to the end of the line when the last point
                                    // is within 0.05 of its coordinate. It then takes the total
                                    // cumulative distance rounded to three decimals and the last
                                    // point index.
                                    List lastPoint = (List) CollectionsKt.last(points);
                                    if (lastPoint.size() >= 2 && RouteUtils.haversine(((Number) coordinate.get(1)).doubleValue(),
                                            ((Number) coordinate.get(0)).doubleValue(),
                                            ((Number) lastPoint.get(1)).doubleValue(),
                                            ((Number) lastPoint.get(0)).doubleValue()) <= 0.05) {
                                        double max = Math.max(previousDistanceKm, Math.rint(ArraysKt.last(doubleArray) * 1000.0) / 1000.0);
                                        ManeuverDto moved = ManeuverDto.copy(maneuver, max);
                                        int lastIndex = CollectionsKt.getLastIndex(points);
                                        result = new SnappedManeuver(moved, lastIndex, max);
                                    } else {
                                        double max = Math.max(previousDistanceKm, distanceKm);
                                        result = new SnappedManeuver(maneuver, index, max);
                                    }
                                }
                            } else {
                                // Here the index stays the same and the running distance becomes
                                // the larger of itself and the maneuver's distance. The maneuver
                                // object is added unchanged, so with a running distance of 1.2 a
                                // maneuver at 0.9 keeps 0.9 while the running value stays 1.2.
                                double max = Math.max(previousDistanceKm, distanceKm);
                                result = new SnappedManeuver(maneuver, index, max);
                            }
                            // Carries the matched index and distance into the next iteration. The
                            // list receives a copy with a new distance only on the rounded paths;
                            // otherwise it receives the original object.
                            index = result.component2();
                            previousDistanceKm = result.component3();
                            snapped.add(result.component1());
                        }
                        maneuvers = snapped;
                    }
                    // Rebuilds the track and its stats through their copy helpers with the
                    // maneuver list. That list is the snapped one, or the original one if snapping
                    // was skipped.
                    trackDto1 = TrackDto.copy$default(trackDto1, null, null, null, null, null,
                            RouteStatsDto.copy(trackDto1.stats, 0.0, 0.0, 0.0, null, null, maneuvers, 95), false, null, null, 262015);
                } else {
                    Collection existing = (Collection) trackDto1.stats.maneuvers;
                    // Synthesizes maneuvers only when the track has none and at least three
                    // points, using RouteUtils2.buildRouteSteps with an empty map. An empty result
                    // leaves the track unchanged.
                    if ((existing == null || existing.isEmpty()) && points.size() >= 3) {
                        Iterable steps = (Iterable) RouteUtils2.buildRouteSteps(points, kotlin.collections.MapsKt.emptyMap(), true);
                        ArrayList clamp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                        for (SynthesizedManeuver synthesizedManeuver : (Iterable<SynthesizedManeuver>) steps) {
                            clamp.add(new ManeuverDto(synthesizedManeuver.type, synthesizedManeuver.instruction,
                                    synthesizedManeuver.distanceFromStartKm, synthesizedManeuver.coordinate));
                        }
                        if (!clamp.isEmpty()) {
                            trackDto1 = TrackDto.copy$default(trackDto1, null, null, null, null, null,
                                    RouteStatsDto.copy(trackDto1.stats, 0.0, 0.0, 0.0, null, null, clamp, 95), false, null, null,
                                    262015);
                        }
                    }
                }
                // Prepares the bundle's points of interest against the final track, the points and
                // the same cumulative distances, with an empty list as the third argument. The
                // track, distances and points of interest are returned together.
                List pois = TrackLoadUtils.preparePois(trackDto1, arrayList1.pois, emptyList, points, doubleArray);
                return new PreparedTrackLoad(trackDto1, doubleArray, pois);
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                MapLibreMap map = (MapLibreMap) object2;
                // The camera stays put if the map is null, if MapUtils.cameraBearing gives null,
                // or if RouteUtils2.wrapAngleDistance puts the current bearing within 1.5 of the
                // target.
                if (map == null) {
                    return unit;
                }
                Float bearing = MapUtils.cameraBearing(
                        (CompassMode) object3,
                        (Float) object4
                );
                if (bearing == null) {
                    return unit;
                }

                float active = bearing;
                double currentBearing = map.getCameraPosition().bearing;
                double targetBearing = active;
                if (RouteUtils2.wrapAngleDistance(currentBearing, targetBearing) < 1.5) {
                    return unit;
                }
                CameraPosition cameraPosition = map.getCameraPosition();
                double[] padding;
                double tilt;
                double zoom;
                LatLng target;
                // Keeps the target, zoom, tilt and padding of the current position so that only
                // the bearing changes. Without a position, zoom and tilt of -1 and a null target
                // and padding are passed.
                if (cameraPosition != null) {
                    target = cameraPosition.target;
                    tilt = cameraPosition.tilt;
                    zoom = cameraPosition.zoom;
                    padding = cameraPosition.padding;
                } else {
                    zoom = -1.0;
                    tilt = -1.0;
                    target = null;
                    padding = null;
                }
                // bring the bearing into [0, 360)
                for (; targetBearing >= 360.0; targetBearing -= 360.0) {}
                for (; targetBearing < 0.0; targetBearing += 360.0) {}
                // For example, a target of -30 animates to 330 and a target of 725 animates to 5.
                // The animation runs for 280 milliseconds.
                map.animateCamera(RouteUtils.toCameraState(
                        new CameraPosition(target, zoom, tilt, targetBearing, padding)
                ), 280);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                MapScreenAnnotationState mapScreenAnnotationState = (MapScreenAnnotationState) object2;
                // Drawing needs an annotation state that is not disposed and a fully loaded style.
                // Until then the step does nothing and existing lines stay in place.
                if (mapScreenAnnotationState == null || mapScreenAnnotationState.disposed) {
                    return unit;
                }
                Style style = mapScreenAnnotationState.map.getStyle();
                if (style == null) {
                    return unit;
                }
                if (!style.isFullyLoaded()) {
                    return unit;
                }
                LineManager casingManager = mapScreenAnnotationState.casingManager;
                LineManager lineManager = mapScreenAnnotationState.lineManager;
                TrackDto trackDto = (TrackDto) object3;
                TrackRenderOptions renderOptions = (TrackRenderOptions) ((MutableState) object4).getValue();

                // Clears both managers before drawing so that repeated runs do not stack lines. A
                // null track leaves the map cleared.
                casingManager.deleteAll();
                lineManager.deleteAll();
                if (trackDto != null) {
                    // The colour falls back from the track's own hex value, to the entry for its
                    // profile in RouteColors.routeTypeColors, and then to a fixed hex string.
                    String string2 = trackDto.colorHex;
                    if (string2 == null) {
                        string2 = (String) ((Map) RouteColors.routeTypeColors).get(trackDto.profile);
                        if (string2 == null) {
                            string2 = "#D97706";
                        }
                    }
                    TrackRenderOptions.drawTrack(
                            casingManager,
                            lineManager,
                            trackDto,
                            string2,
                            renderOptions
                    );
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                // Needs an annotation state that is not disposed, a map and a fully loaded style.
                // The marker manager is cleared only after these checks, so an early exit keeps
                // any old marker.
                RouteMapAnnotationState a = (RouteMapAnnotationState) ((MutableState) object4).getValue();
                if (a == null || a.disposed) {
                    return unit;
                }
                MapLibreMap map = (MapLibreMap) ((MutableState) object2).getValue();
                if (map == null) {
                    return unit;
                }
                Style style = map.getStyle();
                if (style == null) {
                    return unit;
                }

                if (!style.isFullyLoaded()) {
                    return unit;
                }
                AnnotationManager chartMarkerManager = a.chartMarkerManager;
                Pair l = (Pair) object3;
                chartMarkerManager.deleteAll();
                // A null pair, or one that fails MapUtils.isValidLatLng, leaves the map with no
                // marker.
                if (l == null) {
                    return unit;
                }
                // The pair's first value is passed to LatLng as the latitude and its second as the
                // longitude.
                Object longitudeValue = l.getSecond();
                Number latitude = (Number) l.getFirst();
                Number longitude = (Number) longitudeValue;
                if (!MapUtils.isValidLatLng(latitude.doubleValue(), longitude.doubleValue())) {
                    return unit;
                }
                // Draws one filled, stroked circle at that point through the chart marker manager.
                CircleOptions marker = new CircleOptions();
                marker.withLatLng(new LatLng(latitude.doubleValue(), longitude.doubleValue()));
                marker.withCircleRadius(8.5f);
                marker.withCircleColor("#D4FF00");
                marker.withCircleStrokeColor("#11111B");
                marker.withCircleStrokeWidth(3.0f);
                chartMarkerManager.create(marker);
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                // The selection starts at the stored camera centre. It is replaced by the device's
                // last known location when permission is granted and a location exists, and that
                // location is also written to the shared state.
                CameraSnapshot camera = CameraStore.getCamera();
                SearchViewModel searchViewModel = (SearchViewModel) object2;
                searchViewModel.setSelectedLocation(camera.lat, camera.lng);
                Context context = (Context) object3;
                if (LocationMapKt.hasLocationPermission(context)) {
                    Location location = LocationMapKt.getLastKnownLocation(context);
                    if (location != null) {
                        ((MutableState) object4).setValue(location);
                        searchViewModel.setSelectedLocation(location.getLatitude(), location.getLongitude());
                    }
                }

                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                // A missing view model skips the update. A track without an elevation profile
                // sends an empty list instead of null.
                if ((RouteWeatherViewModel) object2 == null) {
                    return unit;
                }
                TrackDto trackDto = (TrackDto) object4;
                RouteStatsDto stats = trackDto.stats;
                List elevationProfile = stats.elevationProfile;
                ((RouteWeatherViewModel) object2).setRoute(new WeatherRouteInputs((List) object3, elevationProfile != null ? elevationProfile : emptyList, stats.distanceKm, trackDto.profile));
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                // Reads the set of entries held by the state. Each entry that is no longer on the
                // dialog navigator's back stack and is not listed as popping has its transition
                // marked complete.
                Iterable entries = (Iterable) (Set) ((MutableState) object4).getValue();
                DialogNavigator navigator = (DialogNavigator) object2;
                SnapshotStateList popping = (SnapshotStateList) object3;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                    if (!navigator.getBackStack$navigation_compose_release().getValue().contains(entry) && !popping.contains(entry)) {
                        navigator.onTransitionComplete$navigation_compose_release(entry);
                    }
                }

                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                LanguagePreference previousLocale = (LanguagePreference) object2;
                LanguagePreference currentLocale = (LanguagePreference) object3;
                ComponentActivity activity = (ComponentActivity) object4;
                // Compares the two preferences by reference and recreates the activity only when
                // they differ.
                if (previousLocale != currentLocale) {
                    activity.recreate();
                }
                return unit;
            }
        }
    }
}
