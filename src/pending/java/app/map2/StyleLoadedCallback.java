package app.map2;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/**
 * Style-loaded callback with two forms. Kind 0 calls applyRouteMapStyle and kind 1 calls
 * initRouteMapOnce. Both pass the same captured state and map.
 */
public final class StyleLoadedCallback implements ia.c_2 {
    public final int kind;
    public final l0.j1_2 $activeStyleIndex$delegate;
    public final AtomicBoolean $cancelled;
    public final Context $context;
    public final l0.d1_2 $focusPoint$delegate;
    public final Handler $handler;
    public final TouchInterceptMapView $mapView;
    public final l0.d1_2 $pendingRoutingStyle$delegate;
    public final MapLibreMap $this_apply;
    public final l0.d1_2 $zoomFloat$delegate;
    public final l0.d1_2 $mapStyle$delegate;

    /**
     * The long argument is never stored. Using this constructor only selects kind 1.
     */
    public StyleLoadedCallback(AtomicBoolean atomicBoolean, long j, TouchInterceptMapView touchInterceptMapView, MapLibreMap maplibreMap, l0.d1_2 mutableState, Context context, Handler handler, l0.d1_2 mutableState2, l0.d1_2 mutableState3, l0.d1_2 mutableState4, l0.j1_2 mutableIntState) {
        this.kind = 1;
        this.$cancelled = atomicBoolean;
        this.$mapView = touchInterceptMapView;
        this.$this_apply = maplibreMap;
        this.$pendingRoutingStyle$delegate = mutableState;
        this.$context = context;
        this.$handler = handler;
        this.$zoomFloat$delegate = mutableState2;
        this.$focusPoint$delegate = mutableState3;
        this.$mapStyle$delegate = mutableState4;
        this.$activeStyleIndex$delegate = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Style style = (Style) obj;
                AtomicBoolean cancelled = this.$cancelled;
                // Once cancelled is set, a style that loads late does nothing. The same flag is
                // handed on, so the callee can check it as well.
                if (!cancelled.get()) {
                    MapLibreMap this_apply = this.$this_apply;
                    MapUtils.applyRouteMapStyle(cancelled, this.$pendingRoutingStyle$delegate, this.$context, this.$handler, this.$zoomFloat$delegate, this.$focusPoint$delegate, this.$mapStyle$delegate, this.$activeStyleIndex$delegate, this.$mapView, this_apply, style);
                }
                return t9.b0_2.a;
            }
            default: {
                Style style = (Style) obj;
                AtomicBoolean cancelled = this.$cancelled;
                if (!cancelled.get()) {
                    SystemClock.elapsedRealtime();
                    MapLibreMap this_apply = this.$this_apply;
                    MapUtils.initRouteMapOnce(cancelled, this.$pendingRoutingStyle$delegate, this.$context, this.$handler, this.$zoomFloat$delegate, this.$focusPoint$delegate, this.$mapStyle$delegate, this.$activeStyleIndex$delegate, this.$mapView, this_apply, style);
                }
                return t9.b0_2.a;
            }
        }
    }

    /**
     * Using this constructor, which has no long argument, selects kind 0.
     */
    public StyleLoadedCallback(AtomicBoolean atomicBoolean, TouchInterceptMapView touchInterceptMapView, MapLibreMap maplibreMap, l0.d1_2 mutableState, Context context, Handler handler, l0.d1_2 mutableState2, l0.d1_2 mutableState3, l0.d1_2 mutableState4, l0.j1_2 mutableIntState) {
        this.kind = 0;
        this.$cancelled = atomicBoolean;
        this.$mapView = touchInterceptMapView;
        this.$this_apply = maplibreMap;
        this.$pendingRoutingStyle$delegate = mutableState;
        this.$context = context;
        this.$handler = handler;
        this.$zoomFloat$delegate = mutableState2;
        this.$focusPoint$delegate = mutableState3;
        this.$mapStyle$delegate = mutableState4;
        this.$activeStyleIndex$delegate = mutableIntState;
    }
}
