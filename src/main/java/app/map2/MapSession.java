/*
 * Holds everything one map screen attached to a MapLibreMap, so that one close call can tear it
 * all down. That covers three annotation managers, a POI controller, a long-click forwarder and a
 * POI click listener. close acts once: it detaches both listeners from the map first, then empties
 * and destroys each manager, and closes the POI controller last. Every step has its own try, so an
 * exception in one step does not prevent the later ones.
 */
package app.map2;

import org.maplibre.android.maps.MapLibreMap;

import kotlin.Unit;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.SymbolManager;

public final class MapSession {
    public final CircleManager primaryManager;
    public final SymbolManager secondaryManager;
    public final SymbolManager tertiaryManager;
    public final PoiController poiController;
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final MapLibreMap map;
    public final MapLongClickForwarder longClickForwarder;
    public final MapLibreMap.OnMapClickListener poiClickListener;
    /**
     * Set on the first close call; any later call returns without touching the map, listeners or
     * managers again.
     */
    public boolean closed;

    public MapSession(CircleManager primaryManager, SymbolManager secondaryManager, SymbolManager tertiaryManager, PoiController poiController, String firstKey, String secondKey, String thirdKey, MapLibreMap map, MapLongClickForwarder longClickForwarder, PoiClickListener poiClickListener) {
        this.primaryManager = primaryManager;
        this.secondaryManager = secondaryManager;
        this.tertiaryManager = tertiaryManager;
        this.poiController = poiController;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.map = map;
        this.longClickForwarder = longClickForwarder;
        this.poiClickListener = poiClickListener;
    }

    public final void close() {
        if (!this.closed) {
            this.closed = true;
            MapLibreMap currentMap = this.map;
            MapLibreMap.OnMapClickListener listener = this.poiClickListener;
            // The click listener is removed only when both the map and the listener are non-null;
            // with a null map neither listener is removed.
            if (listener != null && currentMap != null) {
                try {
                    currentMap.removeOnMapClickListener(listener);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            MapLongClickForwarder forwarder = this.longClickForwarder;
            if (currentMap != null) {
                try {
                    currentMap.removeOnMapLongClickListener(forwarder);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
            }
            // Each manager is cleared and then destroyed; failures are swallowed.
            Unit unit = Unit.INSTANCE;
            AnnotationManager primary = this.primaryManager;
            Object primaryResult;
            // deleteAll and onDestroy share one try, so if deleteAll throws, onDestroy is skipped
            // for this manager while the secondary and tertiary managers are still handled.
            try {
                if (primary != null) {
                    primary.deleteAll();
                }
                if (primary != null) {
                    primary.onDestroy();
                    primaryResult = unit;
                } else {
                    primaryResult = null;
                }
            } catch (Throwable th3) {
                primaryResult = kotlin.ResultKt.createFailure(th3);
            }
            // A recorded failure is only read here; it is not rethrown or passed back to the
            // caller.
            Throwable error = (primaryResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) primaryResult).exception : null);
            if (error != null) {
                error.getMessage();
            }
            AnnotationManager secondary = this.secondaryManager;
            Object secondaryResult;
            try {
                if (secondary != null) {
                    secondary.deleteAll();
                }
                if (secondary != null) {
                    secondary.onDestroy();
                    secondaryResult = unit;
                } else {
                    secondaryResult = null;
                }
            } catch (Throwable th4) {
                secondaryResult = kotlin.ResultKt.createFailure(th4);
            }
            Throwable error2 = (secondaryResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) secondaryResult).exception : null);
            if (error2 != null) {
                error2.getMessage();
            }
            AnnotationManager tertiary = this.tertiaryManager;
            Object tertiaryResult;
            try {
                if (tertiary != null) {
                    tertiary.deleteAll();
                }
                if (tertiary != null) {
                    tertiary.onDestroy();
                    tertiaryResult = unit;
                } else {
                    tertiaryResult = null;
                }
            } catch (Throwable th5) {
                tertiaryResult = kotlin.ResultKt.createFailure(th5);
            }
            Throwable error3 = (tertiaryResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) tertiaryResult).exception : null);
            if (error3 != null) {
                error3.getMessage();
            }
            // poiResult stays null when there is no controller, so the failure check below finds
            // nothing.
            Object poiResult = null;
            try {
                PoiController poiController = this.poiController;
                if (poiController != null) {
                    poiController.close();
                    poiResult = unit;
                }
            } catch (Throwable th6) {
                poiResult = kotlin.ResultKt.createFailure(th6);
            }
            Throwable error4 = (poiResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) poiResult).exception : null);
            if (error4 != null) {
                error4.getMessage();
            }
        }
    }
}
