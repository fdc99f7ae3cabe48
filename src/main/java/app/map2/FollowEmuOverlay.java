package app.map2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.ResultKt;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import poi.PointOfInterest;

/**
 * The follow-emu overlay registry. On an emulator the follow view draws its symbols (route chevrons,
 * kilometre and finish markers, POI badges) as plain GeoJSON sources and symbol layers instead of
 * annotation managers; the layers added to each style are kept here, keyed by the style's identity
 * hash and holding the style only weakly, so the next run can replace or remove them. Every access
 * to the two maps holds lock.
 */
public final class FollowEmuOverlay {
    public static final Object lock = new Object();
    /** Chevron and endpoint layers of the route, per style. */
    public static final HashMap<Integer, DecorationStateEntry> routeEntries = new HashMap<>();
    /** POI badge layers, per style. */
    public static final HashMap<Integer, PoiStateEntry> extraEntries = new HashMap<>();
    /** Each added source/layer pair takes a fresh number, so a replacement never clashes with the old one. */
    public static final AtomicLong idCounter = new AtomicLong(0L);

    private static final String EMPTY_FC = "{\"type\":\"FeatureCollection\",\"features\":[]}";

    private FollowEmuOverlay() {
    }

    /** The first id of layerIds (nulls skipped) whose layer is in the style, or null. */
    public static String firstExistingLayer(Style style, List layerIds) {
        return FollowLayers.findFirstPresentLayer(style, (List<String>) layerIds);
    }

    /**
     * Removes a pair's layer, then its source (the layer refers to it). A null pair does nothing;
     * a failing removal stops neither the other nor the caller.
     */
    public static void removeLayer(Style style, EmulatorSymbolPair pair) {
        if (pair == null) {
            return;
        }
        try {
            style.removeLayer(pair.layerId);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            style.removeSource(pair.sourceId);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Draws the POI badges of pois (PointOfInterest) as the emulator counterpart of PoiController:
     * ordinary POIs, heaviest first, on a layer whose badges do not overlap, and track POIs on a
     * layer above it that always shows them. Both layers go on top of the style; the style's earlier
     * POI layers are removed after the new ones are in. An empty list leaves no layers and no entry.
     * The badge images are the ones PoiBadges registers on the style.
     */
    public static void updateExtraOverlay(Style style, List pois) {
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        int identityHashCode = System.identityHashCode(style);
        PoiStateEntry previous;
        synchronized (lock) {
            extraEntries.values().removeIf(entry -> entry.styleRef.get() == null);
            previous = extraEntries.get(identityHashCode);
            if (previous != null && previous.styleRef.get() != style) {
                previous = null;
            }
        }
        List visible = pois != null ? pois : new ArrayList();
        List ordinary = new ArrayList();
        for (Object item : PoiBadges.weightPois(visible)) {
            ordinary.add(((Pair) item).getFirst());
        }
        EmulatorSymbolPair osmPair = addBadgeLayer(style, ordinary, "follow-emu-poi", false);
        EmulatorSymbolPair foregroundPair = addBadgeLayer(style, PoiBadges.selectTrackPois(visible), "follow-emu-track-poi", true);
        if (previous != null) {
            removeLayer(style, previous.osmPair);
            removeLayer(style, previous.foregroundPair);
        }
        synchronized (lock) {
            if (osmPair == null && foregroundPair == null) {
                extraEntries.remove(Integer.valueOf(identityHashCode));
            } else {
                extraEntries.put(Integer.valueOf(identityHashCode),
                        new PoiStateEntry(new WeakReference<>(style), new ArrayList(visible), osmPair, foregroundPair));
            }
        }
    }

    /** A source and symbol layer with one badge per valid POI, or null when there is none. */
    private static EmulatorSymbolPair addBadgeLayer(Style style, List pois, String prefix, boolean allowOverlap) {
        StringBuilder builder = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        int count = 0;
        for (Object item : pois) {
            PointOfInterest poi = (PointOfInterest) item;
            if (!MapUtils.isValidLatLng(poi.lat, poi.lng)) {
                continue;
            }
            if (count > 0) {
                builder.append(',');
            }
            builder.append("{\"type\":\"Feature\",\"properties\":{\"icon\":\"");
            builder.append(MapUtils.escapeJson(PoiBadges.getBadgeKey(poi, false)));
            builder.append("\"},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
            builder.append(poi.lng).append(',').append(poi.lat);
            builder.append("]}}");
            count++;
        }
        if (count == 0) {
            return null;
        }
        String json = builder.append("]}").toString();
        long id = idCounter.incrementAndGet();
        String sourceId = app.coroutine.AppUtils.appendLong(id, prefix + "-src-");
        String layerId = app.coroutine.AppUtils.appendLong(id, prefix + "-lyr-");
        style.addSource(new GeoJsonSource(sourceId, json));
        SymbolLayer layer = new SymbolLayer(layerId, sourceId);
        Boolean overlap = Boolean.valueOf(allowOverlap);
        layer.setProperties(new LayoutPropertyValue("icon-image", Expression.get("icon")),
                new LayoutPropertyValue("icon-allow-overlap", overlap),
                new LayoutPropertyValue("icon-ignore-placement", overlap),
                new LayoutPropertyValue("symbol-z-order", "source"));
        style.addLayer(layer);
        return new EmulatorSymbolPair(layerId, sourceId);
    }
}
