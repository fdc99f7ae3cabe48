package app.map2;

import android.content.Context;
import android.os.Handler;
import app.compose.support.MapScreenKt;
import ia.c_2;
import java.util.List;
import l0.d1_2;
import l0.j1_2;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.o0_2;
import org.maplibre.android.maps.u0_2;
import t9.b0_2;

/**
 * Callback run with the loaded style. It hands every captured holder, and the view and map, to
 * setupMapController.
 */
public final class MapStyleAction implements c_2 {
    public final o0_2 mapView;
    public final d0 map;
    public final d1_2 layerHolder;
    public final d1_2 sourceHolder;
    public final d1_2 stateHolder;
    public final Context context;
    public final List sources;
    public final Handler handler;
    public final d1_2 zoomHolder;
    public final d1_2 centerHolder;
    public final d1_2 styleHolder;
    public final d1_2 lifecycleHolder;
    public final d1_2 cameraHolder;
    public final d1_2 trackHolder;
    public final d1_2 routeHolder;
    public final d1_2 poiHolder;
    public final d1_2 focusHolder;
    public final d1_2 sheetHolder;
    public final d1_2 dialogHolder;
    public final j1_2 counter;

    public MapStyleAction(o0_2 mapView, d0 map, d1_2 layerHolder, d1_2 sourceHolder, d1_2 stateHolder, Context context, List sources, long timestamp, Handler handler, d1_2 zoomHolder, d1_2 centerHolder, d1_2 styleHolder, d1_2 lifecycleHolder, d1_2 cameraHolder, d1_2 trackHolder, d1_2 routeHolder, d1_2 poiHolder, d1_2 focusHolder, d1_2 sheetHolder, d1_2 dialogHolder, j1_2 counter) {
        this.mapView = mapView;
        this.map = map;
        this.layerHolder = layerHolder;
        this.sourceHolder = sourceHolder;
        this.stateHolder = stateHolder;
        this.context = context;
        this.sources = sources;
        this.handler = handler;
        this.zoomHolder = zoomHolder;
        this.centerHolder = centerHolder;
        this.styleHolder = styleHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.cameraHolder = cameraHolder;
        this.trackHolder = trackHolder;
        this.routeHolder = routeHolder;
        this.poiHolder = poiHolder;
        this.focusHolder = focusHolder;
        this.sheetHolder = sheetHolder;
        this.dialogHolder = dialogHolder;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a u0_2, or the cast throws ClassCastException.
        u0_2 style = (u0_2) obj;
        // The order here differs from the constructor: mapView and map come after counter, and
        // style comes last. Any change to setupMapController's parameters has to be matched here,
        // argument for argument.
        MapScreenKt.setupMapController(this.layerHolder, this.sourceHolder, this.stateHolder, this.context, this.sources, this.handler, this.zoomHolder, this.centerHolder, this.styleHolder, this.lifecycleHolder, this.cameraHolder, this.trackHolder, this.routeHolder, this.poiHolder, this.focusHolder, this.sheetHolder, this.dialogHolder, this.counter, this.mapView, this.map, style);
        return b0_2.a;
    }
}
