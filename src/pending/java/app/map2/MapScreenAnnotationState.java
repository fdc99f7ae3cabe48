package app.map2;

import java.util.LinkedHashMap;

/**
 * Holds the managers, POI markers, circle map and click listener attached to one map. Equality and
 * hashing cover all of them, including circleMap's current entries.
 */
public final class MapScreenAnnotationState {
    /**
     * Set before the first release, so every later dispose call returns at once.
     */
    public boolean disposed;
    public final org.maplibre.android.maps.d0 map;
    public final lc.h_2 circleManager;
    public final lc.h_2 destinationCircleManager;
    public final lc.h_2 casingManager;
    public final lc.h_2 lineManager;
    public final MapState poiMarkerManager;
    /**
     * Its entries take part in equals and hashCode, and dispose empties it, so disposing changes
     * both.
     */
    public final LinkedHashMap circleMap;
    public final MapClickHandler2 mapClickListener;

    public MapScreenAnnotationState(org.maplibre.android.maps.d0 map, lc.h_2 circleManager,
            lc.h_2 destinationCircleManager, lc.h_2 casingManager, lc.h_2 lineManager, MapState poiMarkerManager,
            LinkedHashMap circleMap, MapClickHandler2 mapClickListener) {
        ja.k_2.h(map, "map");
        // hashCode calls map.hashCode() directly, so map must not be null.
        this.map = map;
        this.circleManager = circleManager;
        this.destinationCircleManager = destinationCircleManager;
        this.casingManager = casingManager;
        this.lineManager = lineManager;
        this.poiMarkerManager = poiMarkerManager;
        this.circleMap = circleMap;
        this.mapClickListener = mapClickListener;
    }

    // Releases every manager and the click listener only once; each step's failure is swallowed.
    public final void dispose() {
        lc.e_2 lineManager = this.lineManager;
        lc.e_2 casingManager = this.casingManager;
        lc.e_2 destinationCircleManager = this.destinationCircleManager;
        lc.e_2 circleManager = this.circleManager;
        Object unit = t9.b0_2.a;
        if (this.disposed) {
            return;
        }
        this.disposed = true;

        // Releases run in order: circles, destination circles, casing, line, POI markers, then the
        // click listener. Each has its own try, so one failure does not skip the rest. A caught
        // error is only read for its message.
        Object circleResult;
        try {
            circleManager.c();
            circleManager.g();
            circleResult = unit;
        } catch (Throwable circleThrown) {
            circleResult = p4.i_2.n(circleThrown);
        }

        Throwable circleError = t9.o_2.a(circleResult);
        if (circleError != null) {
            circleError.getMessage();
        }

        Object destinationResult;
        try {
            destinationCircleManager.c();
            destinationCircleManager.g();
            destinationResult = unit;
        } catch (Throwable destinationThrown) {
            destinationResult = p4.i_2.n(destinationThrown);
        }

        Throwable destinationError = t9.o_2.a(destinationResult);
        if (destinationError != null) {
            destinationError.getMessage();
        }

        Object casingResult;
        try {
            casingManager.c();
            casingManager.g();
            casingResult = unit;
        } catch (Throwable casingThrown) {
            casingResult = p4.i_2.n(casingThrown);
        }

        Throwable casingError = t9.o_2.a(casingResult);
        if (casingError != null) {
            casingError.getMessage();
        }

        Object lineResult;
        try {
            lineManager.c();
            lineManager.g();
            lineResult = unit;
        } catch (Throwable lineThrown) {
            lineResult = p4.i_2.n(lineThrown);
        }

        Throwable lineError = t9.o_2.a(lineResult);
        if (lineError != null) {
            lineError.getMessage();
        }

        Object poiResult;
        try {
            this.poiMarkerManager.clear();
            poiResult = unit;
        } catch (Throwable poiThrown) {
            poiResult = p4.i_2.n(poiThrown);
        }

        Throwable poiError = t9.o_2.a(poiResult);
        if (poiError != null) {
            poiError.getMessage();
        }

        MapClickHandler2 clickListener = this.mapClickListener;
        try {
            this.map.m(clickListener);
        } catch (Throwable clickThrown) {
            // This is the last guarded step, so unit is reused as its result and overwritten only
            // on failure.
            unit = p4.i_2.n(clickThrown);
        }

        Throwable clickError = t9.o_2.a(unit);
        if (clickError != null) {
            clickError.getMessage();
        }

        // Runs last and unguarded, after every manager and the listener have been released.
        this.circleMap.clear();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapScreenAnnotationState)) {
            return false;
        } else {
            MapScreenAnnotationState state = (MapScreenAnnotationState) other;
            if (!ja.k_2.c(this.map, state.map)) {
                return false;
            } else if (!this.circleManager.equals(state.circleManager)) {
                return false;
            } else if (!this.destinationCircleManager.equals(state.destinationCircleManager)) {
                return false;
            } else if (!this.casingManager.equals(state.casingManager)) {
                return false;
            } else if (!this.lineManager.equals(state.lineManager)) {
                return false;
            } else if (!this.poiMarkerManager.equals(state.poiMarkerManager)) {
                return false;
            } else if (!this.circleMap.equals(state.circleMap)) {
                return false;
            } else {
                return this.mapClickListener.equals(state.mapClickListener);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.map.hashCode();
        result = result * 31 + this.circleManager.hashCode();
        result = result * 31 + this.destinationCircleManager.hashCode();
        result = result * 31 + this.casingManager.hashCode();
        result = result * 31 + this.lineManager.hashCode();
        result = result * 31 + this.poiMarkerManager.hashCode();
        result = result * 31 + this.circleMap.hashCode();
        return result * 31 + this.mapClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "MapScreenAnnotationState(map=" + this.map + ", circleManager=" + this.circleManager + ", destinationCircleManager=" + this.destinationCircleManager + ", casingManager=" + this.casingManager + ", lineManager=" + this.lineManager + ", poiMarkerManager=" + this.poiMarkerManager + ", circleMap=" + this.circleMap + ", mapClickListener=" + this.mapClickListener + ")";
    }
}
