/*
 * Runs one of five coroutine bodies, chosen by the branch value that each constructor fixes. The
 * bodies redraw waypoint and marker circles on a map, redraw navigation symbols (route overlays, a
 * lone start dot or a candidate pin), keep a position dot in step with the current position, write
 * a track as GPX text to a content URI, and start two bring-into-view child jobs. Each constructor
 * stores its arguments in the shared generic fields, whose meaning differs by branch. create
 * rebuilds an instance from those fields with the same mapping, invoke calls create and then
 * invokeSuspend, and invokeSuspend casts the fields back for its branch. None of the bodies
 * suspends, so each one finishes within a single invokeSuspend call.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import app.compose.support.ComposeUiHelpers;
import app.dto.TrackDto;
import app.dto.Waypoint;
import app.text.TextConcat;
import app.ui.route.GpxShareKt;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Point;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.Circle;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.CircleOptions;
import org.maplibre.android.plugins.annotation.SymbolOptions;
import org.maplibre.android.style.layers.PaintPropertyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Suspend lambda shared by several call sites; {@link #branch} selects which body runs.
 */
public final class NavOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 to 3 match the numbered cases, and any other value, here 4 from
     * the last constructor, runs the default body. The value is set once in a constructor and
     * carried into copies by create.
     */
    public final int branch;
    public final Object extra;
    public final Object points;
    /**
     * Not final because create overwrites it in branches 3 and 4 with the scope passed to invoke.
     * Branches 0 to 2 keep the state or session given to their constructor and ignore that scope,
     * the default body launches its children in it, and branch 3 never reads it.
     */
    public Object receiver;
    public final Object secondary;
    public final Object target;

    /**
     * Branch 3 constructor. The track and its points feed the GPX builder, and the context's
     * content resolver opens the destination URI for writing.
     */
    public NavOverlayCoroutine(TrackDto trackDto, List trackPoints, Context context, Uri destination, Continuation continuation) {
        super(2, continuation);
        this.branch = 3;
        this.secondary = trackDto;
        this.points = trackPoints;
        this.extra = context;
        this.target = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                // obj is ignored here: branches 0 to 2 keep their own receiver rather than the
                // scope.
                NavOverlayCoroutine navOverlayCoroutine = new NavOverlayCoroutine((BuildMapAnnotationState) this.receiver, (List) this.points, (List) this.secondary, (String) this.target, (List) this.extra, continuation);
                return navOverlayCoroutine;
            case 1:
                NavOverlayCoroutine navOverlayCoroutine2 = new NavOverlayCoroutine((BuildMapAnnotationState) this.receiver, (Context) this.target, (List) this.points, (List) this.secondary, (List) this.extra, continuation);
                return navOverlayCoroutine2;
            case 2:
                NavOverlayCoroutine navOverlayCoroutine3 = new NavOverlayCoroutine((MapSession) this.receiver, (List) this.points, (List) this.secondary, (org.maplibre.android.maps.MapLibreMap) this.extra, (MutableState) this.target, continuation);
                return navOverlayCoroutine3;
            case 3:
                NavOverlayCoroutine navOverlayCoroutine4 = new NavOverlayCoroutine((TrackDto) this.secondary, (List) this.points, (Context) this.extra, (Uri) this.target, continuation);
                // The scope argument becomes the receiver only for this branch and the default
                // one.
                navOverlayCoroutine4.receiver = obj;
                return navOverlayCoroutine4;
            default:
                NavOverlayCoroutine navOverlayCoroutine5 = new NavOverlayCoroutine((BringIntoViewResponderNode) this.points, (LayoutCoordinates) this.secondary, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.target, continuation);
                navOverlayCoroutine5.receiver = obj;
                return navOverlayCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentBranch = this.branch;
        Continuation continuation = (Continuation) obj2;
        switch (currentBranch) {
            case 0:
                return ((NavOverlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NavOverlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NavOverlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NavOverlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NavOverlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0: {
                // Shared by the intermediate waypoint circles and the accent circles further down,
                // so both draw at the same size.
                Float waypointRadius = 7.0f;
                kotlin.ResultKt.throwOnFailure(obj);
                BuildMapAnnotationState state = (BuildMapAnnotationState) this.receiver;
                if (state != null) {
                    AnnotationManager circleManager = state.circleManager;
                    // The body returns Unit without clearing or drawing anything if the state is
                    // null, already disposed, or its style is not fully loaded yet.
                    if (!state.disposed) {
                        org.maplibre.android.maps.Style style = state.map.getStyle();
                        if (style != null && style.isFullyLoaded()) {
                            // Clears every circle on this manager before re-adding, so repeated
                            // runs replace the circles instead of stacking them.
                            circleManager.deleteAll();
                            List waypoints = (List) this.points;
                            String routeColor = (String) this.target;
                            ArrayList waypointCircles = new ArrayList();
                            int index = 0;
                            for (Object item : waypoints) {
                                int nextIndex = index + 1;
                                // The index can only go negative by wrapping past Int.MAX_VALUE.
                                // throwIndexOverflow then raises, and the following throw is never
                                // reached.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Waypoint waypoint = (Waypoint) item;
                                // the first and the last waypoint get no circle
                                if (index != 0 && (waypoints.size() < 2 || index != kotlin.collections.CollectionsKt.getLastIndex(waypoints))) {
                                    double latitude = waypoint.lat;
                                    double longitude = waypoint.lng;
                                    // Waypoints with coordinates that fail the validity check are
                                    // skipped without affecting the index, so first and last are
                                    // still judged by list position.
                                    if (MapUtils.isValidLatLng(latitude, longitude)) {
                                        String fillColor = index == kotlin.collections.CollectionsKt.getLastIndex(waypoints) ? routeColor : "#FFFFFF";
                                        CircleOptions circleOptions = new CircleOptions();
                                        circleOptions.withLatLng(new LatLng(waypoint.lat, longitude));
                                        circleOptions.withCircleRadius(waypointRadius);
                                        circleOptions.withCircleColor(fillColor);
                                        circleOptions.withCircleStrokeColor("#181825");
                                        circleOptions.withCircleStrokeWidth(2.4f);
                                        waypointCircles.add(circleOptions);
                                    }
                                }
                                index = nextIndex;
                            }
                            // create is only called with a non-empty list.
                            if (!waypointCircles.isEmpty()) {
                                circleManager.create(waypointCircles);
                            }
                            // Marker points are [longitude, latitude] lists. For example, [13.4,
                            // 52.5] becomes LatLng(52.5, 13.4), which is why index 1 is read
                            // first.
                            List markerPoints = (List) this.extra;
                            ArrayList markerCircles = new ArrayList();
                            ArrayList validMarkers = new ArrayList();
                            for (Object item : markerPoints) {
                                List point = (List) item;
                                // Entries with fewer than two numbers or invalid coordinates are
                                // filtered out first, so the mapping loop below can read indexes 0
                                // and 1 without checks.
                                if (point.size() >= 2 && MapUtils.isValidLatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue())) {
                                    validMarkers.add(item);
                                }
                            }
                            Iterator markerIterator = validMarkers.iterator();
                            while (markerIterator.hasNext()) {
                                List point = (List) markerIterator.next();
                                CircleOptions circleOptions = new CircleOptions();
                                circleOptions.withLatLng(new LatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue()));
                                circleOptions.withCircleRadius(6.0f);
                                circleOptions.withCircleColor("#5B6500");
                                circleOptions.withCircleStrokeWidth(0.0f);
                                markerCircles.add(circleOptions);
                            }
                            // Accent points from secondary are filtered the same way and appended
                            // to markerCircles. One create call then adds both groups, markers
                            // first, with accents in violet and a white stroke.
                            ArrayList validAccents = new ArrayList();
                            Iterator accentPoints = ((List) this.secondary).iterator();
                            while (accentPoints.hasNext()) {
                                Object item = accentPoints.next();
                                List point = (List) item;
                                if (point.size() >= 2 && MapUtils.isValidLatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue())) {
                                    validAccents.add(item);
                                }
                            }
                            Iterator accentIterator = validAccents.iterator();
                            while (accentIterator.hasNext()) {
                                List point = (List) accentIterator.next();
                                CircleOptions circleOptions = new CircleOptions();
                                circleOptions.withLatLng(new LatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue()));
                                circleOptions.withCircleRadius(waypointRadius);
                                circleOptions.withCircleColor("#7B61FF");
                                circleOptions.withCircleStrokeColor("#FFFFFF");
                                circleOptions.withCircleStrokeWidth(1.5f);
                                markerCircles.add(circleOptions);
                            }
                            // If both groups are empty, no create call is made.
                            if (!markerCircles.isEmpty()) {
                                circleManager.create(markerCircles);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The same disposed and style-loaded gates as in branch 0 apply before anything is
                // cleared.
                BuildMapAnnotationState state = (BuildMapAnnotationState) this.receiver;
                if (state != null) {
                    org.maplibre.android.maps.MapLibreMap map = state.map;
                    AnnotationManager symbolManager = state.symbolManager;
                    if (!state.disposed) {
                        org.maplibre.android.maps.Style style = map.getStyle();
                        if (style != null && style.isFullyLoaded()) {
                            // Both managers get deleteAll() before any of the three drawing cases. A null
                            // manager is skipped.
                            AnnotationManager chevronSymbolManager = state.chevronSymbolManager;
                            if (chevronSymbolManager != null) {
                                chevronSymbolManager.deleteAll();
                            }
                            if (symbolManager != null) {
                                symbolManager.deleteAll();
                            }
                            Context context = (Context) this.target;
                            List waypoints = (List) this.points;
                            List route = (List) this.secondary;
                            List candidate = (List) this.extra;
                            // The route size picks the drawing case. Two or more points get the
                            // full overlays, exactly one point gets a start dot, and zero points
                            // fall through to the candidate pin.
                            if (route.size() >= 2) {
                                // The start marker comes from the first waypoint. An end marker is
                                // only set when there are at least two waypoints, so a single
                                // waypoint is never drawn as both start and end. Both are built as
                                // [longitude, latitude].
                                Waypoint first = (Waypoint) kotlin.collections.CollectionsKt.firstOrNull(waypoints);
                                List startCoordinates = null;
                                if (first != null && MapUtils.isValidLatLng(first.lat, first.lng)) {
                                    startCoordinates = kotlin.collections.CollectionsKt.listOf(new Double[]{first.lng, first.lat});
                                }
                                List endCoordinates = null;
                                if (waypoints.size() >= 2) {
                                    Waypoint last = (Waypoint) kotlin.collections.CollectionsKt.lastOrNull(waypoints);
                                    if (last != null && MapUtils.isValidLatLng(last.lat, last.lng)) {
                                        endCoordinates = kotlin.collections.CollectionsKt.listOf(new Double[]{last.lng, last.lat});
                                    }
                                }
                                // The same route list is passed in both route argument positions,
                                // together with the current style from the map.
                                MapUtils.drawNavigationOverlays(state.chevronSymbolManager, state.symbolManager, route, route, context, map.getStyle(), startCoordinates, endCoordinates);
                            } else if (route.size() == 1) {
                                // The only route point is read as [longitude, latitude].
                                List point = (List) kotlin.collections.CollectionsKt.first(route);
                                double latitude = ((Number) point.get(1)).doubleValue();
                                double longitude = ((Number) point.get(0)).doubleValue();
                                if (symbolManager != null) {
                                    // A failure while creating the symbol is caught and wrapped by
                                    // createFailure, so it does not escape and the branch still
                                    // returns Unit.
                                    try {
                                        symbolManager.deleteAll();
                                        SymbolOptions symbolOptions = new SymbolOptions();
                                        symbolOptions.withLatLng(new LatLng(latitude, longitude));
                                        symbolOptions.withIconImage("nav-start-dot");
                                        symbolOptions.withIconAnchor("center");
                                        symbolManager.create(symbolOptions);
                                    } catch (Throwable failure) {
                                        kotlin.ResultKt.createFailure(failure);
                                    }
                                }
                            } else {
                                // getOrNull returns null for a missing index, so a null candidate
                                // or one shorter than two elements produces no pin. For example,
                                // [13.4] yields a null latitude.
                                Double longitude = candidate != null ? (Double) kotlin.collections.CollectionsKt.getOrNull(candidate, 0) : null;
                                Double latitude = candidate != null ? (Double) kotlin.collections.CollectionsKt.getOrNull(candidate, 1) : null;
                                if (longitude != null && latitude != null && MapUtils.isValidLatLng(latitude, longitude)) {
                                    double candidateLatitude = latitude;
                                    double candidateLongitude = longitude;
                                    if (symbolManager != null) {
                                        try {
                                            SymbolOptions symbolOptions = new SymbolOptions();
                                            symbolOptions.withLatLng(new LatLng(candidateLatitude, candidateLongitude));
                                            symbolOptions.withIconImage("nav-candidate-pin");
                                            symbolOptions.withIconAnchor("center");
                                            symbolManager.create(symbolOptions);
                                        } catch (Throwable failure) {
                                            kotlin.ResultKt.createFailure(failure);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                MapSession mapSession = (MapSession) this.receiver;
                // With no session there is nothing to update, and the method returns at once.
                if (mapSession == null) {
                    return Unit.INSTANCE;
                }
                // position and each destination are [longitude, latitude] lists, and only the last
                // destination is compared against the position.
                List position = (List) this.points;
                List lastDestination = (List) kotlin.collections.CollectionsKt.lastOrNull((List) this.secondary);
                // a position this close to the last destination counts as arrived and gets no dot
                boolean arrived = position != null && lastDestination != null && position.size() >= 2 && lastDestination.size() >= 2
                        && MapUtils.isValidLatLng(((Number) position.get(1)).doubleValue(), ((Number) position.get(0)).doubleValue())
                        && MapUtils.isValidLatLng(((Number) lastDestination.get(1)).doubleValue(), ((Number) lastDestination.get(0)).doubleValue())
                        && MapUtils.distanceBetween(((Number) position.get(1)).doubleValue(), ((Number) position.get(0)).doubleValue(),
                        ((Number) lastDestination.get(1)).doubleValue(), ((Number) lastDestination.get(0)).doubleValue()) < 0.015;
                LatLng snapped;
                // snapped stays null when the position is missing, too short, invalid or counted
                // as arrived. A null snapped means the dot is removed in both paths below.
                if (position != null && position.size() >= 2 && !arrived
                        && MapUtils.isValidLatLng(((Number) position.get(1)).doubleValue(), ((Number) position.get(0)).doubleValue())) {
                    snapped = new LatLng(((Number) position.get(1)).doubleValue(), ((Number) position.get(0)).doubleValue());
                } else {
                    snapped = null;
                }
                // On an emulator, the style layer path handles the dot and returns, so the circle
                // annotation code after it runs only on other devices.
                if (MapUtils.isEmulator()) {
                    org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.extra;
                    org.maplibre.android.maps.Style style = map != null ? map.getStyle() : null;
                    if (style != null && style.isFullyLoaded()) {
                        // on emulators the dot is a style source and layer, tracked per style instance
                        int styleKey = System.identityHashCode(style);
                        String fillColor = MapUtils.sanitizeColorHex("#D4FF00");
                        String strokeColor = MapUtils.sanitizeColorHex("#11151E");
                        // Rechecks that the snapped coordinates are finite before anything is
                        // written to the style.
                        if (snapped == null || Double.isInfinite(snapped.getLatitude()) || Double.isNaN(snapped.getLatitude())
                                || Double.isInfinite(snapped.getLongitude()) || Double.isNaN(snapped.getLongitude())) {
                            snapped = null;
                        }
                        Object lock = FollowLayers.lock;
                        HashMap dots;
                        StyleDotEntry existing;
                        // The shared map is read and purged only while holding FollowLayers.lock,
                        // because other callers reach the same map through that lock.
                        synchronized (lock) {
                            dots = FollowLayers.gpuLayersByMap;
                            FollowLayers.purgeCollected(dots);
                            existing = (StyleDotEntry) dots.get(styleKey);
                            if (existing == null || existing.styleRef.get() != style) {
                                existing = null;
                            }
                        }
                        // The dot is being removed. The code checks again under the lock that the
                        // entry still belongs to this style before dropping it, then removes the
                        // layer pair outside the lock.
                        if (snapped == null) {
                            if (existing != null) {
                                synchronized (lock) {
                                    StyleDotEntry current = (StyleDotEntry) dots.get(styleKey);
                                    if ((current != null ? current.styleRef.get() : null) == style) {
                                        dots.remove(Integer.valueOf(styleKey));
                                    }
                                }
                                FollowLayers.removeLayers(style, kotlin.collections.CollectionsKt.listOf(existing.pair));
                            }
                        } else {
                            LatLng previous;
                            // The source and layer are rebuilt only when there is no entry, the
                            // coordinates or colours changed, or the style no longer has the
                            // recorded layer. Otherwise the existing dot is left untouched.
                            if (existing == null || (previous = existing.latLng).getLatitude() != snapped.getLatitude()
                                    || previous.getLongitude() != snapped.getLongitude()
                                    || !existing.fillColor.equals(fillColor) || !existing.strokeColor.equals(strokeColor)
                                    || style.getLayer(existing.pair.layerId) == null) {
                                String geoJson = null;
                                double latitude = snapped.getLatitude();
                                if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                                    double longitude = snapped.getLongitude();
                                    if (!Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                                        // GeoJSON orders coordinates as longitude then latitude. A
                                        // position at latitude 52.5 and longitude 13.4 produces
                                        // "coordinates":[13.4,52.5].
                                        geoJson = new StringBuilder(112)
                                                .append("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[")
                                                .append(snapped.getLongitude()).append(',').append(snapped.getLatitude()).append("]}}]}")
                                                .toString();
                                    }
                                }
                                if (geoJson != null) {
                                    // Each rebuild takes a new counter value, so the new source
                                    // and layer ids never clash with the pair still on the style
                                    // and can be added before the old pair is removed.
                                    long id = FollowLayers.sourceIdCounter.incrementAndGet();
                                    String sourceId = TextConcat.withPrefix(id, "follow-emu-dot-src-");
                                    String layerId = TextConcat.withPrefix(id, "follow-emu-dot-lyr-");
                                    style.addSource(new GeoJsonSource(sourceId, geoJson));
                                    Layer layer = new CircleLayer(layerId, sourceId);
                                    layer.setProperties(new PaintPropertyValue("circle-radius", 8.0f), new PaintPropertyValue("circle-color", fillColor),
                                            new PaintPropertyValue("circle-stroke-color", strokeColor), new PaintPropertyValue("circle-stroke-width", 3.0f));
                                    style.addLayer(layer);
                                    // The pair stores the ids in layer, source order, and a later
                                    // removeLayers call takes the pair as recorded.
                                    EmulatedLayerPair layerIds = new EmulatedLayerPair(layerId, sourceId);
                                    // The new entry replaces the old one in the map. Only then are
                                    // the old layers removed, so the previous dot stays visible
                                    // until its replacement is on the style.
                                    synchronized (lock) {
                                        dots.put(styleKey, new StyleDotEntry(new WeakReference<>(style), layerIds, snapped, fillColor, strokeColor));
                                    }
                                    if (existing != null) {
                                        FollowLayers.removeLayers(style, kotlin.collections.CollectionsKt.listOf(existing.pair));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Non-emulator path: the dot is a circle annotation on the session's primary
                // manager, and nothing is done without that manager.
                CircleManager circleManager = mapSession.primaryManager;
                if (circleManager == null) {
                    return Unit.INSTANCE;
                }
                // Holds the circle drawn last time, so the next run can move it instead of
                // recreating it.
                MutableState activeCircle = (MutableState) this.target;
                try {
                    // An existing circle is moved in place. If that update throws, the code falls
                    // back to deleteAll() and a new circle, and activeCircle holds the replacement.
                    if (snapped != null) {
                        Circle circle = (Circle) activeCircle.getValue();
                        if (circle != null) {
                            try {
                                circle.setGeometry(Point.fromLngLat(snapped.getLongitude(), snapped.getLatitude()));
                                circleManager.update(circle);
                            } catch (Exception updateError) {
                                circleManager.deleteAll();
                                activeCircle.setValue(ComposeUiHelpers.createMarkerOptions(circleManager, snapped));
                            }
                        } else {
                            circleManager.deleteAll();
                            activeCircle.setValue(ComposeUiHelpers.createMarkerOptions(circleManager, snapped));
                        }
                    } else if (activeCircle.getValue() != null) {
                        circleManager.deleteAll();
                        activeCircle.setValue(null);
                    }
                } catch (Exception error) {
                    error.getMessage();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The fields are cast back as the branch 3 constructor stored them: the track in
                // secondary, its points in points, the context in extra and the URI in target.
                TrackDto trackDto = (TrackDto) this.secondary;
                List trackPoints = (List) this.points;
                Context context = (Context) this.extra;
                Uri destination = (Uri) this.target;
                Object outcome;
                try {
                    String gpx = GpxShareKt.buildGpx(trackDto, trackPoints);
                    // openOutputStream can return null. That case is turned into an exception,
                    // which the outer catch records as a failure outcome.
                    OutputStream outputStream = context.getContentResolver().openOutputStream(destination);
                    if (outputStream == null) {
                        throw new IllegalStateException("Unable to open output stream for destination");
                    }
                    try {
                        // The GPX text is written as UTF-8 bytes and flushed before the stream is
                        // closed.
                        byte[] bytes = gpx.getBytes(kotlin.text.Charsets.UTF_8);
                        outputStream.write(bytes);
                        outputStream.flush();
                    } catch (Throwable writeError) {
                        kotlin.io.CloseableKt.closeFinally(outputStream, writeError);
                        throw writeError;
                    }
                    // On success the stream is closed normally. An exception thrown by close also
                    // lands in the outer catch.
                    outputStream.close();
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = kotlin.ResultKt.createFailure(failure);
                }
                // outcome is either Unit or the failure value from createFailure, so a GPX or I/O
                // error comes back as a value and is not thrown to the caller.
                return t9.o_2.box(outcome);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The scope comes from receiver, which create filled with the scope given to
                // invoke.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                BringIntoViewResponderNode repository = (BringIntoViewResponderNode) this.points;
                // Both child coroutines are started in the receiver scope, the responder's job
                // first. Only the second call's result is returned.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringChildIntoView(repository, (LayoutCoordinates) this.secondary, (kotlin.jvm.functions.Function0) this.extra, 0));
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringChildIntoView(repository, null, (kotlin.jvm.functions.Function0) this.target, 1));
            }
        }
    }

    /**
     * Branch 1 constructor. The context goes into target and the candidate coordinate list into
     * extra, and invokeSuspend reads them back from those fields.
     */
    public NavOverlayCoroutine(BuildMapAnnotationState state, Context context, List waypoints, List route, List candidate, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.receiver = state;
        this.target = context;
        this.points = waypoints;
        this.secondary = route;
        this.extra = candidate;
    }

    /**
     * Branch 0 constructor. secondaryPoints holds the accent coordinates and markerPoints the
     * plain markers, which are stored in secondary and extra respectively. Both are lists of
     * [longitude, latitude] pairs.
     */
    public NavOverlayCoroutine(BuildMapAnnotationState state, List waypoints, List secondaryPoints, String routeColor, List markerPoints, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.receiver = state;
        this.points = waypoints;
        this.secondary = secondaryPoints;
        this.target = routeColor;
        this.extra = markerPoints;
    }

    /**
     * Branch 2 constructor. The map is stored in extra for the emulator path, and activeCircle in
     * target for the annotation path.
     */
    public NavOverlayCoroutine(MapSession mapSession, List position, List destinations, org.maplibre.android.maps.MapLibreMap map, MutableState activeCircle, Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.receiver = mapSession;
        this.points = position;
        this.secondary = destinations;
        this.extra = map;
        this.target = activeCircle;
    }

    /**
     * Branch 4 constructor. The receiver is left unset until create assigns the scope. nodeWrapper
     * and callback go to the first launched child, and resultCallback goes to the second.
     */
    public NavOverlayCoroutine(BringIntoViewResponderNode repository, LayoutCoordinates nodeWrapper, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 resultCallback, Continuation continuation) {
        super(2, continuation);
        this.branch = 4;
        this.points = repository;
        this.secondary = nodeWrapper;
        this.extra = callback;
        this.target = resultCallback;
    }
}
