package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads styleUrl into the map when a map exists and the view is not disposed. The load is skipped
 * when lastStyle already holds the same url.
 */
public final class MapStyleSyncJob extends aa.j_2 implements ia.e_2 {

    public final l0.d1_2 mapState;
    public final AtomicBoolean disposed;
    public final l0.d1_2 lastStyle;
    public final String styleUrl;
    public final l0.d1_2 layers;
    public final org.maplibre.android.maps.o0_2 mapView;
    public final l0.d1_2 renderState;

    public final Context context;
    public final Handler handler;
    public final l0.d1_2 readyState;
    public final l0.d1_2 overlays;

    public final l0.d1_2 cameraState;
    public final l0.j1_2 scope;

    public MapStyleSyncJob(l0.d1_2 mutableState, AtomicBoolean atomicBoolean, l0.d1_2 mutableState2, String str, l0.d1_2 mutableState3, org.maplibre.android.maps.o0_2 mapView, l0.d1_2 mutableState4, Context context, Handler handler, l0.d1_2 mutableState5, l0.d1_2 mutableState6, l0.d1_2 mutableState7, l0.j1_2 mutableIntState, y9.d_2 continuation) {
        super(2, continuation);
        this.mapState = mutableState;
        this.disposed = atomicBoolean;
        this.lastStyle = mutableState2;
        this.styleUrl = str;
        this.layers = mutableState3;
        this.mapView = mapView;
        this.renderState = mutableState4;
        this.context = context;
        this.handler = handler;
        this.readyState = mutableState5;
        this.overlays = mutableState6;
        this.cameraState = mutableState7;
        this.scope = mutableIntState;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 continuation) {
        return new MapStyleSyncJob(mapState, disposed, lastStyle, styleUrl, layers, mapView, renderState, context, handler, readyState, overlays, cameraState, scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly on a fresh copy. It never suspends, so invoke always returns
        // Unit.
        MapStyleSyncJob job = (MapStyleSyncJob) create((ua.e0_2) obj, (y9.d_2) obj2);
        t9.b0_2 unit = t9.b0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p4.i_2.V(obj);
        org.maplibre.android.maps.d0 maplibreMap = (org.maplibre.android.maps.d0) mapState.getValue();
        t9.b0_2 unit = t9.b0_2.a;
        // Nothing happens while the map is null or after disposal. lastStyle then stays unchanged,
        // so a later run can still load the style.
        if (maplibreMap != null && !disposed.get()) {
            l0.d1_2 mutableState = lastStyle;
            if (!ja.k_2.c(mutableState.getValue(), styleUrl)) {
                // lastStyle is set before loading, so a rerun with the same url during the load
                // does not start a second one.
                mutableState.setValue(styleUrl);
                StyleLoader.loadStyle(maplibreMap, styleUrl, (Set) layers.getValue(), new MapLoadCallback(disposed, mapView, maplibreMap, renderState, context, handler, readyState, overlays, cameraState, scope, 0));
            }
        }
        return unit;
    }
}
