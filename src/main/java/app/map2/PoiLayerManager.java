/*
 * Turns the valid-coordinate POIs into a GeoJSON FeatureCollection, adds it to the style as a new
 * source plus a symbol layer, and only then removes the pair recorded earlier for that style, so
 * the old badges stay up until the new ones are in. The pair per style is kept in a weakly keyed
 * map that is read and written under the lock. removeMapEntries takes a style's record out and
 * removes its layer and source without adding anything.
 */
package app.map2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import poi.PointOfInterest;

/**
 * POI badges for emulators, where the annotation managers are not used: each update adds a new
 * GeoJSON source and symbol layer (badge image per feature) and then drops the previous pair of
 * that style, the same way FollowLayers draws its emulator lines.
 */
public final class PoiLayerManager {
    /**
     * Each update takes a fresh number, so the new ids never clash with the previous pair still on
     * the style; the first call makes poi-emu-src-1 and poi-emu-layer-1.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    private static final WeakHashMap<Style, List<EmulatedLayerPair>> entriesByStyle = new WeakHashMap<>();
    private static final Object lock = new Object();

    private PoiLayerManager() {
    }

    public static void updatePoiLayers(Style style, List pois) {
        // Without a loaded style nothing is added or recorded, so the previous pair stays on the
        // map.
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        StringBuilder geoJson = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        boolean first = true;
        for (Object item : pois) {
            PointOfInterest poi = (PointOfInterest) item;
            if (!MapUtils.isValidLatLng(poi.lat, poi.lng)) {
                continue;
            }
            // The comma goes only between written features, so skipped POIs leave no empty slots;
            // an empty list gives "features":[] and still replaces the previous layer.
            if (!first) {
                geoJson.append(',');
            }
            first = false;
            // GeoJSON coordinates are lng then lat; the "icon" property is what the layer's
            // icon-image expression reads.
            geoJson.append("{\"type\":\"Feature\",\"properties\":{\"icon\":\"")
                    .append(MapUtils.escapeJson(PoiBadges.getBadgeKey(poi, false)))
                    .append("\",\"id\":\"").append(MapUtils.escapeJson(poi.id))
                    .append("\"},\"geometry\":{\"type\":\"Point\",\"coordinates\":[")
                    .append(poi.lng).append(',').append(poi.lat).append("]}}");
        }
        geoJson.append("]}");

        long sequence = idCounter.incrementAndGet();
        String sourceId = "poi-emu-src-" + sequence;
        String layerId = "poi-emu-layer-" + sequence;
        style.addSource(new GeoJsonSource(sourceId, geoJson.toString()));
        SymbolLayer layer = new SymbolLayer(layerId, sourceId);
        // With overlap off and 12 px padding, colliding badges hide one another.
        layer.setProperties(
                new LayoutPropertyValue("icon-image", Expression.get("icon")),
                new LayoutPropertyValue("icon-allow-overlap", Boolean.FALSE),
                new LayoutPropertyValue("icon-padding", 12.0f));
        style.addLayer(layer);

        List<EmulatedLayerPair> previous;
        // put returns the list it replaces; the removal runs outside the lock.
        synchronized (lock) {
            previous = entriesByStyle.put(style, new ArrayList<>(java.util.Collections.singletonList(new EmulatedLayerPair(layerId, sourceId))));
        }
        remove(style, previous);
    }

    /** Drops the POI layers and sources of the style; a null style does nothing. */
    public static void removeMapEntries(Style style) {
        if (style == null) {
            return;
        }
        List<EmulatedLayerPair> previous;
        synchronized (lock) {
            previous = entriesByStyle.remove(style);
        }
        remove(style, previous);
    }

    private static void remove(Style style, List<EmulatedLayerPair> pairs) {
        if (pairs == null) {
            return;
        }
        // Each layer is removed before the source it reads, and a failure on one pair is caught so
        // the remaining pairs are still removed.
        for (EmulatedLayerPair pair : pairs) {
            try {
                style.removeLayer(pair.layerId);
                style.removeSource(pair.sourceId);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
