package app.map2;

import app.route3.RouteUtils2;
import app.ui3.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import org.maplibre.android.maps.u0_2;
import org.maplibre.android.style.layers.Layer;

public final class PoiLayerRegistry {

    public static final LinkedHashMap specsById;

    /**
     * Fifteen layers in update order. Layers with an empty category set are never hidden by
     * categories.
     */
    public static final List specs = u9.o_2.U(new PoiLayerSpec[]{new PoiLayerSpec("cyvedex-detail-poi-campsite", RouteUtils2.setOf("camping")), new PoiLayerSpec("cyvedex-detail-poi-shelter", RouteUtils2.setOf("shelter")), new PoiLayerSpec("cyvedex-detail-poi-picnic", RouteUtils2.setOf("picnic")), new PoiLayerSpec("cyvedex-detail-poi-water", RouteUtils2.setOf("water")), new PoiLayerSpec("cyvedex-detail-poi-toilets", RouteUtils2.setOf("toilets")), new PoiLayerSpec("cyvedex-detail-poi-viewpoint", RouteUtils2.setOf("viewpoint")), new PoiLayerSpec("cyvedex-detail-poi-outdoor", u9.x_2.a), new PoiLayerSpec("cyvedex-detail-poi-barriers", u9.x_2.a), new PoiLayerSpec("cyvedex-detail-poi-bike", RouteUtils2.setOf("bike")), new PoiLayerSpec("cyvedex-detail-poi-worship", u9.x_2.a), new PoiLayerSpec("cyvedex-detail-poi-heritage", u9.f0.T(new String[]{"monument", "ruins"})), new PoiLayerSpec("cyvedex-detail-poi-civic", u9.x_2.a), new PoiLayerSpec("cyvedex-detail-poi-fuel", RouteUtils2.setOf("fuel")), new PoiLayerSpec("cyvedex-detail-poi-transit", RouteUtils2.setOf("transit")), new PoiLayerSpec("cyvedex-detail-poi-provisions", u9.f0.T(new String[]{"food", "shop"}))});

    static {
        Iterable iterable = specs;
        // Capacity is sized from the spec count but never below 16.
        int capacity = u9.b0_2.J(u9.p_2.Z(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PoiLayerSpec next = (PoiLayerSpec) it.next();
            // Keyed by layerId in spec order. A duplicate id would keep the later spec.
            linkedHashMap.put(next.layerId, next);
        }
        specsById = linkedHashMap;
    }

    // A layer is hidden when disabled or when any of its suppressing OSM categories is active.
    public static void updateVisibility(u0_2 style, boolean enabled, Set activeOsmCategories) {
        Intrinsics.h(style, "style");
        Intrinsics.h(activeOsmCategories, "activeOsmCategories");
        // The whole update is skipped while style.f is false.
        if (style.f) {
            Iterator it = specs.iterator();
            while (it.hasNext()) {
                PoiLayerSpec poiLayerSpec = (PoiLayerSpec) it.next();
                Object lookup;
                // A failed lookup yields no layer, and that spec is skipped.
                try {
                    lookup = style.h(poiLayerSpec.layerId);
                } catch (Throwable th) {
                    lookup = p4.i_2.n(th);
                }
                Object obj = lookup instanceof t9.n_2 ? null : lookup;
                Layer layer = (Layer) obj;
                if (layer != null) {
                    String layerId = poiLayerSpec.layerId;
                    // Defaults to hidden. The layer becomes visible only when enabled, registered,
                    // and none of its categories is active.
                    String str = "none";
                    if (enabled) {
                        PoiLayerSpec registeredSpec = (PoiLayerSpec) specsById.get(layerId);
                        if (registeredSpec != null) {
                            str = "visible";
                            Iterable iterable = registeredSpec.suppressedByOsmCategories;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    // One match is enough. For example, with "ruins" active the
                                    // heritage layer is hidden, because it lists "monument" and
                                    // "ruins".
                                    if (activeOsmCategories.contains((String) it2.next())) {
                                        str = "none";
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    try {
                        // A failure on one layer is swallowed, so the remaining layers still
                        // update.
                        layer.d(new pc.a_2(str, "visibility"));
                    } catch (Throwable th) {
                        p4.i_2.n(th);
                    }
                }
            }
        }
    }
}
