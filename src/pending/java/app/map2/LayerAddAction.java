/*
 * Repeats one MapUtils.RouteMapView call with the stored map, index, context, enabled flag and
 * minZoom. It takes the Composer from its first argument and returns Unit. maxZoom is not passed
 * as its own argument; it only feeds the changed-flags value.
 */
package app.map2;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;

public final class LayerAddAction implements Function2 {
    public final MapLibreMap map;
    public final int index;
    public final Context context;
    public final boolean enabled;
    public final int minZoom;
    public final int maxZoom;

    public LayerAddAction(MapLibreMap map, int index, Context context, boolean enabled, int minZoom, int maxZoom) {
        this.map = map;
        this.index = index;
        this.context = context;
        this.enabled = enabled;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The second argument is ignored. A first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        // maxZoom is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, so the low bit is always set. For example, 4
        // becomes 5.
        MapUtils.RouteMapView(this.map, this.index, this.context, this.enabled, this.minZoom, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxZoom | 1));
        return Unit.INSTANCE;
    }
}
