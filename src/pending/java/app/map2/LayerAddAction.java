package app.map2;

import android.content.Context;
import ia.e_2;
import l0.p_2;
import l0.q_2;
import org.maplibre.android.maps.d0;
import t9.b0_2;

/**
 * Deferred call that renders RouteMapView with the captured map, index, context, flag and minZoom.
 */
public final class LayerAddAction implements e_2 {
    public final d0 map;
    public final int index;
    public final Context context;
    public final boolean enabled;
    public final int minZoom;
    public final int maxZoom;

    public LayerAddAction(d0 map, int index, Context context, boolean enabled, int minZoom, int maxZoom) {
        this.map = map;
        this.index = index;
        this.context = context;
        this.enabled = enabled;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        // maxZoom is ORed with 1 before q_2.c0, so the low bit is always set. For example, 4
        // becomes 5.
        MapUtils.RouteMapView(this.map, this.index, this.context, this.enabled, this.minZoom, composer, q_2.c0(this.maxZoom | 1));
        return b0_2.a;
    }
}
