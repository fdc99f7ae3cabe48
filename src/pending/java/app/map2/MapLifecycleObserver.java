package app.map2;

import android.content.Context;
import androidx.lifecycle.q_2;
import androidx.lifecycle.u_2;
import app.lambda.LocationCheck;
import app.ui3.t_2;
import app.ui3.y_2;
import l0.d1_2;
import l0.j0_2;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.o0_2;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.net.b_2;
import org.maplibre.android.storage.FileSource;

/**
 * Forwards lifecycle events to the map view and its renderer, choosing the branch by event
 * ordinal.
 */
public final class MapLifecycleObserver implements u_2 {
    public final Context context;
    public final o0_2 mapView;
    public final y_2 modeState;
    public final t_2 syncFlag;
    public final d1_2 stateHolder;

    public MapLifecycleObserver(Context context, o0_2 mapView, y_2 modeState, t_2 syncFlag, j0_2 effectScope, d1_2 stateHolder) {
        this.context = context;
        this.mapView = mapView;
        this.modeState = modeState;
        this.syncFlag = syncFlag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void k(androidx.lifecycle.w_2 owner, q_2 event) {
        try {
            // Branches are keyed by ordinal, so reordering the event constants changes which
            // branch runs.
            switch (event.ordinal()) {
                case 0:
                    // Cases 0 to 2 each mark the connection as available before doing anything
                    // else.
                    MapLibre.setConnected(Boolean.TRUE);
                    b_2.c(this.context).f(Boolean.TRUE);
                    this.mapView.getClass();
                    return;
                case 1:
                    MapLibre.setConnected(Boolean.TRUE);
                    b_2.c(this.context).f(Boolean.TRUE);
                    o0_2 mapView = this.mapView;
                    // The v flag makes this activation run once, even if case 1 repeats.
                    if (!mapView.v) {
                        b_2.c(mapView.getContext()).a();
                        FileSource.b(mapView.getContext()).activate();
                        mapView.v = true;
                    }
                    d0 map = mapView.e;
                    if (map != null) {
                        org.maplibre.android.location.w_2 component = map.j;
                        // q is set before d is called.
                        component.q = true;
                        component.d();
                    }
                    MapRenderer mapRenderer = mapView.m;
                    if (mapRenderer != null) {
                        mapRenderer.onStart();
                    }
                    // The connection is marked available again after the renderer starts.
                    MapLibre.setConnected(Boolean.TRUE);
                    b_2.c(this.context).f(Boolean.TRUE);
                    // Kind 1 also restarts the location component once the map is stored, unless
                    // syncFlag is set.
                    this.mapView.a(new MapLifecycleAction(this.syncFlag, this.modeState, 1));
                    return;
                case 2:
                    MapLibre.setConnected(Boolean.TRUE);
                    b_2.c(this.context).f(Boolean.TRUE);
                    MapRenderer resumedRenderer = this.mapView.m;
                    if (resumedRenderer != null) {
                        resumedRenderer.onResume();
                        return;
                    }
                    return;
                case 3:
                    MapRenderer pausedRenderer = this.mapView.m;
                    if (pausedRenderer != null) {
                        pausedRenderer.onPause();
                        return;
                    }
                    return;
                case 4:
                    // With no stored map, a MapStyleLoadedCallback is queued to run the
                    // LocationCheck later, but only if the check returns false now.
                    d0 mapLibreMap = (d0) this.modeState.a;
                    if (mapLibreMap != null) {
                        MapUtils.stopLocationTracking(mapLibreMap);
                    } else {
                        LocationCheck isActive = new LocationCheck(this.syncFlag, 3);
                        if (!((Boolean) isActive.invoke()).booleanValue()) {
                            this.mapView.a(new MapStyleLoadedCallback(isActive));
                        }
                    }
                    // Called in case 4 whether or not a map was stored.
                    this.mapView.d();
                    return;
                case 5:
                    // Disposal is delegated to disposeMapOnce.
                    MapUtils.disposeMapOnce(this.syncFlag, this.modeState, this.mapView, this.stateHolder);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.getMessage();
            event.toString();
        }
    }
}
