/*
 * Runs one of two short map jobs, chosen by kind, and neither job ever suspends. Kind 0 copies a
 * coordinate pair into two double states, stamps the elapsed-time state, smooths the latest
 * bearing against the previous smoothed one and moves the user-location display. Kind 1 clears and
 * redraws the route line, waypoint circles, waypoint lines and endpoint markers through the
 * managers held in a RouteMapAnnotationState. The Object fields are shared slots whose meaning
 * depends on kind, so create must cast them back the way the matching constructor stored them.
 * invoke builds a fresh copy through create and runs its body at once.
 */
package app.map2;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.dto.RouteStatsDto;
import app.dto.TrackDto;
import app.dto.Waypoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.CircleOptions;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.SymbolManager;

public final class RouteRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 = location/bearing update, 1 = route annotation refresh
    public final int kind;
    /**
     * Kind 1: state holding the RouteMapAnnotationState; kind 0: state holding the raw bearing as
     * a Float, possibly null.
     */
    public final MutableState primaryState;
    /**
     * Kind 1: state holding the MapLibreMap; kind 0: state holding the smoothed bearing, read as
     * the previous value and then overwritten.
     */
    public final MutableState secondaryState;
    /**
     * Kind 1: Context; kind 0: MapLibreMap. The following slots pair up the same way, in order:
     * track or coordinate pair, points or Location, waypoints or first double state, colour or
     * second double state, fill style or time state.
     */
    public final Object mapOrContext;
    public final Object positionOrTrack;
    public final Object locationOrPoints;
    public final Object firstStateOrWaypoints;
    public final Object secondStateOrColor;
    public final Object timeStateOrStyle;

    /**
     * Sets kind 1; the 2 passed to super is the arity of this two-argument lambda.
     */
    public RouteRefreshCoroutine(MutableState annotationState, MutableState mapState, Context context, TrackDto track, List points, List waypoints, String color, RouteColorMode fillStyle, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primaryState = annotationState;
        this.secondaryState = mapState;
        this.mapOrContext = context;
        this.positionOrTrack = track;
        this.locationOrPoints = points;
        this.firstStateOrWaypoints = waypoints;
        this.secondStateOrColor = color;
        this.timeStateOrStyle = fillStyle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance of the same kind with identical slots and the new continuation,
        // recasting each slot to the type its constructor expects; a slot holding another type
        // fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                // The kind 0 constructor takes the two MutableState slots last, after the time
                // state, unlike the kind 1 constructor.
                return new RouteRefreshCoroutine((org.maplibre.android.maps.MapLibreMap) this.mapOrContext, (Pair) this.positionOrTrack, (Location) this.locationOrPoints,
                        (MutableDoubleState) this.firstStateOrWaypoints, (MutableDoubleState) this.secondStateOrColor, (MutableLongState) this.timeStateOrStyle,
                        this.primaryState, this.secondaryState, continuation);
            default:
                {
                    Context context = (Context) this.mapOrContext;
                    TrackDto track = (TrackDto) this.positionOrTrack;
                    List points = (List) this.locationOrPoints;
                    List waypoints = (List) this.firstStateOrWaypoints;
                    String color = (String) this.secondStateOrColor;
                    RouteColorMode fillStyle = (RouteColorMode) this.timeStateOrStyle;
                    return new RouteRefreshCoroutine(this.primaryState, this.secondaryState, context, track, points, waypoints, color, fillStyle, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; the body runs immediately on the new copy
        // and its Unit result is returned.
        return ((RouteRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Float smoothedBearing = null;
                    MutableDoubleState secondValueState = (MutableDoubleState) this.secondStateOrColor;
                    MutableDoubleState firstValueState = (MutableDoubleState) this.firstStateOrWaypoints;
                    Pair position = (Pair) this.positionOrTrack;
                    // Rethrows if the lambda was resumed with a failure result, before any state
                    // is touched.
                    ResultKt.throwOnFailure(obj);
                    // With no map or no pair, nothing is updated, including the smoothed bearing.
                    if (this.mapOrContext != null && position != null) {
                        firstValueState.setDoubleValue(((Number) position.getFirst()).doubleValue());
                        secondValueState.setDoubleValue(((Number) position.getSecond()).doubleValue());
                        ((MutableLongState) this.timeStateOrStyle).setLongValue(SystemClock.elapsedRealtime());
                        // Declared as Number so the same variable can be set to null when the
                        // value is unusable.
                        Number bearing = (Float) this.primaryState.getValue();
                        if (bearing != null) {
                            float bearingValue = bearing.floatValue();
                            // Non-finite bearings are treated as missing
                            if (Float.isInfinite(bearingValue) || Float.isNaN(bearingValue)) {
                                bearing = null;
                            }
                            if (bearing != null) {
                                // Blends the previous smoothed bearing with the new one using
                                // factor 1.0F; the previous value may be null on the first update.
                                smoothedBearing = MapUtils.smoothBearing((Float) this.secondaryState.getValue(), Float.valueOf(bearing.floatValue()), 1.0F);
                            }
                        }
                        // A missing or non-finite bearing stores null, clearing any earlier
                        // smoothed value rather than keeping it.
                        this.secondaryState.setValue(smoothedBearing);
                        // The second pair value is passed before the first, both read back from
                        // the states just set.
                        MapUtils.updateUserLocation((org.maplibre.android.maps.MapLibreMap) this.mapOrContext, (Location) this.locationOrPoints,
                                secondValueState.getDoubleValue(), firstValueState.getDoubleValue(), (Float) this.secondaryState.getValue());
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    // Each of the following early returns leaves every existing annotation
                    // untouched: no annotation state, disposed managers, no map, or a style not
                    // yet fully loaded.
                    RouteMapAnnotationState annotationsState = (RouteMapAnnotationState) this.primaryState.getValue();
                    if (annotationsState == null) {
                        return unit;
                    }
                    // routeLines is the first of the pair cleared and drawn: the casing, drawn
                    // under the line in the dark casing colour.
                    LineManager routeOutlines = annotationsState.lineManager;
                    LineManager routeLines = annotationsState.casingManager;
                    if (annotationsState.disposed) {
                        return unit;
                    }
                    org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.secondaryState.getValue();
                    if (map == null) {
                        return unit;
                    }
                    org.maplibre.android.maps.Style style = map.getStyle();
                    if (style != null && style.isFullyLoaded()) {
                        Context context = (Context) this.mapOrContext;
                        // The map state is read again to get the style handed to waypoint-line and
                        // overlay drawing; the style is null if the state holds no map.
                        org.maplibre.android.maps.MapLibreMap currentMap = (org.maplibre.android.maps.MapLibreMap) this.secondaryState.getValue();
                        org.maplibre.android.maps.Style currentStyle;
                        if (currentMap != null) {
                            currentStyle = currentMap.getStyle();
                        } else {
                            currentStyle = null;
                        }
                        TrackDto track = (TrackDto) this.positionOrTrack;
                        List points = (List) this.locationOrPoints;
                        List waypoints = (List) this.firstStateOrWaypoints;
                        String color = (String) this.secondStateOrColor;
                        RouteColorMode fillStyle = (RouteColorMode) this.timeStateOrStyle;
                        // validPoints keeps only the points filterValidPoints accepts; comparing
                        // its size with the input size picks the drawing path below.
                        ArrayList validPoints = MapUtils.filterValidPoints(points);
                        // Both line managers are emptied even when fewer than two valid points
                        // remain, so a stale route is removed instead of left on the map.
                        routeLines.deleteAll();
                        routeOutlines.deleteAll();
                        if (validPoints.size() >= 2) {
                            // When every point is valid, drawFullRoute draws from the track
                            // itself; otherwise only the filtered points are drawn, e.g. 10 input
                            // points with one rejected give a 9-point line via drawRouteLine,
                            // while a single surviving point draws no line.
                            if (validPoints.size() == points.size()) {
                                MapUtils.drawFullRoute(routeLines, routeOutlines, track, color, fillStyle);
                            } else {
                                // This path reads track.stats without a null check, so the track
                                // must carry stats whenever some points are rejected.
                                RouteStatsDto stats = track.stats;
                                List extraSegments = stats.surfaceBreakdown;
                                List segments = stats.elevationProfile;
                                String hex = track.colorHex;
                                // The track's own colorHex takes precedence over the passed colour
                                // when present; the casing colour is fixed.
                                MapUtils.drawRouteLine(routeLines, routeOutlines, validPoints, null, extraSegments, segments, hex == null ? color : hex, "#11111B", fillStyle);
                            }
                        }
                        CircleManager waypointCircles = annotationsState.circleManager;
                        // Circles are rebuilt from scratch on each refresh.
                        waypointCircles.deleteAll();
                        // Intermediate waypoints only; first and last get endpoint markers
                        if (waypoints.size() > 2) {
                            // subList(1, lastIndex) drops the first and last entries: with 5
                            // waypoints it yields indices 1 to 3. Entries with invalid coordinates
                            // get no circle and are skipped silently.
                            for (Waypoint point : (List<Waypoint>) waypoints.subList(1, CollectionsKt.getLastIndex(waypoints))) {
                                double lat = point.lat;
                                double lng = point.lng;
                                if (MapUtils.isValidLatLng(lat, lng)) {
                                    CircleOptions circleSpec = new CircleOptions();
                                    circleSpec.withLatLng(new LatLng(point.lat, lng));
                                    circleSpec.withCircleRadius(5.5F);
                                    circleSpec.withCircleColor("#FFFFFF");
                                    circleSpec.withCircleStrokeColor("#181825");
                                    circleSpec.withCircleStrokeWidth(2.0F);
                                    waypointCircles.create(circleSpec);
                                }
                            }
                        }
                        // Waypoint lines are cleared and redrawn whatever the number of valid
                        // route points.
                        LineManager waypointLines = annotationsState.windLineManager;
                        waypointLines.deleteAll();
                        MapUtils.drawWaypointLines(waypointLines, waypoints, validPoints, currentStyle);
                        // With fewer than two valid points the endpoint markers are only cleared;
                        // either symbol manager may be null and is then skipped.
                        if (validPoints.size() < 2) {
                            SymbolManager startMarkers = annotationsState.chevronSymbolManager;
                            if (startMarkers != null) {
                                startMarkers.deleteAll();
                            }
                            SymbolManager endMarkers = annotationsState.symbolManager;
                            if (endMarkers != null) {
                                endMarkers.deleteAll();
                            }
                        } else {
                            List endCoordinates = null;
                            SymbolManager startMarkers = annotationsState.chevronSymbolManager;
                            SymbolManager endMarkers = annotationsState.symbolManager;
                            // The start coordinate comes from the first waypoint and is null when
                            // that waypoint is missing or invalid.
                            Waypoint first = (Waypoint) CollectionsKt.firstOrNull(waypoints);
                            List startCoordinates;
                            if (first != null) {
                                if (!MapUtils.isValidLatLng(first.lat, first.lng)) {
                                    first = null;
                                }
                                if (first != null) {
                                    // GeoJSON order: longitude, latitude
                                    startCoordinates = CollectionsKt.listOf(new Double[]{first.lng, first.lat});
                                } else {
                                    startCoordinates = null;
                                }
                            } else {
                                startCoordinates = null;
                            }
                            // The end coordinate needs at least two waypoints, so a single
                            // waypoint gives a start position and a null end.
                            if (waypoints.size() < 2) {
                                waypoints = null;
                            }
                            if (waypoints != null) {
                                Waypoint last = (Waypoint) CollectionsKt.lastOrNull(waypoints);
                                if (last != null) {
                                    if (!MapUtils.isValidLatLng(last.lat, last.lng)) {
                                        last = null;
                                    }
                                    if (last != null) {
                                        endCoordinates = CollectionsKt.listOf(new Double[]{last.lng, last.lat});
                                    }
                                }
                            }
                            // validPoints is passed for both point arguments; either coordinate
                            // list may be null here.
                            MapUtils.drawNavigationOverlays(startMarkers, endMarkers, validPoints, validPoints, context, currentStyle, startCoordinates, endCoordinates);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, storing the bearing states in the two MutableState slots and everything else in
     * the shared Object slots.
     */
    public RouteRefreshCoroutine(org.maplibre.android.maps.MapLibreMap map, Pair position, Location location, MutableDoubleState firstValueState, MutableDoubleState secondValueState, MutableLongState timeState,
            MutableState bearingState, MutableState smoothedBearingState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.mapOrContext = map;
        this.positionOrTrack = position;
        this.locationOrPoints = location;
        this.firstStateOrWaypoints = firstValueState;
        this.secondStateOrColor = secondValueState;
        this.timeStateOrStyle = timeState;
        this.primaryState = bearingState;
        this.secondaryState = smoothedBearingState;
    }
}
