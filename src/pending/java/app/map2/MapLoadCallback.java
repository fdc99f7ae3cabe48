package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the loaded map; kind 0 sets up the route map, any other kind the navigation map.
 */
public final class MapLoadCallback implements ia.c_2 {
    public final int $kind;
    public final AtomicBoolean $cancelled;
    public final org.maplibre.android.maps.o0_2 $mapLoader;
    public final org.maplibre.android.maps.d0 $mapView;
    public final l0.d1_2 $styleHolder;
    public final Context $context;
    public final Handler $handler;
    public final l0.d1_2 $layerHolder;
    public final l0.d1_2 $sourceHolder;
    public final l0.d1_2 $flagHolder;
    public final l0.j1_2 $lifecycle;

    public MapLoadCallback(AtomicBoolean cancelled, org.maplibre.android.maps.o0_2 mapLoader, org.maplibre.android.maps.d0 mapView, l0.d1_2 styleHolder, Context context, Handler handler, l0.d1_2 layerHolder, l0.d1_2 sourceHolder, l0.d1_2 flagHolder, l0.j1_2 lifecycle, int kind) {
        this.$kind = kind;
        this.$cancelled = cancelled;
        this.$mapLoader = mapLoader;
        this.$mapView = mapView;
        this.$styleHolder = styleHolder;
        this.$context = context;
        this.$handler = handler;
        this.$layerHolder = layerHolder;
        this.$sourceHolder = sourceHolder;
        this.$flagHolder = flagHolder;
        this.$lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object arg) {
        org.maplibre.android.maps.u0_2 loaded;
        switch (this.$kind) {
            case 0:
                loaded = (org.maplibre.android.maps.u0_2) arg;
                // The flag is read when the callback fires, not at construction, so a cancel
                // before loading finishes skips setup.
                if (!this.$cancelled.get()) {
                    // Every captured holder is passed on unchanged; this class adds only the
                    // cancellation check.
                    MapUtils.initRouteMapOnce(this.$cancelled, this.$styleHolder, this.$context, this.$handler, this.$layerHolder, this.$sourceHolder, this.$flagHolder, this.$lifecycle, this.$mapLoader, this.$mapView, loaded);
                }

                return t9.b0_2.a;
            default:
                loaded = (org.maplibre.android.maps.u0_2) arg;
                if (!this.$cancelled.get()) {
                    MapUtils.initNavigationMapOnce(this.$cancelled, this.$styleHolder, this.$context, this.$handler, this.$layerHolder, this.$sourceHolder, this.$flagHolder, this.$lifecycle, this.$mapLoader, this.$mapView, loaded);
                }
        }

        return t9.b0_2.a;
    }
}
