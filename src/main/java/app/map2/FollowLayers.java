/*
 * Draws a route on a MapLibre style as four line layers: background, rejoin, casing and route.
 * MapUtils.isEmulator picks one of two strategies. On an emulator, each update adds a fresh source
 * and layer under new ids for every non-empty group, records them per style, and then removes the
 * previous set. Otherwise four fixed sources and layers are created once, and updates only replace
 * their GeoJSON. Per-style records live in two static maps keyed by identity hash code, guarded by
 * one lock and holding weak style references so that entries for collected styles can be purged.
 */
package app.map2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import kotlin.collections.EmptyList;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.PropertyValue;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Follow-route line layers (background, rejoin, casing, route) of a map style.
 */
public abstract class FollowLayers {

    /**
     * Seeds and clears sources; a converted geometry string equal to it means there is nothing to
     * draw.
     */
    private static final String EMPTY_FC = "{\"type\":\"FeatureCollection\",\"features\":[]}";

    /**
     * Fixed ids for the persistent path; ensureGpuLayers looks them up by id, so repeated calls
     * never add a source or layer twice.
     */
    private static final String GPU_BG_SOURCE       = "follow-gpu-bg-source";
    private static final String GPU_REJOIN_SOURCE   = "follow-gpu-rejoin-source";
    private static final String GPU_CASING_SOURCE   = "follow-gpu-casing-source";
    private static final String GPU_ROUTE_SOURCE    = "follow-gpu-route-source";

    private static final String GPU_BG_LAYER        = "follow-gpu-bg-layer";
    private static final String GPU_REJOIN_LAYER    = "follow-gpu-rejoin-layer";
    private static final String GPU_CASING_LAYER    = "follow-gpu-casing-layer";
    private static final String GPU_ROUTE_LAYER     = "follow-gpu-route-layer";

    /** Colors of the fixed-color line layers */
    private static final String C_BG_COLOR       = "#64748B"; // slate gray
    private static final String C_CASING_COLOR   = "#11111B"; // charcoal
    private static final String C_REJOIN_COLOR   = "#F59E0B"; // amber

    /**
     * Shared by all styles and incremented once per emulator update, so the layers of one update
     * share a number and no update reuses an earlier update's ids.
     */
    public static final AtomicLong sourceIdCounter = new AtomicLong(0L);

    /**
     * Returns a one-element list only when the record under the style's identity hash still refers
     * to this same style and the stored layer exists in it; otherwise it returns an empty list.
     */
    public static List layerIdsOf(Style style) {
        int key = System.identityHashCode(style);
        String gpuLayerId;
        synchronized (lock) {
            purgeCollected(gpuLayersByMap);
            StyleDotEntry entry = gpuLayersByMap.get(key);
            Object liveStyle = entry != null ? entry.styleRef.get() : null;
            // Identity hash codes can collide, so the reference comparison makes sure the entry
            // belongs to this style and not to another one.
            gpuLayerId = (liveStyle == style && entry != null) ? entry.pair.layerId : null;
        }
        // The layer lookup runs outside the lock; only map access is guarded.
        if (gpuLayerId != null && style.getLayer(gpuLayerId) != null) {
            return kotlin.collections.CollectionsKt.listOf(gpuLayerId);
        }
        return EmptyList.INSTANCE;
    }

    public static void update(
            Style style,
            List fullCoordinates,
            List travelledCoordinates,
            List rejoinCoordinates,
            List fullSegmentColors,
            String solidColorHex,
            List<String> candidateLayerIds
    ) {
        // Does nothing until the style is fully loaded, so neither records nor layers are touched
        // for a style that is still loading.
        if (!style.isFullyLoaded()) return;
        int key = System.identityHashCode(style);

        if (MapUtils.isEmulator()) {
            List previousPairs;
            synchronized (lock) {
                purgeCollected(emuLayersByMap);
                StyleLayerEntry entry = emuLayersByMap.get(key);
                Object styleRef = entry != null ? entry.styleRef.get() : null;
                List storedPairs = (styleRef == style && entry != null)
                        ? entry.pairs
                        : null;
                // The previous pairs are read under the lock, but the style itself is changed
                // outside it.
                previousPairs = storedPairs != null ? storedPairs : EmptyList.INSTANCE;
            }

            String beforeLayerId = findFirstPresentLayer(style, candidateLayerIds);
            // One sequence value names every layer of this update: with 7, the background gets
            // source follow-emu-bg-src-7 and layer follow-emu-bg-lyr-7.
            long initialSeq = sourceIdCounter.incrementAndGet();
            ArrayList<EmulatedLayerPair> addedPairs = new ArrayList<>();

            // ── 1. Background: full route while only part of it is travelled ──
            if (travelledCoordinates != null && travelledCoordinates.size() < fullCoordinates.size()) {
                // The background appears only while the travelled list is shorter than the full
                // list: 40 of 100 points draws all 100 behind the route, while 100 of 100 or a
                // null travelled list draws none. fullCoordinates must be non-null here.
                String fullLineGeoJson = MapUtils.toLineGeoJson(fullCoordinates);
                if (!fullLineGeoJson.equals(EMPTY_FC)) {
                    addedPairs.add(addLineLayer(style, LayerGroup.BG, "follow-emu-bg", initialSeq, fullLineGeoJson, beforeLayerId));
                }
            }

            // ── 2. Rejoin line ──────────────────────────
            if (rejoinCoordinates.size() >= 2) {
                // The rejoin needs at least two points; with fewer, no rejoin layer is added.
                String rejoinGeoJson = MapUtils.toLineGeoJson(rejoinCoordinates);
                if (!rejoinGeoJson.equals(EMPTY_FC)) {
                    addedPairs.add(addLineLayer(style, LayerGroup.REJOIN, "follow-emu-rejoin", initialSeq, rejoinGeoJson, beforeLayerId));
                }
            }

            // Casing and route follow the travelled list when there is one, else the full list,
            // and both need at least two points.
            List masterLineForLayers = travelledCoordinates != null ? travelledCoordinates : fullCoordinates;
            if (masterLineForLayers.size() >= 2) {
                // ── 3. Casing: dark line behind the route ──
                String casingGeoJson = MapUtils.toLineGeoJson(masterLineForLayers);
                if (!casingGeoJson.equals(EMPTY_FC)) {
                    addedPairs.add(addLineLayer(style, LayerGroup.CASING, "follow-emu-casing", initialSeq, casingGeoJson, beforeLayerId));
                }

                // ── 4. Route line colored per segment ──
                String routeGeoJson = MapUtils.buildRoutesGeoJson(masterLineForLayers, fullSegmentColors, solidColorHex);
                if (!routeGeoJson.equals(EMPTY_FC)) {
                    addedPairs.add(addLineLayer(style, LayerGroup.ROUTE, "follow-emu-route", initialSeq, routeGeoJson, beforeLayerId));
                }
            }

            synchronized (lock) {
                // An update that adds nothing drops the record, so the next update finds no
                // previous set to remove.
                if (addedPairs.isEmpty()) {
                    emuLayersByMap.remove(key);
                } else {
                    emuLayersByMap.put(key, new StyleLayerEntry(new WeakReference<>(style), addedPairs));
                }
            }
            // Old layers go only after the new ones are in place and recorded; the fresh sequence
            // keeps the two sets' ids apart.
            removeLayers(style, previousPairs);
            return;
        }

        // GPU path: persistent layers whose sources are updated in place
        ensureGpuLayers(style, candidateLayerIds);

        // 1. Background
        String bgGeoJson = (travelledCoordinates != null && travelledCoordinates.size() < fullCoordinates.size())
                ? MapUtils.toLineGeoJson(fullCoordinates)
                : EMPTY_FC;
        // On this path the missing persistent sources and layers were just created. Every call
        // rewrites the background source and clears it to the empty collection when the route is
        // fully travelled or there is no travelled list. A source that has been removed from the
        // style is skipped.
        GeoJsonSource bgSrc = (GeoJsonSource) style.getSourceAs(GPU_BG_SOURCE);
        if (bgSrc != null) bgSrc.setGeoJson(bgGeoJson);

        // 2. Rejoin (dashed)
        String rejoinGeoJson = MapUtils.toLineGeoJson(rejoinCoordinates);
        // Unlike the emulator path, the rejoin list is converted whatever its size.
        GeoJsonSource rjSrc = (GeoJsonSource) style.getSourceAs(GPU_REJOIN_SOURCE);
        if (rjSrc != null) rjSrc.setGeoJson(rejoinGeoJson);

        // 3. Casing and route
        List masterLineForLayers = travelledCoordinates != null ? travelledCoordinates : fullCoordinates;
        // With fewer than two points, the else branch clears both casing and route, so lines from
        // an earlier update do not stay drawn.
        if (masterLineForLayers.size() >= 2) {
            GeoJsonSource cnSrc = (GeoJsonSource) style.getSourceAs(GPU_CASING_SOURCE);
            if (cnSrc != null) cnSrc.setGeoJson(MapUtils.toLineGeoJson(masterLineForLayers));

            String routeGeoJson = MapUtils.buildRoutesGeoJson(masterLineForLayers, fullSegmentColors, solidColorHex);
            GeoJsonSource rtSrc = (GeoJsonSource) style.getSourceAs(GPU_ROUTE_SOURCE);
            if (rtSrc != null) rtSrc.setGeoJson(routeGeoJson);
        } else {
            GeoJsonSource cnSrc = (GeoJsonSource) style.getSourceAs(GPU_CASING_SOURCE);
            if (cnSrc != null) cnSrc.setGeoJson(EMPTY_FC);

            GeoJsonSource rtSrc = (GeoJsonSource) style.getSourceAs(GPU_ROUTE_SOURCE);
            if (rtSrc != null) rtSrc.setGeoJson(EMPTY_FC);
        }
    }

    /**
     * Drops this style's records from both maps if they still point at it, then purges collected
     * entries. It removes no layers or sources from the style, and a null style is ignored.
     */
    public static void release(Style style) {
        if (style == null) return;
        int key = System.identityHashCode(style);
        synchronized (lock) {
            StyleLayerEntry emuEntry = emuLayersByMap.get(key);
            Style emuStyle = emuEntry != null ? (Style) emuEntry.styleRef.get() : null;
            if (emuStyle == style) {
                emuLayersByMap.remove(key);
            }
            StyleDotEntry gpuEntry = gpuLayersByMap.get(key);
            Style gpuStyle = gpuEntry != null ? (Style) gpuEntry.styleRef.get() : null;
            if (gpuStyle == style) {
                gpuLayersByMap.remove(key);
            }
            purgeCollected(emuLayersByMap);
            purgeCollected(gpuLayersByMap);
        }
    }

    /**
     * Does nothing on an emulator. Each source is created before any layer that reads it.
     */
    public static void ensureGpuLayers(Style style, List<String> candidateLayerIds) {
        if (MapUtils.isEmulator()) return;

        ensureEmptySource(style, GPU_BG_SOURCE);
        ensureEmptySource(style, GPU_REJOIN_SOURCE);
        ensureEmptySource(style, GPU_CASING_SOURCE);
        ensureEmptySource(style, GPU_ROUTE_SOURCE);

        String beforeId = findFirstPresentLayer(style, candidateLayerIds);

        // Each missing layer is inserted just below the same anchor, so later ones sit above
        // earlier ones: bottom to top, background, rejoin, casing, route. Without an anchor
        // addLayer appends on top, which gives the same order.
        if (style.getLayer(GPU_BG_LAYER) == null) {
            addLayerBelow(style, createLayer(LayerGroup.BG, GPU_BG_LAYER, GPU_BG_SOURCE, false), beforeId);
        }
        if (style.getLayer(GPU_REJOIN_LAYER) == null) {
            addLayerBelow(style, createLayer(LayerGroup.REJOIN, GPU_REJOIN_LAYER, GPU_REJOIN_SOURCE, true), beforeId);
        }
        if (style.getLayer(GPU_CASING_LAYER) == null) {
            addLayerBelow(style, createLayer(LayerGroup.CASING, GPU_CASING_LAYER, GPU_CASING_SOURCE, false), beforeId);
        }
        if (style.getLayer(GPU_ROUTE_LAYER) == null) {
            addLayerBelow(style, createLayer(LayerGroup.ROUTE, GPU_ROUTE_LAYER, GPU_ROUTE_SOURCE, false), beforeId);
        }
    }

    /**
     * An existing source is left untouched, so its data survives repeated calls.
     */
    public static void ensureEmptySource(Style style, String sourceId) {
        if (style.getSource(sourceId) != null) return;
        GeoJsonSource src = new GeoJsonSource(sourceId, EMPTY_FC);
        style.addSource(src);
    }

    /**
     * Records keyed by System.identityHashCode of a style; each value keeps a weak reference to
     * the style so purgeCollected can drop the entry once the style is collected.
     */
    public static final java.util.HashMap<Integer, StyleLayerEntry> emuLayersByMap = new java.util.HashMap<>();
    public static final java.util.HashMap<Integer, StyleDotEntry> gpuLayersByMap = new java.util.HashMap<>();
    /**
     * Guards both maps; none of the locked sections calls into a style.
     */
    public static final Object lock = new Object();
    /**
     * Builds a line layer with fixed paint for each group. Only REJOIN honours the dashed flag, so
     * emulated rejoin lines, created with false, are solid while the persistent one is dashed.
     */
    public static LineLayer createLayer(LayerGroup group, String layerId, String sourceId, boolean dashed) {
        switch (group) {
            case BG: {
                LineLayer bgLayer = new LineLayer(layerId, sourceId);
                bgLayer.setProperties(
                        new PaintPropertyValue("line-color", C_BG_COLOR),
                        new PaintPropertyValue("line-width", 4.0f),
                        new PaintPropertyValue("line-opacity", 0.45f),
                        new LayoutPropertyValue("line-cap", "round"),
                        new LayoutPropertyValue("line-join", "round")
                );
                return bgLayer;
            }
            case CASING: {
                LineLayer casingLayer = new LineLayer(layerId, sourceId);
                casingLayer.setProperties(
                        new PaintPropertyValue("line-color", C_CASING_COLOR),
                        new PaintPropertyValue("line-width", 6.7f),
                        new PaintPropertyValue("line-opacity", 0.86f),
                        new LayoutPropertyValue("line-cap", "round"),
                        new LayoutPropertyValue("line-join", "round")
                );
                return casingLayer;
            }
            case REJOIN: {
                // A list builder lets the dash array be included conditionally before the
                // properties are applied as an array.
                List props = kotlin.collections.CollectionsKt.createListBuilder();
                props.add(new PaintPropertyValue("line-color", C_REJOIN_COLOR));
                props.add(new PaintPropertyValue("line-width", 3.6f));
                props.add(new PaintPropertyValue("line-opacity", 0.9f));
                if (dashed) props.add(new PaintPropertyValue("line-dasharray", new Float[]{2.2f, 1.8f}));
                props.add(new LayoutPropertyValue("line-cap", "round"));
                props.add(new LayoutPropertyValue("line-join", "round"));
                List rprops = kotlin.collections.CollectionsKt.build(props);
                LineLayer rejoinLayer = new LineLayer(layerId, sourceId);
                rejoinLayer.setProperties((PropertyValue[]) rprops.toArray(new PropertyValue[0]));
                return rejoinLayer;
            }
            case ROUTE: {
                LineLayer routeLayer = new LineLayer(layerId, sourceId);
                // The color comes from each feature's color property through to-color, so
                // per-segment colors live in the GeoJSON and not in the layer.
                routeLayer.setProperties(
                        new PaintPropertyValue("line-color", new Expression("to-color", Expression.get("color"))),
                        new PaintPropertyValue("line-width", 4.2f),
                        new PaintPropertyValue("line-opacity", 0.96f),
                        new LayoutPropertyValue("line-cap", "round"),
                        new LayoutPropertyValue("line-join", "round")
                );
                return routeLayer;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Adds a new source holding the given GeoJSON and a matching layer below the anchor, and
     * returns both ids so removeLayers can undo them later. Repeating a prefix and sequence pair
     * would reuse ids already in the style.
     */
    public static EmulatedLayerPair addLineLayer(
            Style style,
            LayerGroup group,
            String prefix,
            long sequence,
            String geoJson,
            String beforeLayerId
    ) {
        String sourceId = prefix + "-src-" + sequence;
        String layerId = prefix + "-lyr-" + sequence;
        
        GeoJsonSource source = new GeoJsonSource(sourceId, geoJson);
        style.addSource(source);
        
        LineLayer layer = createLayer(group, layerId, sourceId, false);
        addLayerBelow(style, layer, beforeLayerId);
        
        return new EmulatedLayerPair(layerId, sourceId);
    }

    /**
     * Returns the first candidate, in list order, that names a layer in the style. Null entries
     * are skipped, and null is returned when no candidate is present.
     */
    public static String findFirstPresentLayer(Style style, List<String> candidateLayerIds) {
        ArrayList<String> nonNullIds = new ArrayList<>();
        for (String id : candidateLayerIds) {
            if (id != null) nonNullIds.add(id);
        }
        for (String id : nonNullIds) {
            if (style.getLayer(id) != null) return id;
        }
        return null;
    }

    /**
     * Falls back to the top of the stack when the anchor is null or is no longer in the style.
     */
    public static void addLayerBelow(Style style, LineLayer layer, String beforeLayerId) {
        if (beforeLayerId != null && style.getLayer(beforeLayerId) != null) {
            style.addLayerBelow(layer, beforeLayerId);
        } else {
            style.addLayer(layer);
        }
    }

    /**
     * Each layer is removed before its source because the layer refers to it. Failures are caught
     * per call, so one missing id does not stop the rest.
     */
    public static void removeLayers(Style style, List pairs) {
        for (EmulatedLayerPair pair : (List<EmulatedLayerPair>) pairs) {
            try {
                style.removeLayer(pair.layerId);
            } catch (Throwable e) { ResultKt.createFailure(e); }
            try {
                style.removeSource(pair.sourceId);
            } catch (Throwable e) { ResultKt.createFailure(e); }
        }
    }

    /**
     * Removes entries whose weak style reference has been cleared; the values must implement
     * WeakReferenceProvider, and every caller here holds the lock.
     */
    public static void purgeCollected(HashMap cache) {
        Iterator iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((WeakReferenceProvider) entry.getValue()).getReference().get() == null) {
                iterator.remove();
            }
        }
    }
}
