package app.map2;

import org.maplibre.android.maps.a0_2;
import org.maplibre.android.maps.d0;

import t9.Unit;

/**
 * Holds everything one map screen attaches to the map, so close can detach it in one place.
 */
public final class MapSession {
    public final lc.h_2 primaryManager;
    public final lc.u_2 secondaryManager;
    public final lc.u_2 tertiaryManager;
    public final PoiController poiController;
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final d0 map;
    public final MapClickForwarder clickForwarder;
    public final a0_2 longClickListener;
    public boolean closed;

    public MapSession(lc.h_2 primaryManager, lc.u_2 secondaryManager, lc.u_2 tertiaryManager, PoiController poiController, String firstKey, String secondKey, String thirdKey, d0 map, MapClickForwarder clickForwarder, PoiLongClickListener longClickListener) {
        this.primaryManager = primaryManager;
        this.secondaryManager = secondaryManager;
        this.tertiaryManager = tertiaryManager;
        this.poiController = poiController;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.map = map;
        this.clickForwarder = clickForwarder;
        this.longClickListener = longClickListener;
    }

    /**
     * closed is set first, so a second call does nothing, even when an earlier attempt threw
     * partway through.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            d0 currentMap = this.map;
            a0_2 listener = this.longClickListener;
            // Listener removal needs both the listener and the map. A failure here is swallowed so
            // the remaining cleanup still runs.
            if (listener != null && currentMap != null) {
                try {
                    currentMap.m(listener);
                } catch (Throwable th) {
                    p4.i_2.n(th);
                }
            }
            MapClickForwarder forwarder = this.clickForwarder;
            if (currentMap != null) {
                try {
                    // Assumes the map's view is a TouchInterceptMapView. A failed cast is caught
                    // like any other error.
                    TouchInterceptMapView touchInterceptMapView = (TouchInterceptMapView) currentMap.f.a;
                    touchInterceptMapView.t.g.remove(forwarder);
                } catch (Throwable th2) {
                    p4.i_2.n(th2);
                }
            }
            // Each manager is cleared and then destroyed; failures are swallowed.
            Unit unit = Unit.a;
            lc.e_2 primary = this.primaryManager;
            Object primaryResult;
            // Each manager has its own try block, so one failing manager does not stop the later
            // ones or the POI controller. A null manager is skipped.
            try {
                if (primary != null) {
                    primary.c();
                }
                if (primary != null) {
                    primary.g();
                    primaryResult = unit;
                } else {
                    primaryResult = null;
                }
            } catch (Throwable th3) {
                primaryResult = p4.i_2.n(th3);
            }
            // Errors are recovered from the result only to read their message, and the message is
            // then discarded. close never throws from these steps.
            Throwable error = t9.o_2.a(primaryResult);
            if (error != null) {
                error.getMessage();
            }
            lc.e_2 secondary = this.secondaryManager;
            Object secondaryResult;
            try {
                if (secondary != null) {
                    secondary.c();
                }
                if (secondary != null) {
                    secondary.g();
                    secondaryResult = unit;
                } else {
                    secondaryResult = null;
                }
            } catch (Throwable th4) {
                secondaryResult = p4.i_2.n(th4);
            }
            Throwable error2 = t9.o_2.a(secondaryResult);
            if (error2 != null) {
                error2.getMessage();
            }
            lc.e_2 tertiary = this.tertiaryManager;
            Object tertiaryResult;
            try {
                if (tertiary != null) {
                    tertiary.c();
                }
                if (tertiary != null) {
                    tertiary.g();
                    tertiaryResult = unit;
                } else {
                    tertiaryResult = null;
                }
            } catch (Throwable th5) {
                tertiaryResult = p4.i_2.n(th5);
            }
            Throwable error3 = t9.o_2.a(tertiaryResult);
            if (error3 != null) {
                error3.getMessage();
            }
            // The POI controller is closed last, after all three managers.
            Object poiResult = null;
            try {
                PoiController poiController = this.poiController;
                if (poiController != null) {
                    poiController.close();
                    poiResult = unit;
                }
            } catch (Throwable th6) {
                poiResult = p4.i_2.n(th6);
            }
            Throwable error4 = t9.o_2.a(poiResult);
            if (error4 != null) {
                error4.getMessage();
            }
        }
    }
}
