package app.map2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the annotation managers, layer ids and listeners attached to one map, plus the last fitted
 * coordinates and last ensured candidate key. Equality and hashing cover every field, including
 * the two mutable ones.
 */
public final class BuildMapAnnotationState {
    /**
     * Set at the start of the first dispose call, so every later call returns without touching
     * anything.
     */
    public boolean disposed;
    public final org.maplibre.android.maps.d0 map;
    /**
     * The four line and circle managers are dereferenced without null checks in dispose, equals
     * and hashCode, so none of them may be null.
     */
    public final lc.h_2 casingManager;
    public final lc.h_2 lineManager;
    public final lc.h_2 windLineManager;
    public final lc.h_2 circleManager;
    /**
     * The four symbol managers may be null: dispose skips a null one and hashCode counts it as 0.
     */
    public final lc.u_2 chevronSymbolManager;
    public final lc.u_2 symbolManager;
    public final lc.u_2 windArrowSymbolManager;
    public final lc.u_2 windLabelSymbolManager;
    /**
     * Like the three listeners, this is dereferenced directly in dispose, equals and hashCode, so
     * it must not be null.
     */
    public final MapState poiMarkerManager;
    /**
     * Layer ids may be null; hashCode counts a null id as 0.
     */
    public final String chevronLayerId;
    public final String endpointLayerId;
    public final String windArrowLayerId;
    public final String windLabelLayerId;
    public final BuildMapClickListener mapClickListener;
    public final BuildCameraIdleListener cameraIdleListener;
    public final BuildCameraMoveListener cameraMoveListener;
    /**
     * Both mutable fields feed equals and hashCode. Changing them after this object is stored in a
     * hash-based collection makes it unfindable there.
     */
    public List lastFittedCoordinates;
    public String lastEnsuredCandidateKey;

    public BuildMapAnnotationState(org.maplibre.android.maps.d0 map, lc.h_2 casingManager, lc.h_2 lineManager,
            lc.h_2 windLineManager, lc.h_2 circleManager, lc.u_2 chevronSymbolManager, lc.u_2 symbolManager,
            lc.u_2 windArrowSymbolManager, lc.u_2 windLabelSymbolManager, MapState poiMarkerManager,
            String chevronLayerId, String endpointLayerId, String windArrowLayerId, String windLabelLayerId,
            BuildMapClickListener mapClickListener, BuildCameraIdleListener cameraIdleListener,
            BuildCameraMoveListener cameraMoveListener) {
        ja.k_2.h(map, "map");
        // hashCode calls map.hashCode() directly, so map must not be null.
        this.map = map;
        this.casingManager = casingManager;
        this.lineManager = lineManager;
        this.windLineManager = windLineManager;
        this.circleManager = circleManager;
        this.chevronSymbolManager = chevronSymbolManager;
        this.symbolManager = symbolManager;
        this.windArrowSymbolManager = windArrowSymbolManager;
        this.windLabelSymbolManager = windLabelSymbolManager;
        this.poiMarkerManager = poiMarkerManager;
        this.chevronLayerId = chevronLayerId;
        this.endpointLayerId = endpointLayerId;
        this.windArrowLayerId = windArrowLayerId;
        this.windLabelLayerId = windLabelLayerId;
        this.mapClickListener = mapClickListener;
        this.cameraIdleListener = cameraIdleListener;
        this.cameraMoveListener = cameraMoveListener;
        this.lastFittedCoordinates = u9.v_2.a;
        this.lastEnsuredCandidateKey = null;
    }

    // Releases every manager and listener only once; each step's failure is swallowed so the rest still runs.
    public final void dispose() {
        lc.e_2 circleManager = this.circleManager;
        lc.e_2 windLineManager = this.windLineManager;
        lc.e_2 lineManager = this.lineManager;
        lc.e_2 casingManager = this.casingManager;
        org.maplibre.android.maps.d0 map = this.map;
        // Success marker. Each step's result is unit when the step completes, or the value built
        // from the caught throwable when it fails.
        Object unit = t9.b0_2.a;
        // The flag is set before any release runs. A re-entrant or repeated call therefore returns
        // at once, even if a step throws.
        if (!disposed) {
            disposed = true;
            Object casingResult;
            // Each release gets its own try block, so one failing release cannot skip the ones
            // after it. A recovered error is only read for its message and goes no further.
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
            Object windLineResult;
            try {
                windLineManager.c();
                windLineManager.g();
                windLineResult = unit;
            } catch (Throwable windLineThrown) {
                windLineResult = p4.i_2.n(windLineThrown);
            }
            Throwable windLineError = t9.o_2.a(windLineResult);
            if (windLineError != null) {
                windLineError.getMessage();
            }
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
            lc.e_2 chevronSymbolManager = this.chevronSymbolManager;
            // Initialised here because its try block has no else branch. A null wind-label manager
            // leaves it null, as the other optional managers do explicitly.
            Object windLabelResult = null;
            Object chevronResult;
            try {
                if (chevronSymbolManager != null) {
                    chevronSymbolManager.c();
                }
                if (chevronSymbolManager != null) {
                    chevronSymbolManager.g();
                    chevronResult = unit;
                } else {
                    chevronResult = null;
                }
            } catch (Throwable chevronThrown) {
                chevronResult = p4.i_2.n(chevronThrown);
            }
            Throwable chevronError = t9.o_2.a(chevronResult);
            if (chevronError != null) {
                chevronError.getMessage();
            }
            lc.e_2 symbolManager = this.symbolManager;
            Object symbolResult;
            try {
                if (symbolManager != null) {
                    symbolManager.c();
                }
                if (symbolManager != null) {
                    symbolManager.g();
                    symbolResult = unit;
                } else {
                    symbolResult = null;
                }
            } catch (Throwable symbolThrown) {
                symbolResult = p4.i_2.n(symbolThrown);
            }
            Throwable symbolError = t9.o_2.a(symbolResult);
            if (symbolError != null) {
                symbolError.getMessage();
            }
            lc.e_2 windArrowSymbolManager = this.windArrowSymbolManager;
            Object windArrowResult;
            try {
                if (windArrowSymbolManager != null) {
                    windArrowSymbolManager.c();
                }
                if (windArrowSymbolManager != null) {
                    windArrowSymbolManager.g();
                    windArrowResult = unit;
                } else {
                    windArrowResult = null;
                }
            } catch (Throwable windArrowThrown) {
                windArrowResult = p4.i_2.n(windArrowThrown);
            }
            Throwable windArrowError = t9.o_2.a(windArrowResult);
            if (windArrowError != null) {
                windArrowError.getMessage();
            }
            lc.e_2 windLabelSymbolManager = this.windLabelSymbolManager;
            try {
                if (windLabelSymbolManager != null) {
                    windLabelSymbolManager.c();
                }
                if (windLabelSymbolManager != null) {
                    windLabelSymbolManager.g();
                    windLabelResult = unit;
                }
            } catch (Throwable windLabelThrown) {
                windLabelResult = p4.i_2.n(windLabelThrown);
            }
            Throwable windLabelError = t9.o_2.a(windLabelResult);
            if (windLabelError != null) {
                windLabelError.getMessage();
            }
            Object poiResult;
            try {
                poiMarkerManager.clear();
                poiResult = unit;
            } catch (Throwable poiThrown) {
                poiResult = p4.i_2.n(poiThrown);
            }
            Throwable poiError = t9.o_2.a(poiResult);
            if (poiError != null) {
                poiError.getMessage();
            }
            // Listeners are detached only after every manager and the POI markers have been
            // cleared.
            BuildMapClickListener mapClickListener = this.mapClickListener;
            Object clickResult;
            try {
                map.m(mapClickListener);
                clickResult = unit;
            } catch (Throwable clickThrown) {
                clickResult = p4.i_2.n(clickThrown);
            }
            Throwable clickError = t9.o_2.a(clickResult);
            if (clickError != null) {
                clickError.getMessage();
            }
            BuildCameraIdleListener cameraIdleListener = this.cameraIdleListener;
            Object idleResult;
            try {
                // The idle and move listeners are removed straight from the map's listener lists.
                // A CopyOnWriteArrayList iterates over a snapshot, so a removal here does not
                // disturb a dispatch already in progress.
                CopyOnWriteArrayList idleListeners = map.e.g;
                if (idleListeners.contains(cameraIdleListener)) {
                    idleListeners.remove(cameraIdleListener);
                }
                idleResult = unit;
            } catch (Throwable idleThrown) {
                idleResult = p4.i_2.n(idleThrown);
            }
            Throwable idleError = t9.o_2.a(idleResult);
            if (idleError != null) {
                idleError.getMessage();
            }
            BuildCameraMoveListener cameraMoveListener = this.cameraMoveListener;
            try {
                CopyOnWriteArrayList moveListeners = map.e.f;
                if (moveListeners.contains(cameraMoveListener)) {
                    moveListeners.remove(cameraMoveListener);
                }
            } catch (Throwable moveThrown) {
                // As the last step, this one reuses unit as its result and overwrites it only on
                // failure.
                unit = p4.i_2.n(moveThrown);
            }
            Throwable moveError = t9.o_2.a(unit);
            if (moveError != null) {
                moveError.getMessage();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuildMapAnnotationState)) {
            return false;
        } else {
            BuildMapAnnotationState state = (BuildMapAnnotationState) other;
            if (!ja.k_2.c(this.map, state.map)) {
                return false;
            } else if (!this.casingManager.equals(state.casingManager)) {
                return false;
            } else if (!this.lineManager.equals(state.lineManager)) {
                return false;
            } else if (!this.windLineManager.equals(state.windLineManager)) {
                return false;
            } else if (!this.circleManager.equals(state.circleManager)) {
                return false;
            } else if (!ja.k_2.c(this.chevronSymbolManager, state.chevronSymbolManager)) {
                return false;
            } else if (!ja.k_2.c(this.symbolManager, state.symbolManager)) {
                return false;
            } else if (!ja.k_2.c(this.windArrowSymbolManager, state.windArrowSymbolManager)) {
                return false;
            } else if (!ja.k_2.c(this.windLabelSymbolManager, state.windLabelSymbolManager)) {
                return false;
            } else if (!this.poiMarkerManager.equals(state.poiMarkerManager)) {
                return false;
            } else if (!ja.k_2.c(this.chevronLayerId, state.chevronLayerId)) {
                return false;
            } else if (!ja.k_2.c(this.endpointLayerId, state.endpointLayerId)) {
                return false;
            } else if (!ja.k_2.c(this.windArrowLayerId, state.windArrowLayerId)) {
                return false;
            } else if (!ja.k_2.c(this.windLabelLayerId, state.windLabelLayerId)) {
                return false;
            } else if (!this.mapClickListener.equals(state.mapClickListener)) {
                return false;
            } else if (!this.cameraIdleListener.equals(state.cameraIdleListener)) {
                return false;
            } else if (!this.cameraMoveListener.equals(state.cameraMoveListener)) {
                return false;
            } else if (!ja.k_2.c(this.lastFittedCoordinates, state.lastFittedCoordinates)) {
                return false;
            } else {
                return ja.k_2.c(this.lastEnsuredCandidateKey, state.lastEnsuredCandidateKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold in the same field order as equals. A null optional field adds 0,
        // and int overflow wraps silently.
        int result = this.map.hashCode();
        result = result * 31 + this.casingManager.hashCode();
        result = result * 31 + this.lineManager.hashCode();
        result = result * 31 + this.windLineManager.hashCode();
        result = result * 31 + this.circleManager.hashCode();
        lc.u_2 symbols = this.chevronSymbolManager;
        // keyHash stays 0 until the candidate key is hashed at the end, so it also serves as the 0
        // for a null windLabelLayerId.
        int keyHash = 0;
        int fieldHash;
        if (symbols == null) {
            fieldHash = 0;
        } else {
            fieldHash = symbols.hashCode();
        }

        // The trailing * 31 pre-multiplies for the next field. So (r * 31 + h1) * 31 + h2 equals r
        // * 961 + h1 * 31 + h2, the usual per-field fold.
        result = (result * 31 + fieldHash) * 31;
        symbols = this.symbolManager;
        if (symbols == null) {
            fieldHash = 0;
        } else {
            fieldHash = symbols.hashCode();
        }

        result = (result + fieldHash) * 31;
        symbols = this.windArrowSymbolManager;
        if (symbols == null) {
            fieldHash = 0;
        } else {
            fieldHash = symbols.hashCode();
        }

        result = (result + fieldHash) * 31;
        symbols = this.windLabelSymbolManager;
        if (symbols == null) {
            fieldHash = 0;
        } else {
            fieldHash = symbols.hashCode();
        }

        result = (result + fieldHash) * 31 + this.poiMarkerManager.hashCode();
        String layerId = this.chevronLayerId;
        if (layerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = layerId.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        layerId = this.endpointLayerId;
        if (layerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = layerId.hashCode();
        }

        result = (result + fieldHash) * 31;
        layerId = this.windArrowLayerId;
        if (layerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = layerId.hashCode();
        }

        int beforeLabel = (result + fieldHash) * 31;
        layerId = this.windLabelLayerId;
        // keyHash is still 0 at this point.
        fieldHash = keyHash;
        if (layerId != null) {
            fieldHash = layerId.hashCode();
        }

        result = beforeLabel + fieldHash;
        result = result * 31 + this.mapClickListener.hashCode();
        result = result * 31 + this.cameraIdleListener.hashCode();
        result = result * 31 + this.cameraMoveListener.hashCode();
        // The coordinates list is folded in through b.b_2.g, with the running result already
        // multiplied by 31.
        result = b.b_2.g(this.lastFittedCoordinates, result * 31, 31);
        String candidateKey = this.lastEnsuredCandidateKey;
        if (candidateKey != null) {
            keyHash = candidateKey.hashCode();
        }

        // A null lastEnsuredCandidateKey adds 0.
        return result + keyHash;
    }

    @Override
    public final String toString() {
        List coordinates = this.lastFittedCoordinates;
        String candidateKey = this.lastEnsuredCandidateKey;
        StringBuilder builder = new StringBuilder("BuildMapAnnotationState(map=");
        builder.append(this.map);
        builder.append(", casingManager=");
        builder.append(this.casingManager);
        builder.append(", lineManager=");
        builder.append(this.lineManager);
        builder.append(", windLineManager=");
        builder.append(this.windLineManager);
        builder.append(", circleManager=");
        builder.append(this.circleManager);
        builder.append(", chevronSymbolManager=");
        builder.append(this.chevronSymbolManager);
        builder.append(", symbolManager=");
        builder.append(this.symbolManager);
        builder.append(", windArrowSymbolManager=");
        builder.append(this.windArrowSymbolManager);
        builder.append(", windLabelSymbolManager=");
        builder.append(this.windLabelSymbolManager);
        builder.append(", poiMarkerManager=");
        builder.append(this.poiMarkerManager);
        builder.append(", chevronLayerId=");
        androidx.datastore.preferences.protobuf.h1_2.o(builder, this.chevronLayerId, ", endpointLayerId=",
                this.endpointLayerId, ", windArrowLayerId=");
        androidx.datastore.preferences.protobuf.h1_2.o(builder, this.windArrowLayerId, ", windLabelLayerId=",
                this.windLabelLayerId, ", mapClickListener=");
        return b.b_2.s(builder.append(this.mapClickListener).append(", cameraIdleListener=")
                .append(this.cameraIdleListener).append(", cameraMoveListener=").append(this.cameraMoveListener)
                .append(", lastFittedCoordinates=").append(coordinates).append(", lastEnsuredCandidateKey="),
                candidateKey, ")");
    }
}
