/*
 * Refreshes route overlay layers on a MapLibre style when the inputs differ from the values
 * remembered in Compose state holders from the last run. It returns early unless a session, a map
 * and a fully loaded style exist and the route has at least two points. It then compares the
 * route, transitionType, baseRadius0, the padding size, previousBaseRadius and the layerId2 path
 * with their remembered values, and returns when none changed. In follow-emu mode it rebuilds
 * chevron and endpoint symbol layers, tracks them per style in FollowEmuOverlay's shared maps
 * under its lock, and then calls FollowLayers.update with the overlay ids. Otherwise it updates
 * layers and route annotations through the MapSession. On every path past the early returns it
 * writes the current inputs back into the state holders, so the next run compares against them.
 */
package app.map2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;

/**
 * Each instance captures the inputs of one launch. create copies them into a fresh instance bound
 * to a new continuation, and invoke runs invokeSuspend once. invokeSuspend has no suspension point
 * and returns Unit on every path unless a call throws.
 */
public final class FollowEmuOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapSession state;
    public final MapLibreMap mapView;
    /**
     * Current route as a list of point lists, each with longitude at index 0 and latitude at index
     * 1; at least two points are required.
     */
    public final List coordinateCount;
    /**
     * Compared against coordinateCountState; a different value forces the overlay rebuild and the
     * updateExtraOverlay call.
     */
    public final int transitionType;
    /**
     * Holds the transitionType seen on the last completed run.
     */
    public final MutableIntState coordinateCountState;
    /**
     * Holds the route last handed to the chevron/endpoint overlay or annotations; filled from the
     * mapViewRef constructor parameter.
     */
    public final MutableState animationTimelineId;
    public final MutableState y1;
    /**
     * Compared with zoomLevel and passed through to FollowLayers.update.
     */
    public final String baseRadius0;
    /**
     * Holds the baseRadius0 seen on the last completed run.
     */
    public final MutableState zoomLevel;
    /**
     * Only its size takes part in change detection; the list itself goes to FollowLayers.update.
     */
    public final List padding;
    /**
     * Holds the padding size seen on the last completed run.
     */
    public final MutableIntState rotationDeg;
    /**
     * Compared by equality with layerId1 and passed to FollowLayers.update.
     */
    public final List previousBaseRadius;
    /**
     * Holds the previousBaseRadius seen on the last completed run.
     */
    public final MutableState layerId1;
    /**
     * Optional second coordinate list; null means there is no such path, and it is passed to
     * FollowLayers.update as is.
     */
    public final List layerId2;
    /**
     * Holds a Boolean telling whether layerId2 was non-null on the last completed run.
     */
    public final MutableState destinationLat;
    /**
     * Holds the first point of layerId2 from the last completed run, or null.
     */
    public final MutableState styleUrl;
    /**
     * Holds the size of layerId2 from the last run, or the route size when layerId2 was null.
     */
    public final MutableIntState nextCoordsCount;
    /**
     * Used to draw navigation and kilometre-marker icons and for route annotations.
     */
    public final Context context;
    /**
     * Called only when transitionType changed; its list is handed to
     * FollowEmuOverlay.updateExtraOverlay.
     */
    public final Function0 fallbackProvider;

    public FollowEmuOverlayCoroutine(MapSession state,
                              MapLibreMap mapView,
                              List coordinateCount,
                              int transitionType,
                              MutableIntState coordinateCountState,
                              MutableState mapViewRef,
                              MutableState y1, // previous coordinates
                              String baseRadius0,
                              MutableState zoomLevel,
                              List padding,
                              MutableIntState rotationDeg,
                              List previousBaseRadius,
                              MutableState layerId1,
                              List layerId2,
                              MutableState destinationLat,
                              MutableState styleUrl,
                              MutableIntState nextCoordsCount,
                              Context context,
                              Function0 fallbackProvider,
                              Continuation continuation) {
        // Arity 2 matches the Function2 entry point (scope, continuation).
        super(2, continuation);
            this.state = state;
            this.mapView = mapView;
            this.coordinateCount = coordinateCount ;
            this.transitionType = transitionType;
            this.coordinateCountState = coordinateCountState;
            this.animationTimelineId = mapViewRef;
            this.y1 = y1;
            this.baseRadius0 = baseRadius0;
            this.zoomLevel = zoomLevel;
            this.padding = padding;
            this.rotationDeg = rotationDeg ;
            this.previousBaseRadius = previousBaseRadius;
            this.layerId1 = layerId1;
            this.layerId2 = layerId2;
            this.destinationLat = destinationLat;
            this.styleUrl = styleUrl;
            this.nextCoordsCount = nextCoordsCount;
            this.context = context;
            this.fallbackProvider = fallbackProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        // The scope argument is only cast; a fresh instance is built through create and run
        // straight away with Unit as its resume value.
        return ((FollowEmuOverlayCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object d2, Continuation continuation) {
        Context currentContext = context;
        Function0 navController2 = fallbackProvider;
        // The scope argument d2 is ignored; every captured value, including the state holders, is
        // shared with the new instance, so writes made by either run are seen by both.
        return new FollowEmuOverlayCoroutine(state, mapView, coordinateCount, transitionType, coordinateCountState, animationTimelineId, y1, baseRadius0, zoomLevel, padding, this.rotationDeg, previousBaseRadius, layerId1,
                layerId2, destinationLat, styleUrl, nextCoordsCount, currentContext, navController2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This marker is never returned, because the body finishes without suspending.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        MapSession state3 = this.state;
        if (state3 == null) {
            return Unit.INSTANCE;
        }
        MapLibreMap mapViewRef2 = this.mapView;
        if (mapViewRef2 == null) {
            return Unit.INSTANCE;
        }
        Style mv = mapViewRef2.getStyle();
        if (mv == null) {
            return Unit.INSTANCE;
        }
        // A style that exists but is not fully loaded is treated as absent, so no sources or
        // layers are added to it.
        if (!mv.isFullyLoaded()) {
            mv = null;
        }
        if (mv == null) {
            return Unit.INSTANCE;
        }

        // Fewer than two route points cannot form a path, so nothing is drawn and no state is
        // recorded.
        if (this.coordinateCount.size() < 2) {
            return Unit.INSTANCE;
        }
        // tranCount is 1 when transitionType differs from the remembered value. For example, if 0
        // is remembered and 1 is passed in, tranCount is 1.
        int routeSize = this.coordinateCountState.getIntValue();
        int tranCount = this.transitionType !=
                routeSize ? 1 : 0;
        int coordinatesChanged;
        // coordinatesChanged gates the rebuild of the chevron/endpoint overlay or the annotations.
        // It is set when the transition changed or the route is not equal to the last drawn one.
        if (tranCount == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.animationTimelineId.getValue(), this.coordinateCount)) {
            coordinatesChanged = 0;
        } else {
            coordinatesChanged = 1;
        }
        // routeChanged is 0 only if transitionType, the route (compared with y1), baseRadius0
        // (compared with zoomLevel) and the padding size (compared with rotationDeg) all match.
        // For example, if padding grows from 3 to 4 entries, 4 != 3 gives 1.
        int routeChanged = tranCount == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.coordinateCount, this.y1.getValue())
                && kotlin.jvm.internal.Intrinsics.areEqual(this.baseRadius0, this.zoomLevel.getValue())
                && this.padding.size() == this.rotationDeg.getIntValue() ? 0 : 1;
        boolean sameRadius = kotlin.jvm.internal.Intrinsics.areEqual(this.previousBaseRadius, this.layerId1.getValue());
        boolean hasNext;
        // hasNext records only whether layerId2 exists; it is compared with and later stored in
        // destinationLat.
        if (this.layerId2 != null) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        int nextChanged;
        // If the stored presence flag is not an equal Boolean, for example when a path appeared,
        // vanished or nothing was stored yet, the path counts as changed. When a path is present
        // on both runs, it counts as changed if there is no stored first point, the count differs
        // (for example 5 stored and 6 now), or there are fewer than two points.
        if (Boolean.valueOf(hasNext).equals(this.destinationLat.getValue())) {
            if (this.layerId2 != null) {
                List previousFirst = (List) this.styleUrl.getValue();
                int previousCount = this.nextCoordsCount.getIntValue();
                List nextCoords = this.layerId2;
                if (previousFirst == null || previousCount != nextCoords.size() || nextCoords.size() < 2) {
                    nextChanged = 1;
                } else {
                    // Points are [lng, lat] lists, so distanceBetween receives latitude (index 1)
                    // before longitude (index 0) for both points. Any point with fewer than two
                    // entries counts as changed.
                    List first = (List) nextCoords.get(0);
                    // A start point moved by at least this distance counts as a new path
                    if (previousFirst.size() < 2 || first.size() < 2 || MapUtils.distanceBetween(
                            ((Number) previousFirst.get(1)).doubleValue(),
                            ((Number) previousFirst.get(0)).doubleValue(),
                            ((Number) first.get(1)).doubleValue(),
                            ((Number) first.get(0)).doubleValue()) >= 0.008) {
                        nextChanged = 1;
                    } else {
                        nextChanged = 0;
                    }
                }
            } else {
                nextChanged = 0;
            }
        } else {
            nextChanged = 1;
        }
        // Returning here also skips the write-back at the end, so the stored values stay those of
        // the last run that did work.
        if (routeChanged == 0 && sameRadius && nextChanged == 0 && coordinatesChanged == 0) {
            return Unit.INSTANCE;
        }
        // Follow-emu mode draws its own chevron and endpoint layers; the else branch delegates to
        // the session's annotation managers instead.
        if (MapUtils.isFollowEmuMode()) {
            // Leaving this block with break skips the overlay rebuild but still runs the
            // extra-overlay refresh and FollowLayers.update below.
            overlay: {
                if (coordinatesChanged != 0) {
                    // The route is recorded as drawn before the rebuild, so a later break out of
                    // the block still leaves it marked as handled.
                    this.animationTimelineId.setValue(this.coordinateCount);
                    Context ctx = this.context;
                    List fullCoordinates = this.coordinateCount;
                    if (mv.isFullyLoaded()) {
                        // The identity hash keys the shared maps. Because different styles can
                        // share a hash, each entry found is also checked by identity against its
                        // weak style reference.
                        int identityHashCode = System.identityHashCode(mv);
                        DecorationStateEntry entry;
                        PoiStateEntry extraEntry;
                        // The lock guards both shared maps. Entries whose style was collected are
                        // purged before each lookup, so the maps do not keep ids for dead styles.
                        synchronized (FollowEmuOverlay.lock) {
                            // Drop entries whose style has been garbage collected
                            Iterator iterator = FollowEmuOverlay.routeEntries.entrySet().iterator();
                            while (iterator.hasNext()) {
                                if (((DecorationStateEntry) ((Map.Entry) iterator.next()).getValue()).styleRef.get() == null) {
                                    iterator.remove();
                                }
                            }
                            Iterator extraIterator = FollowEmuOverlay.extraEntries.entrySet().iterator();
                            while (extraIterator.hasNext()) {
                                if (((PoiStateEntry) ((Map.Entry) extraIterator.next()).getValue()).styleRef.get() == null) {
                                    extraIterator.remove();
                                }
                            }
                            entry = (DecorationStateEntry) FollowEmuOverlay.routeEntries.get(identityHashCode);
                            // An entry under the same hash but for another style is ignored and
                            // will be overwritten by the put below.
                            if (entry == null || entry.styleRef.get() != mv) {
                                entry = null;
                            }
                            extraEntry = (PoiStateEntry) FollowEmuOverlay.extraEntries.get(identityHashCode);
                            if (extraEntry == null || extraEntry.styleRef.get() != mv) {
                                extraEntry = null;
                            }
                        }
                        if (entry == null) {
                            if (fullCoordinates.size() < 2 && fullCoordinates.size() < 2) {
                                break overlay;
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(entry.fullCoordinates, fullCoordinates)
                                && kotlin.jvm.internal.Intrinsics.areEqual(entry.activeCoordinates, fullCoordinates)) {
                            // The rebuild is skipped only when the stored entry drew this exact
                            // route and each layer it recorded is still present on the style. A
                            // pair that was never created (null) also passes.
                            EmulatorSymbolPair chevronLayer = entry.chevronPair;
                            if (chevronLayer == null || mv.getLayer(chevronLayer.layerId) != null) {
                                EmulatorSymbolPair endpointLayer = entry.endpointPair;
                                if (endpointLayer == null || mv.getLayer(endpointLayer.layerId) != null) {
                                    break overlay;
                                }
                            }
                        }
                        // Both base icons are registered again if either one is missing, for
                        // example after a style reload drops images.
                        if (mv.getImage("nav-direction-chevron") == null || mv.getImage("nav-finish-pin") == null) {
                            MapUtils.addNavigationImages(ctx, mv);
                        }
                        ArrayList markerCoordinates = MapUtils.validCoordinates(fullCoordinates);
                        if (markerCoordinates.size() >= 2) {
                            // Each marker needs an image id "nav-km-marker-<km>". It is created
                            // only when absent, so repeated runs reuse the images, and the
                            // endpoint features below refer to the same ids.
                            for (KmMarkerSample marker : (List<KmMarkerSample>) MapUtils.kilometerMarkers(markerCoordinates)) {
                                String imageId = "nav-km-marker-" + marker.km;
                                if (mv.getImage(imageId) == null) {
                                    mv.addImage(imageId, MapUtils.kilometerMarkerIcon(ctx, marker.km));
                                }
                            }
                        }
                        List routeLayerIds = FollowLayers.layerIdsOf(mv);
                        String extraPrimaryId;
                        EmulatorSymbolPair extraPrimary;
                        if (extraEntry != null && (extraPrimary = extraEntry.osmPair) != null) {
                            extraPrimaryId = extraPrimary.layerId;
                        } else {
                            extraPrimaryId = null;
                        }
                        String endpointId;
                        EmulatorSymbolPair endpoint;
                        if (entry != null && (endpoint = entry.endpointPair) != null) {
                            endpointId = endpoint.layerId;
                        } else {
                            endpointId = null;
                        }
                        String extraSecondaryId;
                        EmulatorSymbolPair extraSecondary;
                        if (extraEntry != null && (extraSecondary = extraEntry.foregroundPair) != null) {
                            extraSecondaryId = extraSecondary.layerId;
                        } else {
                            extraSecondaryId = null;
                        }
                        // filterNotNull drops overlay layers that do not exist. The chevron
                        // layer's anchor is the first existing layer among the extra osm layer,
                        // the endpoint layer, the extra foreground layer and then the route
                        // layers.
                        List chevronCandidates = kotlin.collections.ArraysKt.filterNotNull(new String[]{extraPrimaryId, endpointId, extraSecondaryId});
                        Iterable routeLayers = (Iterable) routeLayerIds;
                        String chevronBelow = FollowEmuOverlay.firstExistingLayer(mv, kotlin.collections.CollectionsKt.plus(chevronCandidates, routeLayers));
                        EmulatorSymbolPair oldChevron;
                        if (entry != null) {
                            oldChevron = entry.chevronPair;
                        } else {
                            oldChevron = null;
                        }
                        Iterable allChevrons = (Iterable) MapUtils.directionChevrons(MapUtils.validCoordinates(fullCoordinates));
                        ArrayList chevrons = new ArrayList<>();
                        // Chevrons with a non-finite latitude, longitude or bearing are dropped,
                        // so the JSON never contains NaN or Infinity, which GeoJSON cannot hold.
                        for (Object item : allChevrons) {
                            ChevronSample chevron = (ChevronSample) item;
                            double latitude = chevron.lat;
                            if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                                double longitude = chevron.lng;
                                if (!Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                                    float rotation = chevron.bearingDeg;
                                    if (!Float.isInfinite(rotation) && !Float.isNaN(rotation)) {
                                        chevrons.add(item);
                                    }
                                }
                            }
                        }
                        String chevronJson;
                        if (chevrons.isEmpty()) {
                            // The empty collection literal is also the sentinel tested below to
                            // decide whether to remove the layer.
                            chevronJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                        } else {
                            // Capacity is only a size hint. For example, 3 chevrons reserve
                            // 3*96+48 = 336 characters.
                            int capacity = chevrons.size() * 96 + 48;
                            StringBuilder builder = new StringBuilder(capacity);
                            builder.append("{\"type\":\"FeatureCollection\",\"features\":[");
                            int size = chevrons.size();
                            int position = 0;
                            int index = 0;
                            while (position < size) {
                                Object item = chevrons.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow before it is used
                                // for the comma test.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ChevronSample chevron = (ChevronSample) item;
                                // A comma goes before every feature except the first, keeping the
                                // feature array valid JSON.
                                if (index > 0) {
                                    builder.append(',');
                                }
                                builder.append("{\"type\":\"Feature\",\"properties\":{\"rot\":");
                                builder.append(chevron.bearingDeg);
                                // GeoJSON orders point coordinates as longitude then latitude.
                                builder.append("},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
                                builder.append(chevron.lng);
                                builder.append(',');
                                builder.append(chevron.lat);
                                builder.append("]}}");
                                index = nextIndex;
                            }
                            chevronJson = builder.append("]}").toString();
                        }
                        EmulatorSymbolPair chevronHandle;
                        // With no chevrons, the previous chevron layer is removed and no handle is
                        // kept.
                        if (chevronJson.equals("{\"type\":\"FeatureCollection\",\"features\":[]}")) {
                            FollowEmuOverlay.removeLayer(mv, oldChevron);
                            chevronHandle = null;
                        } else {
                            // Each build takes a new counter value, so the new source and layer
                            // ids never clash with the old pair. The old pair is removed only
                            // after the new layer has been added.
                            long id = FollowEmuOverlay.idCounter.incrementAndGet();
                            String sourceId = app.coroutine.AppUtils.appendLong(id, "follow-emu-chevron-src-");
                            String layerId = app.coroutine.AppUtils.appendLong(id, "follow-emu-chevron-lyr-");
                            mv.addSource(new GeoJsonSource(sourceId, chevronJson));
                            Layer layer = new SymbolLayer(layerId, sourceId);
                            LayoutPropertyValue iconImage = new LayoutPropertyValue("icon-image", "nav-direction-chevron");
                            Expression rotationExpression = Expression.get("rot");
                            // The icon rotation is read per feature from its rot property, and map
                            // alignment turns the chevrons with the map.
                            LayoutPropertyValue iconRotate = new LayoutPropertyValue("icon-rotate", rotationExpression);
                            LayoutPropertyValue iconAnchor = new LayoutPropertyValue("icon-anchor", "center");
                            LayoutPropertyValue rotationAlignment = new LayoutPropertyValue("icon-rotation-alignment", "map");
                            Boolean enabledFlag = Boolean.TRUE;
                            layer.setProperties(iconImage, iconRotate, iconAnchor, rotationAlignment,
                                    new LayoutPropertyValue("icon-allow-overlap", enabledFlag),
                                    new LayoutPropertyValue("icon-ignore-placement", enabledFlag),
                                    new LayoutPropertyValue("symbol-z-order", "source"));
                            // The anchor layer is checked again because it may have been removed
                            // since it was chosen; without it the layer goes on top.
                            if (chevronBelow != null && mv.getLayer(chevronBelow) != null) {
                                mv.addLayerBelow(layer, chevronBelow);
                            } else {
                                mv.addLayer(layer);
                            }
                            FollowEmuOverlay.removeLayer(mv, oldChevron);
                            chevronHandle = new EmulatorSymbolPair(layerId, sourceId);
                        }
                        String endpointAnchorId;
                        EmulatorSymbolPair endpointAnchor;
                        if (extraEntry != null && (endpointAnchor = extraEntry.foregroundPair) != null) {
                            endpointAnchorId = endpointAnchor.layerId;
                        } else {
                            endpointAnchorId = null;
                        }
                        // The endpoint layer is anchored below the extra foreground layer if
                        // present, otherwise below the first existing route layer.
                        String endpointBelow = FollowEmuOverlay.firstExistingLayer(mv,
                                kotlin.collections.CollectionsKt.plus((Collection) (endpointAnchorId != null ? kotlin.collections.CollectionsKt.listOf(endpointAnchorId) : kotlin.collections.EmptyList.INSTANCE), routeLayers));
                        EmulatorSymbolPair oldEndpoint;
                        if (entry != null) {
                            oldEndpoint = entry.endpointPair;
                        } else {
                            oldEndpoint = null;
                        }
                        ArrayList endpointCoordinates = MapUtils.validCoordinates(fullCoordinates);
                        String endpointJson;
                        if (endpointCoordinates.size() >= 2) {
                            // One feature is added per kilometre marker with finite coordinates,
                            // using the icon ids registered above. A finish pin at the route's
                            // last valid point is then appended.
                            java.util.List points = kotlin.collections.CollectionsKt.createListBuilder();
                            for (KmMarkerSample marker : (List<KmMarkerSample>) MapUtils.kilometerMarkers(endpointCoordinates)) {
                                double latitude = marker.lat;
                                if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                                    double longitude = marker.lng;
                                    if (!Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                                        points.add(new EndpointFeatureSpec(marker.lat, marker.lng, "nav-km-marker-" + marker.km));
                                    }
                                }
                            }
                            List firstPoint = (List) kotlin.collections.CollectionsKt.first(endpointCoordinates);
                            List lastPoint = (List) kotlin.collections.CollectionsKt.last(endpointCoordinates);
                            MapUtils.distanceBetween(((Number) firstPoint.get(1)).doubleValue(),
                                    ((Number) firstPoint.get(0)).doubleValue(),
                                    ((Number) lastPoint.get(1)).doubleValue(),
                                    ((Number) lastPoint.get(0)).doubleValue());
                            // The last point stores longitude at index 0 and latitude at index 1,
                            // so the spec receives them swapped into (lat, lng) order.
                            points.add(new EndpointFeatureSpec(((Number) lastPoint.get(1)).doubleValue(),
                                    ((Number) lastPoint.get(0)).doubleValue(), "nav-finish-pin"));
                            java.util.List builtPoints = kotlin.collections.CollectionsKt.build(points);
                            if (!builtPoints.isEmpty()) {
                                // For example, 4 points reserve 4*112+48 = 496 characters.
                                int capacity = builtPoints.size() * 112 + 48;
                                StringBuilder builder = new StringBuilder(capacity);
                                builder.append("{\"type\":\"FeatureCollection\",\"features\":[");
                                java.util.ListIterator pointIterator = builtPoints.listIterator(0);
                                int index = 0;
                                while (pointIterator.hasNext()) {
                                    Object item = pointIterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    EndpointFeatureSpec point = (EndpointFeatureSpec) item;
                                    if (index > 0) {
                                        builder.append(',');
                                    }
                                    builder.append("{\"type\":\"Feature\",\"properties\":{\"icon\":\"");
                                    // Icon ids are escaped so that any quote or backslash in a
                                    // marker id cannot break the JSON string.
                                    builder.append(MapUtils.escapeJson(point.iconId));
                                    builder.append("\",\"anchor\":\"");
                                    builder.append(MapUtils.escapeJson("center"));
                                    builder.append("\"},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
                                    builder.append(point.lng);
                                    builder.append(',');
                                    builder.append(point.lat);
                                    builder.append("]}}");
                                    index = nextIndex;
                                }
                                endpointJson = builder.append("]}").toString();
                            } else {
                                endpointJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                            }
                        } else {
                            endpointJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                        }
                        EmulatorSymbolPair endpointHandle;
                        // Same replace-or-remove step as for chevrons: build the new pair, insert
                        // it, then drop the old one.
                        if (endpointJson.equals("{\"type\":\"FeatureCollection\",\"features\":[]}")) {
                            FollowEmuOverlay.removeLayer(mv, oldEndpoint);
                            endpointHandle = null;
                        } else {
                            long id = FollowEmuOverlay.idCounter.incrementAndGet();
                            String sourceId = app.coroutine.AppUtils.appendLong(id, "follow-emu-endpoint-src-");
                            String layerId = app.coroutine.AppUtils.appendLong(id, "follow-emu-endpoint-lyr-");
                            mv.addSource(new GeoJsonSource(sourceId, endpointJson));
                            Layer layer = new SymbolLayer(layerId, sourceId);
                            Expression iconExpression = Expression.get("icon");
                            LayoutPropertyValue iconImage = new LayoutPropertyValue("icon-image", iconExpression);
                            Expression anchorExpression = Expression.get("anchor");
                            LayoutPropertyValue iconAnchor = new LayoutPropertyValue("icon-anchor", anchorExpression);
                            // Viewport alignment keeps the marker and pin icons upright when the
                            // map rotates.
                            LayoutPropertyValue rotationAlignment = new LayoutPropertyValue("icon-rotation-alignment", "viewport");
                            Boolean enabledFlag = Boolean.TRUE;
                            layer.setProperties(iconImage, iconAnchor, rotationAlignment,
                                    new LayoutPropertyValue("icon-allow-overlap", enabledFlag),
                                    new LayoutPropertyValue("icon-ignore-placement", enabledFlag),
                                    new LayoutPropertyValue("symbol-z-order", "source"));
                            if (endpointBelow != null && mv.getLayer(endpointBelow) != null) {
                                mv.addLayerBelow(layer, endpointBelow);
                            } else {
                                mv.addLayer(layer);
                            }
                            FollowEmuOverlay.removeLayer(mv, oldEndpoint);
                            endpointHandle = new EmulatorSymbolPair(layerId, sourceId);
                        }
                        // The entry records the route as both its full and active coordinates,
                        // which is what the skip test above compares. When neither layer exists,
                        // the entry is dropped.
                        synchronized (FollowEmuOverlay.lock) {
                            if (chevronHandle == null && endpointHandle == null) {
                                FollowEmuOverlay.routeEntries.remove(Integer.valueOf(identityHashCode));
                            } else {
                                FollowEmuOverlay.routeEntries.put(Integer.valueOf(identityHashCode),
                                        new DecorationStateEntry(new WeakReference<>(mv), fullCoordinates, fullCoordinates,
                                                chevronHandle, endpointHandle));
                            }
                        }
                    }
                }
            }
            // The extra overlay is refreshed only when transitionType changed, not on route-only
            // changes.
            if (tranCount != 0) {
                FollowEmuOverlay.updateExtraOverlay(mv, (List) this.fallbackProvider.invoke());
            }
            // The entries are looked up again because the rebuild and updateExtraOverlay may have
            // replaced layer ids since the first lookup.
            int identityHashCode = System.identityHashCode(mv);
            List overlayLayerIds;
            synchronized (FollowEmuOverlay.lock) {
                Iterator iterator = FollowEmuOverlay.routeEntries.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (((DecorationStateEntry) ((Map.Entry) iterator.next()).getValue()).styleRef.get() == null) {
                        iterator.remove();
                    }
                }
                Iterator extraIterator = FollowEmuOverlay.extraEntries.entrySet().iterator();
                while (extraIterator.hasNext()) {
                    if (((PoiStateEntry) ((Map.Entry) extraIterator.next()).getValue()).styleRef.get() == null) {
                        extraIterator.remove();
                    }
                }
                DecorationStateEntry entry = (DecorationStateEntry) FollowEmuOverlay.routeEntries.get(identityHashCode);
                if (entry == null || entry.styleRef.get() != mv) {
                    entry = null;
                }
                PoiStateEntry extraEntry = (PoiStateEntry) FollowEmuOverlay.extraEntries.get(identityHashCode);
                if (extraEntry == null || extraEntry.styleRef.get() != mv) {
                    extraEntry = null;
                }
                String chevronId;
                EmulatorSymbolPair chevron;
                if (entry != null && (chevron = entry.chevronPair) != null) {
                    chevronId = chevron.layerId;
                } else {
                    chevronId = null;
                }
                String extraPrimaryId;
                EmulatorSymbolPair extraPrimary;
                if (extraEntry != null && (extraPrimary = extraEntry.osmPair) != null) {
                    extraPrimaryId = extraPrimary.layerId;
                } else {
                    extraPrimaryId = null;
                }
                String endpointId;
                EmulatorSymbolPair endpoint;
                if (entry != null && (endpoint = entry.endpointPair) != null) {
                    endpointId = endpoint.layerId;
                } else {
                    endpointId = null;
                }
                String extraSecondaryId;
                EmulatorSymbolPair extraSecondary;
                if (extraEntry != null && (extraSecondary = extraEntry.foregroundPair) != null) {
                    extraSecondaryId = extraSecondary.layerId;
                } else {
                    extraSecondaryId = null;
                }
                // Order matters for FollowLayers.update: chevron, extra osm, endpoint, then extra
                // foreground, with absent pairs dropped.
                overlayLayerIds = kotlin.collections.ArraysKt.filterNotNull(new String[]{chevronId, extraPrimaryId, endpointId, extraSecondaryId});
            }
            // Only ids whose layer is still on the style are kept.
            ArrayList existingOverlayLayerIds = new ArrayList<>();
            int size = overlayLayerIds.size();
            int position = 0;
            while (position < size) {
                Object layerId = overlayLayerIds.get(position);
                position++;
                if (mv.getLayer((String) layerId) != null) {
                    existingOverlayLayerIds.add(layerId);
                }
            }
            // Existing overlay ids come first, followed by the route layer ids from
            // FollowLayers.layerIdsOf, and the combined list is passed as the last argument of
            // update.
            java.util.List belowLayerIds = kotlin.collections.CollectionsKt.plus(existingOverlayLayerIds, (Iterable) FollowLayers.layerIdsOf(mv));
            FollowLayers.update(mv, this.coordinateCount, this.layerId2, this.previousBaseRadius, this.padding,
                    this.baseRadius0, belowLayerIds);
        } else {
            // Outside follow-emu mode the session's three keys stand in for the overlay layer ids.
            List stateLayerIds = kotlin.collections.CollectionsKt.listOf(new String[]{state3.firstKey, state3.secondKey, state3.thirdKey});
            FollowLayers.update(mv, this.coordinateCount, this.layerId2, this.previousBaseRadius, this.padding,
                    this.baseRadius0, stateLayerIds);
            // Annotations are redrawn only when the route or transition changed. The route is
            // passed as both the full and the active coordinates.
            if (coordinatesChanged != 0) {
                this.animationTimelineId.setValue(this.coordinateCount);
                List coordinates = this.coordinateCount;
                MapUtils.updateRouteAnnotations(state3.primaryManager, state3.secondaryManager, coordinates, coordinates,
                        this.context, mv, null, null);
            }
        }
        // Stores every input compared at the start, so an identical next run returns early at the
        // change check.
        this.coordinateCountState.setIntValue(this.transitionType);
        this.y1.setValue(this.coordinateCount);
        this.zoomLevel.setValue(this.baseRadius0);
        this.rotationDeg.setIntValue(this.padding.size());
        this.layerId1.setValue(this.previousBaseRadius);
        this.destinationLat.setValue(Boolean.valueOf(hasNext));
        List nextCoords = this.layerId2;
        // Remembers only the first point of layerId2 for the start-moved test, or null when there
        // is no such path.
        this.styleUrl.setValue(nextCoords != null ? (List) kotlin.collections.CollectionsKt.firstOrNull(nextCoords) : null);
        List nextOrCurrent = this.layerId2;
        // For example, with layerId2 null and a 10-point route, 10 is stored. That value is only
        // compared after layerId2 is present again, and by then the presence flag has already
        // marked a change.
        this.nextCoordsCount.setIntValue((nextOrCurrent == null ? this.coordinateCount : nextOrCurrent).size());
        return Unit.INSTANCE;
    }
}
