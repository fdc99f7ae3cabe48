/*
 * Reapplies session decorations to a style when run. It proceeds only if the session in
 * styleHolder exists and is not closed, and the map's current style is still the captured mapView
 * and is fully loaded. Unless MapUtils.isEmulator is true, it then reorders symbols for the
 * session's first two keys, applies the POI controller and ensures GPU layers for all three keys.
 * Finally it configures the location component from layerHolder and sourceHolder, then increments
 * counter by one.
 */
package app.map2;

import android.content.Context;
import app.compose.support.ComposeUiHelpers;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.collections.CollectionsKt;

public final class StyleReloadRunnable implements Runnable {
    public final MutableState styleHolder;
    public final MapLibreMap map;
    public final Style mapView;
    public final Context context;
    public final MutableState layerHolder;
    public final MutableState sourceHolder;
    public final MutableIntState counter;

    public StyleReloadRunnable(MutableState styleHolder, MapLibreMap map, Style mapView, Context context, MutableState layerHolder, MutableState sourceHolder, MutableIntState counter) {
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
        MutableState layerState = this.layerHolder;
        MutableState sourceState = this.sourceHolder;
        MapSession mapSession = (MapSession) this.styleHolder.getValue();
        // The identity check against map.getStyle skips a run scheduled for a style that has since
        // been replaced. Such a run changes nothing, not even the counter.
        if (mapSession != null && !mapSession.closed && this.map.getStyle() == this.mapView && this.mapView.isFullyLoaded()) {
            if (!MapUtils.isEmulator()) {
                String idB = mapSession.secondKey;
                String idA = mapSession.firstKey;
                // Symbol order is updated for firstKey and then secondKey; thirdKey only reaches
                // ensureGpuLayers.
                MapUtils.updateSymbolZOrder(this.mapView, idA);
                MapUtils.updateSymbolZOrder(this.mapView, idB);
                PoiController poiController = mapSession.poiController;
                if (poiController != null) {
                    poiController.applyToStyle(this.mapView);
                }
                AtomicLong idCounter = FollowLayers.sourceIdCounter;
                FollowLayers.ensureGpuLayers(this.mapView, CollectionsKt.listOf(new String[]{idA, idB, mapSession.thirdKey}));
            }
            try {
                // A failure here goes to ResultKt.createFailure and does not stop the counter increment.
                ComposeUiHelpers.configureLocationComponent(this.context, this.map, this.mapView, new StateValueGetter(layerState, 5), new StateValueGetter(sourceState, 6));
            } catch (Throwable throwable) {
                kotlin.ResultKt.createFailure(throwable);
            }
            MutableIntState reloadCounter = this.counter;
            // This runs whether configureLocationComponent succeeded or failed. For example, a
            // counter at 2 becomes 3 after each run that passes the style check.
            reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
        }
    }
}
