/*
 * Bundles the map with the two circle managers, the casing and route line managers, the marker
 * controller, a circle lookup map and the click listener that one map screen set up. dispose
 * releases them in order: circles first, then lines, then markers, then it removes the click
 * listener from the map, with each step inside its own try that wraps any error as a Kotlin
 * Result. It then empties the circle map. equals and hashCode cover every field except disposed.
 */
package app.map2;

import java.util.LinkedHashMap;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;

public final class MapScreenAnnotationState {
    /**
     * Set once dispose begins and never reset, so only the first dispose call does any work; it is
     * not part of equals or hashCode.
     */
    public boolean disposed;
    /**
     * Only the map is null-checked in the constructor; dispose, equals and hashCode use the other
     * fields directly.
     */
    public final org.maplibre.android.maps.MapLibreMap map;
    public final CircleManager circleManager;
    public final CircleManager destinationCircleManager;
    public final LineManager casingManager;
    public final LineManager lineManager;
    public final PoiController poiMarkerManager;
    /**
     * Kept by reference and insertion-ordered; dispose empties this same map object, and its
     * entries take part in equals and hashCode.
     */
    public final LinkedHashMap circleMap;
    public final MapScreenClickHandler mapClickListener;

    public MapScreenAnnotationState(org.maplibre.android.maps.MapLibreMap map, CircleManager circleManager,
            CircleManager destinationCircleManager, LineManager casingManager, LineManager lineManager, PoiController poiMarkerManager,
            LinkedHashMap circleMap, MapScreenClickHandler mapClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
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
        AnnotationManager lineManager = this.lineManager;
        AnnotationManager casingManager = this.casingManager;
        AnnotationManager destinationCircleManager = this.destinationCircleManager;
        AnnotationManager circleManager = this.circleManager;
        Object unit = kotlin.Unit.INSTANCE;
        if (this.disposed) {
            return;
        }
        // Setting the flag before the first release means a step that throws cannot cause the same
        // steps to run again on a later call.
        this.disposed = true;

        Object circleResult;
        try {
            // deleteAll runs before onDestroy; if deleteAll throws, that manager's onDestroy is
            // skipped, but the remaining managers are still processed.
            circleManager.deleteAll();
            circleManager.onDestroy();
            circleResult = unit;
        } catch (Throwable circleThrown) {
            circleResult = kotlin.ResultKt.createFailure(circleThrown);
        }

        Throwable circleError = (circleResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) circleResult).exception : null);
        if (circleError != null) {
            // Only the message is read; the failure is otherwise discarded.
            circleError.getMessage();
        }

        Object destinationResult;
        try {
            destinationCircleManager.deleteAll();
            destinationCircleManager.onDestroy();
            destinationResult = unit;
        } catch (Throwable destinationThrown) {
            destinationResult = kotlin.ResultKt.createFailure(destinationThrown);
        }

        Throwable destinationError = (destinationResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) destinationResult).exception : null);
        if (destinationError != null) {
            destinationError.getMessage();
        }

        Object casingResult;
        try {
            casingManager.deleteAll();
            casingManager.onDestroy();
            casingResult = unit;
        } catch (Throwable casingThrown) {
            casingResult = kotlin.ResultKt.createFailure(casingThrown);
        }

        Throwable casingError = (casingResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) casingResult).exception : null);
        if (casingError != null) {
            casingError.getMessage();
        }

        Object lineResult;
        try {
            lineManager.deleteAll();
            lineManager.onDestroy();
            lineResult = unit;
        } catch (Throwable lineThrown) {
            lineResult = kotlin.ResultKt.createFailure(lineThrown);
        }

        Throwable lineError = (lineResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) lineResult).exception : null);
        if (lineError != null) {
            lineError.getMessage();
        }

        Object poiResult;
        try {
            // The marker controller is cleared, not destroyed.
            this.poiMarkerManager.clear();
            poiResult = unit;
        } catch (Throwable poiThrown) {
            poiResult = kotlin.ResultKt.createFailure(poiThrown);
        }

        Throwable poiError = (poiResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) poiResult).exception : null);
        if (poiError != null) {
            poiError.getMessage();
        }

        MapScreenClickHandler clickListener = this.mapClickListener;
        // The Unit local serves as this final try's result: it stays Unit on success and becomes a
        // failure only when the removal throws.
        try {
            this.map.removeOnMapClickListener(clickListener);
        } catch (Throwable clickThrown) {
            unit = kotlin.ResultKt.createFailure(clickThrown);
        }

        Throwable clickError = (unit instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) unit).exception : null);
        if (clickError != null) {
            clickError.getMessage();
        }

        // Unlike the steps above, this clear runs outside any try, so an exception here leaves
        // dispose; by then every manager and the listener have already been handled.
        this.circleMap.clear();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field except disposed in declaration order and stops at the first
        // difference; the circle map compares by its entries.
        if (this == other) {
            return true;
        } else if (!(other instanceof MapScreenAnnotationState)) {
            return false;
        } else {
            MapScreenAnnotationState state = (MapScreenAnnotationState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.map, state.map)) {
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
        // A 31-based fold over the same fields that equals uses; because it includes the circle
        // map's entries, the hash changes whenever that map changes, including when dispose clears
        // it.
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
        // Concatenates every field except disposed in declaration order.
        return "MapScreenAnnotationState(map=" + this.map + ", circleManager=" + this.circleManager + ", destinationCircleManager=" + this.destinationCircleManager + ", casingManager=" + this.casingManager + ", lineManager=" + this.lineManager + ", poiMarkerManager=" + this.poiMarkerManager + ", circleMap=" + this.circleMap + ", mapClickListener=" + this.mapClickListener + ")";
    }
}
