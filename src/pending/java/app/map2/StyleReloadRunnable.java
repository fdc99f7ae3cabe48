package app.map2;

import android.content.Context;
import app.compose.support.ComposeUiHelpers;
import java.util.concurrent.atomic.AtomicLong;
import l0.d1_2;
import l0.j1_2;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.u0_2;
import p4.i_2;
import u9.o_2;

/**
 * Reapplies layer ordering and the location component after a style change. A session that has
 * since closed or moved to another view is left untouched.
 */
public final class StyleReloadRunnable implements Runnable {
    public final d1_2 styleHolder;
    public final d0 map;
    public final u0_2 mapView;
    public final Context context;
    public final d1_2 layerHolder;
    public final d1_2 sourceHolder;
    public final j1_2 counter;

    public StyleReloadRunnable(d1_2 styleHolder, d0 map, u0_2 mapView, Context context, d1_2 layerHolder, d1_2 sourceHolder, j1_2 counter) {
        this.styleHolder = styleHolder;
        this.map = map;
        this.mapView = mapView;
        this.context = context;
        this.layerHolder = layerHolder;
        this.sourceHolder = sourceHolder;
        this.counter = counter;
    }

    @Override
    public final void run() {
        d1_2 layerState = this.layerHolder;
        d1_2 sourceState = this.sourceHolder;
        MapSession mapSession = (MapSession) this.styleHolder.getValue();
        // If any check fails, nothing runs, including the counter bump.
        if (mapSession != null && !mapSession.closed && this.map.h() == this.mapView && this.mapView.f) {
            // On the emulator, z-order, POI and GPU layer work is skipped. The location component
            // is still configured.
            if (!MapUtils.isEmulator()) {
                String idB = mapSession.idB;
                String idA = mapSession.idA;
                // idA is reordered before idB.
                MapUtils.updateSymbolZOrder(this.mapView, idA);
                MapUtils.updateSymbolZOrder(this.mapView, idB);
                PoiController poiController = mapSession.jobC;
                if (poiController != null) {
                    poiController.applyToStyle(this.mapView);
                }
                AtomicLong idCounter = FollowLayers.sourceIdCounter;
                FollowLayers.ensureGpuLayers(this.mapView, o_2.U(new String[]{idA, idB, mapSession.idC}));
            }
            try {
                // A failure here goes to i_2.n and does not stop the counter increment.
                ComposeUiHelpers.configureLocationComponent(this.context, this.map, this.mapView, new StateValueGetter(layerState, 5), new StateValueGetter(sourceState, 6));
            } catch (Throwable throwable) {
                i_2.n(throwable);
            }
            j1_2 reloadCounter = this.counter;
            // Bumps the reload count once per successful pass, so readers of counter see each
            // reload.
            reloadCounter.i(reloadCounter.h() + 1);
        }
    }
}
