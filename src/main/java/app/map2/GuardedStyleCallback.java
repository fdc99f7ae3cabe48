/*
 * Handles the map-ready event unless a shared cancel flag is already set. It publishes the map and
 * the current style URL into Compose state, then starts a style load with no POI categories. The
 * rest of its captured state goes to a StyleLoadedCallback, together with the same AtomicBoolean,
 * so the follow-up step sees the same cancellation.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class GuardedStyleCallback implements OnMapReadyCallback {
    /**
     * Shared with the StyleLoadedCallback built in onMapReady; if it is set before the map is
     * ready, no state is written and no style is loaded.
     */
    public final AtomicBoolean cancelled;
    public final MutableState mapState;
    public final MutableState styleUrlState;
    /**
     * Not read here; it is passed through unchanged to the style callback.
     */
    public final long startTime;
    public final MutableState styleUrlSource;
    public final TouchInterceptMapView mapView;
    public final MutableState pendingState;
    public final Context context;
    public final Handler handler;
    public final MutableState zoomState;
    public final MutableState focusState;
    public final MutableState styleState;
    public final MutableIntState indexState;

    public GuardedStyleCallback(AtomicBoolean cancelled, MutableState mapState, MutableState styleUrlState,
            long startTime, MutableState styleUrlSource, TouchInterceptMapView mapView, MutableState pendingState,
            Context context, Handler handler, MutableState zoomState, MutableState focusState,
            MutableState styleState, MutableIntState indexState) {
        this.cancelled = cancelled;
        this.mapState = mapState;
        this.styleUrlState = styleUrlState;
        this.startTime = startTime;
        this.styleUrlSource = styleUrlSource;
        this.mapView = mapView;
        this.pendingState = pendingState;
        this.context = context;
        this.handler = handler;
        this.zoomState = zoomState;
        this.focusState = focusState;
        this.styleState = styleState;
        this.indexState = indexState;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        AtomicBoolean cancelled = this.cancelled;
        // The flag is checked only once, on entry; a cancel after this point is left to the
        // callback that receives the flag.
        if (cancelled.get()) {
            return;
        }
        mapState.setValue(map);
        // The URL is read from styleUrlSource when the map becomes ready, not at construction, and
        // the same value is both stored and loaded.
        String value = (String) styleUrlSource.getValue();
        styleUrlState.setValue(value);
        SystemClock.elapsedRealtime();
        StyleLoadedCallback callback = new StyleLoadedCallback(cancelled, startTime, mapView, map, pendingState,
                context, handler, zoomState, focusState, styleState, indexState);
        // With an empty category set, StyleLoadedListener passes PoiLayerRegistry.updateVisibility
        // no active categories.
        StyleLoader.loadStyle(map, value, kotlin.collections.EmptySet.INSTANCE, callback);
    }
}
