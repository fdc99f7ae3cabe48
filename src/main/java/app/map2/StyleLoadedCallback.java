/*
 * Callback, invoked with a loaded map Style, that continues route-map setup unless the shared
 * cancelled flag is already set. kind picks the step. The eleven-argument constructor builds kind
 * 1, which calls MapUtils.initRouteMapOnce, and the ten-argument constructor builds kind 0, which
 * calls MapUtils.applyRouteMapStyle. Both branches pass the same cancelled flag, context, handler,
 * Compose states and map objects in the same order, so the two paths differ only in which MapUtils
 * method runs.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StyleLoadedCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 leads to applyRouteMapStyle and 1 leads to initRouteMapOnce.
     */
    public final int kind;
    /**
     * The $delegate fields are Compose states handed straight to MapUtils. This class neither
     * reads nor writes them itself.
     */
    public final MutableIntState $activeStyleIndex$delegate;
    /**
     * Shared with whoever holds the same AtomicBoolean. Once it is set, a Style that arrives later
     * is ignored here, and the same flag is also handed to MapUtils.
     */
    public final AtomicBoolean $cancelled;
    public final Context $context;
    public final MutableState $focusPoint$delegate;
    public final Handler $handler;
    public final TouchInterceptMapView $mapView;
    public final MutableState $pendingRoutingStyle$delegate;
    public final MapLibreMap $this_apply;
    public final MutableState $zoomFloat$delegate;
    public final MutableState $mapStyle$delegate;

    /**
     * Builds kind 1, the path that ends in initRouteMapOnce.
     */
    public StyleLoadedCallback(AtomicBoolean atomicBoolean, long j, TouchInterceptMapView touchInterceptMapView, MapLibreMap maplibreMap, MutableState mutableState, Context context, Handler handler, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState) {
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
                // The flag is checked once, before any work. Setting it after this check does not
                // stop the call here, although MapUtils receives the same flag.
                if (!cancelled.get()) {
                    MapLibreMap this_apply = this.$this_apply;
                    MapUtils.applyRouteMapStyle(cancelled, this.$pendingRoutingStyle$delegate, this.$context, this.$handler, this.$zoomFloat$delegate, this.$focusPoint$delegate, this.$mapStyle$delegate, this.$activeStyleIndex$delegate, this.$mapView, this_apply, style);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Style style = (Style) obj;
                AtomicBoolean cancelled = this.$cancelled;
                if (!cancelled.get()) {
                    SystemClock.elapsedRealtime();
                    MapLibreMap this_apply = this.$this_apply;
                    MapUtils.initRouteMapOnce(cancelled, this.$pendingRoutingStyle$delegate, this.$context, this.$handler, this.$zoomFloat$delegate, this.$focusPoint$delegate, this.$mapStyle$delegate, this.$activeStyleIndex$delegate, this.$mapView, this_apply, style);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. Its parameters match the other constructor in the same order, without the
     * long.
     */
    public StyleLoadedCallback(AtomicBoolean atomicBoolean, TouchInterceptMapView touchInterceptMapView, MapLibreMap maplibreMap, MutableState mutableState, Context context, Handler handler, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState) {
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
