/*
 * Keeps a fixed list of fifteen POI style layers and switches the visibility of each one in a
 * MapLibre style. specs sets the order in which layers are visited, and specsById, built from the
 * same list at class load, finds a spec by its layer id. updateVisibility reads both, so a layer
 * is only ever set visible if its id appears in specs.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;

public final class PoiLayerRegistry {

    /**
     * Keyed by layerId in specs order; the fifteen ids are distinct, so every spec gets its own
     * entry.
     */
    public static final LinkedHashMap specsById;

    /**
     * An empty suppression set means an active category never hides that layer; only the enabled
     * flag does.
     */
    public static final List specs = kotlin.collections.CollectionsKt.listOf(new PoiLayerSpec[]{new PoiLayerSpec("cyvedex-detail-poi-campsite", kotlin.collections.SetsKt.setOf("camping")), new PoiLayerSpec("cyvedex-detail-poi-shelter", kotlin.collections.SetsKt.setOf("shelter")), new PoiLayerSpec("cyvedex-detail-poi-picnic", kotlin.collections.SetsKt.setOf("picnic")), new PoiLayerSpec("cyvedex-detail-poi-water", kotlin.collections.SetsKt.setOf("water")), new PoiLayerSpec("cyvedex-detail-poi-toilets", kotlin.collections.SetsKt.setOf("toilets")), new PoiLayerSpec("cyvedex-detail-poi-viewpoint", kotlin.collections.SetsKt.setOf("viewpoint")), new PoiLayerSpec("cyvedex-detail-poi-outdoor", kotlin.collections.EmptySet.INSTANCE), new PoiLayerSpec("cyvedex-detail-poi-barriers", kotlin.collections.EmptySet.INSTANCE), new PoiLayerSpec("cyvedex-detail-poi-bike", kotlin.collections.SetsKt.setOf("bike")), new PoiLayerSpec("cyvedex-detail-poi-worship", kotlin.collections.EmptySet.INSTANCE), new PoiLayerSpec("cyvedex-detail-poi-heritage", kotlin.collections.SetsKt.setOf(new String[]{"monument", "ruins"})), new PoiLayerSpec("cyvedex-detail-poi-civic", kotlin.collections.EmptySet.INSTANCE), new PoiLayerSpec("cyvedex-detail-poi-fuel", kotlin.collections.SetsKt.setOf("fuel")), new PoiLayerSpec("cyvedex-detail-poi-transit", kotlin.collections.SetsKt.setOf("transit")), new PoiLayerSpec("cyvedex-detail-poi-provisions", kotlin.collections.SetsKt.setOf(new String[]{"food", "shop"}))});

    static {
        Iterable iterable = specs;
        // mapCapacity sizes the map so that all entries fit without a rehash: for the 15 specs it
        // gives 15 / 0.75 + 1 = 21, above the floor of 16 applied below.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PoiLayerSpec next = (PoiLayerSpec) it.next();
            linkedHashMap.put(next.layerId, next);
        }
        specsById = linkedHashMap;
    }

    // A layer is hidden when disabled or when any of its suppressing OSM categories is active.
    public static void updateVisibility(Style style, boolean enabled, Set activeOsmCategories) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(activeOsmCategories, "activeOsmCategories");
        // The whole update is skipped while the style is not fully loaded.
        if (style.isFullyLoaded()) {
            Iterator it = specs.iterator();
            while (it.hasNext()) {
                PoiLayerSpec poiLayerSpec = (PoiLayerSpec) it.next();
                Object lookup;
                // A failing lookup is treated like a missing layer, so layers absent from the
                // current style are skipped without error.
                try {
                    lookup = style.getLayer(poiLayerSpec.layerId);
                } catch (Throwable th) {
                    lookup = kotlin.ResultKt.createFailure(th);
                }
                Object obj = lookup instanceof kotlin.Result.Failure ? null : lookup;
                Layer layer = (Layer) obj;
                if (layer != null) {
                    String layerId = poiLayerSpec.layerId;
                    String str = "none";
                    // Example: with enabled true and active categories {shop}, the provisions
                    // layer (suppressed by food or shop) gets none, while the outdoor layer, with
                    // an empty set, gets visible.
                    if (enabled) {
                        PoiLayerSpec registeredSpec = (PoiLayerSpec) specsById.get(layerId);
                        if (registeredSpec != null) {
                            str = "visible";
                            Iterable iterable = registeredSpec.suppressedByOsmCategories;
                            // An empty collection skips the scan, and the value stays visible.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    if (activeOsmCategories.contains((String) it2.next())) {
                                        str = "none";
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Setting the property is guarded as well, so a failure on one layer does not
                    // stop the loop over the rest.
                    try {
                        layer.setProperties(new LayoutPropertyValue("visibility", str));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
            }
        }
    }
}
