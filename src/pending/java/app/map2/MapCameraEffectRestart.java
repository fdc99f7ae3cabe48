/*
 * Wraps MapUtils.MapCameraEffect as a Function2 taking a Composer, so the call can be re-run with
 * the captured map, context, styleId and layerId.
 */
package app.map2;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;

public final class MapCameraEffectRestart implements Function2 {
    public final Context context;
    public final MapLibreMap mapView;
    public final int styleId;
    public final int layerId;
    public final int changedFlags;
    public MapCameraEffectRestart( MapLibreMap mapView, Context context, int styleId, int layerId, int changedFlags)
    {
        this.mapView = mapView;
        this.context = context;
        this.layerId = layerId;
        this.styleId = styleId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is set on the captured flags and passed through updateChangedFlags before
        // the call; the second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MapUtils.MapCameraEffect(mapView,context, styleId,  layerId  ,composer,flags);
        return Unit.INSTANCE;
    }
}
