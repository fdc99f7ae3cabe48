package app.map2;

import android.content.Context;

import ia.Function2;
import l0.Composer;
import org.maplibre.android.maps.d0;
import tags.Unit;

/**
 * Composable callback that forwards the captured map, context and ids to MapUtils.MapCameraEffect.
 */
public final class MapSetupLambda2 implements Function2 {
    public final Context context;
    public final d0 mapView;
    public final int styleId;
    public final int layerId;
    public final int changedFlags;
    public MapSetupLambda2( d0 mapView, Context context, int styleId, int layerId, int changedFlags)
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
        // The low bit is forced on before the flags go through c0.
        int flags = l0.q_2.c0(this.changedFlags | 1);
        MapUtils.MapCameraEffect(mapView,context, styleId,  layerId  ,composer,flags);
        return Unit.INSTANCE;
    }
}
