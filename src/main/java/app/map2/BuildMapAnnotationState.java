/*
 * Holds the map plus the annotation managers, layer ids and listeners that one built map uses,
 * along with two mutable values for the last fitted coordinates and the last ensured candidate
 * key. dispose tears these down in a fixed order: the three line managers and the circle manager,
 * then the four optional symbol managers, then the marker controller, and last the click, idle and
 * move listeners are removed from the map. Each step runs in its own try block, and a thrown error
 * is wrapped as a Kotlin Result failure. equals, hashCode and toString cover every field except
 * the disposed flag.
 */
package app.map2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.SymbolManager;

public final class BuildMapAnnotationState {
    /**
     * Set at the start of dispose and never cleared, so after the first call dispose does nothing;
     * it is left out of equals, hashCode and toString.
     */
    public boolean disposed;
    /**
     * The only constructor argument that is null-checked; a null map fails at construction through
     * Kotlin's parameter check.
     */
    public final org.maplibre.android.maps.MapLibreMap map;
    /**
     * dispose, equals and hashCode call these four managers directly, while the four symbol
     * managers below are null-checked; if one of these is null, its dispose step throws inside its
     * try and is absorbed like any other failure.
     */
    public final LineManager casingManager;
    public final LineManager lineManager;
    public final LineManager windLineManager;
    public final CircleManager circleManager;
    /**
     * Nullable: dispose skips a null symbol manager, equals uses areEqual so two nulls match, and
     * hashCode counts a null as 0.
     */
    public final SymbolManager chevronSymbolManager;
    public final SymbolManager symbolManager;
    public final SymbolManager windArrowSymbolManager;
    public final SymbolManager windLabelSymbolManager;
    /**
     * Released in dispose through clear rather than deleteAll and onDestroy.
     */
    public final PoiController poiMarkerManager;
    /**
     * Layer ids are only stored, compared, hashed and printed here; any of them may be null and
     * then hashes as 0.
     */
    public final String chevronLayerId;
    public final String endpointLayerId;
    public final String windArrowLayerId;
    public final String windLabelLayerId;
    /**
     * dispose passes these same instances to the map's remove calls, so the map must hold exactly
     * these objects for removal to take effect.
     */
    public final MapClickHandler mapClickListener;
    public final CameraTargetListener cameraIdleListener;
    public final CameraBearingListener cameraMoveListener;
    /**
     * Starts as Kotlin's shared empty list and can be reassigned; because equals and hashCode read
     * it, an instance's hash changes when it is reassigned.
     */
    public List lastFittedCoordinates;
    /**
     * Starts null; like the coordinates it is mutable and takes part in equals and hashCode.
     */
    public String lastEnsuredCandidateKey;

    public BuildMapAnnotationState(org.maplibre.android.maps.MapLibreMap map, LineManager casingManager, LineManager lineManager,
            LineManager windLineManager, CircleManager circleManager, SymbolManager chevronSymbolManager, SymbolManager symbolManager,
            SymbolManager windArrowSymbolManager, SymbolManager windLabelSymbolManager, PoiController poiMarkerManager,
            String chevronLayerId, String endpointLayerId, String windArrowLayerId, String windLabelLayerId,
            MapClickHandler mapClickListener, CameraTargetListener cameraIdleListener,
            CameraBearingListener cameraMoveListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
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
        this.lastFittedCoordinates = kotlin.collections.EmptyList.INSTANCE;
        this.lastEnsuredCandidateKey = null;
    }

    // Releases every manager and listener only once; each step's failure is swallowed so the rest still runs.
    public final void dispose() {
        AnnotationManager circleManager = this.circleManager;
        AnnotationManager windLineManager = this.windLineManager;
        AnnotationManager lineManager = this.lineManager;
        AnnotationManager casingManager = this.casingManager;
        org.maplibre.android.maps.MapLibreMap map = this.map;
        // Unit marks a step that succeeded; a failed step holds a Result failure instead, and the
        // check after each try pulls out the exception only in that case.
        Object unit = kotlin.Unit.INSTANCE;
        if (!disposed) {
            // The flag is set before the first release, so a call made during teardown, or after a
            // step has thrown, returns without repeating any step.
            disposed = true;
            Object casingResult;
            try {
                // deleteAll removes the manager's annotations before onDestroy releases the
                // manager; if deleteAll throws, onDestroy for that manager is skipped but the next
                // manager is still handled.
                casingManager.deleteAll();
                casingManager.onDestroy();
                casingResult = unit;
            } catch (Throwable casingThrown) {
                casingResult = kotlin.ResultKt.createFailure(casingThrown);
            }
            // Only the exception's message is read; nothing is logged or rethrown, so the failure
            // goes no further.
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
            Object windLineResult;
            try {
                windLineManager.deleteAll();
                windLineManager.onDestroy();
                windLineResult = unit;
            } catch (Throwable windLineThrown) {
                windLineResult = kotlin.ResultKt.createFailure(windLineThrown);
            }
            Throwable windLineError = (windLineResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) windLineResult).exception : null);
            if (windLineError != null) {
                windLineError.getMessage();
            }
            Object circleResult;
            try {
                circleManager.deleteAll();
                circleManager.onDestroy();
                circleResult = unit;
            } catch (Throwable circleThrown) {
                circleResult = kotlin.ResultKt.createFailure(circleThrown);
            }
            Throwable circleError = (circleResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) circleResult).exception : null);
            if (circleError != null) {
                circleError.getMessage();
            }
            AnnotationManager chevronSymbolManager = this.chevronSymbolManager;
            // windLabelResult starts null because its try has no else branch; a null wind label
            // manager leaves it null, which the check below treats the same as success.
            Object windLabelResult = null;
            Object chevronResult;
            try {
                // A null symbol manager is skipped and its result set to null rather than Unit;
                // the failure check treats null like success.
                if (chevronSymbolManager != null) {
                    chevronSymbolManager.deleteAll();
                }
                if (chevronSymbolManager != null) {
                    chevronSymbolManager.onDestroy();
                    chevronResult = unit;
                } else {
                    chevronResult = null;
                }
            } catch (Throwable chevronThrown) {
                chevronResult = kotlin.ResultKt.createFailure(chevronThrown);
            }
            Throwable chevronError = (chevronResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) chevronResult).exception : null);
            if (chevronError != null) {
                chevronError.getMessage();
            }
            // The symbol managers are handled in the order chevron, general, wind arrow, wind
            // label, each with the same null-guarded pattern.
            AnnotationManager symbolManager = this.symbolManager;
            Object symbolResult;
            try {
                if (symbolManager != null) {
                    symbolManager.deleteAll();
                }
                if (symbolManager != null) {
                    symbolManager.onDestroy();
                    symbolResult = unit;
                } else {
                    symbolResult = null;
                }
            } catch (Throwable symbolThrown) {
                symbolResult = kotlin.ResultKt.createFailure(symbolThrown);
            }
            Throwable symbolError = (symbolResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) symbolResult).exception : null);
            if (symbolError != null) {
                symbolError.getMessage();
            }
            AnnotationManager windArrowSymbolManager = this.windArrowSymbolManager;
            Object windArrowResult;
            try {
                if (windArrowSymbolManager != null) {
                    windArrowSymbolManager.deleteAll();
                }
                if (windArrowSymbolManager != null) {
                    windArrowSymbolManager.onDestroy();
                    windArrowResult = unit;
                } else {
                    windArrowResult = null;
                }
            } catch (Throwable windArrowThrown) {
                windArrowResult = kotlin.ResultKt.createFailure(windArrowThrown);
            }
            Throwable windArrowError = (windArrowResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) windArrowResult).exception : null);
            if (windArrowError != null) {
                windArrowError.getMessage();
            }
            AnnotationManager windLabelSymbolManager = this.windLabelSymbolManager;
            try {
                if (windLabelSymbolManager != null) {
                    windLabelSymbolManager.deleteAll();
                }
                if (windLabelSymbolManager != null) {
                    windLabelSymbolManager.onDestroy();
                    windLabelResult = unit;
                }
            } catch (Throwable windLabelThrown) {
                windLabelResult = kotlin.ResultKt.createFailure(windLabelThrown);
            }
            Throwable windLabelError = (windLabelResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) windLabelResult).exception : null);
            if (windLabelError != null) {
                windLabelError.getMessage();
            }
            Object poiResult;
            try {
                // The marker controller is cleared, not destroyed, and its failure is handled like
                // the managers above.
                poiMarkerManager.clear();
                poiResult = unit;
            } catch (Throwable poiThrown) {
                poiResult = kotlin.ResultKt.createFailure(poiThrown);
            }
            Throwable poiError = (poiResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) poiResult).exception : null);
            if (poiError != null) {
                poiError.getMessage();
            }
            MapClickHandler mapClickListener = this.mapClickListener;
            Object clickResult;
            try {
                // Listener removal comes only after every manager has been torn down.
                map.removeOnMapClickListener(mapClickListener);
                clickResult = unit;
            } catch (Throwable clickThrown) {
                clickResult = kotlin.ResultKt.createFailure(clickThrown);
            }
            Throwable clickError = (clickResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) clickResult).exception : null);
            if (clickError != null) {
                clickError.getMessage();
            }
            CameraTargetListener cameraIdleListener = this.cameraIdleListener;
            Object idleResult;
            try {
                // The idle and move listeners are removed from the map. The map keeps them in
                // copy-on-write lists, so a removal here does not disturb a dispatch already in
                // progress.
                map.removeOnCameraIdleListener(cameraIdleListener);
                idleResult = unit;
            } catch (Throwable idleThrown) {
                idleResult = kotlin.ResultKt.createFailure(idleThrown);
            }
            Throwable idleError = (idleResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) idleResult).exception : null);
            if (idleError != null) {
                idleError.getMessage();
            }
            CameraBearingListener cameraMoveListener = this.cameraMoveListener;
            // This last step reuses the Unit local as its result slot: it stays Unit on success
            // and becomes a failure only if the removal throws.
            try {
                map.removeOnCameraMoveListener(cameraMoveListener);
            } catch (Throwable moveThrown) {
                unit = kotlin.ResultKt.createFailure(moveThrown);
            }
            Throwable moveError = (unit instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) unit).exception : null);
            if (moveError != null) {
                moveError.getMessage();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field except disposed in declaration order and stops at the first
        // mismatch; nullable fields go through areEqual so two nulls match, while the line,
        // circle, marker and listener fields call equals directly.
        if (this == other) {
            return true;
        } else if (!(other instanceof BuildMapAnnotationState)) {
            return false;
        } else {
            BuildMapAnnotationState state = (BuildMapAnnotationState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.map, state.map)) {
                return false;
            } else if (!this.casingManager.equals(state.casingManager)) {
                return false;
            } else if (!this.lineManager.equals(state.lineManager)) {
                return false;
            } else if (!this.windLineManager.equals(state.windLineManager)) {
                return false;
            } else if (!this.circleManager.equals(state.circleManager)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chevronSymbolManager, state.chevronSymbolManager)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symbolManager, state.symbolManager)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windArrowSymbolManager, state.windArrowSymbolManager)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windLabelSymbolManager, state.windLabelSymbolManager)) {
                return false;
            } else if (!this.poiMarkerManager.equals(state.poiMarkerManager)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chevronLayerId, state.chevronLayerId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endpointLayerId, state.endpointLayerId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windArrowLayerId, state.windArrowLayerId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windLabelLayerId, state.windLabelLayerId)) {
                return false;
            } else if (!this.mapClickListener.equals(state.mapClickListener)) {
                return false;
            } else if (!this.cameraIdleListener.equals(state.cameraIdleListener)) {
                return false;
            } else if (!this.cameraMoveListener.equals(state.cameraMoveListener)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastFittedCoordinates, state.lastFittedCoordinates)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.lastEnsuredCandidateKey, state.lastEnsuredCandidateKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the usual multiply-by-31 step, adding
        // 0 for a null field; the parentheses are grouped differently from step to step, but each
        // field is still multiplied by 31 exactly once before the next field is added.
        int result = this.map.hashCode();
        result = result * 31 + this.casingManager.hashCode();
        result = result * 31 + this.lineManager.hashCode();
        result = result * 31 + this.windLineManager.hashCode();
        result = result * 31 + this.circleManager.hashCode();
        SymbolManager symbols = this.chevronSymbolManager;
        // keyHash stays 0 until the final step, so it also supplies the 0 used for a null wind
        // label layer id.
        int keyHash = 0;
        int fieldHash;
        if (symbols == null) {
            fieldHash = 0;
        } else {
            fieldHash = symbols.hashCode();
        }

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
        fieldHash = keyHash;
        if (layerId != null) {
            fieldHash = layerId.hashCode();
        }

        result = beforeLabel + fieldHash;
        result = result * 31 + this.mapClickListener.hashCode();
        result = result * 31 + this.cameraIdleListener.hashCode();
        result = result * 31 + this.cameraMoveListener.hashCode();
        // The coordinates list is folded in with the running result already multiplied by 31.
        List coordinatesForHash = this.lastFittedCoordinates;
        result = (result * 31 + (coordinatesForHash == null ? 0 : coordinatesForHash.hashCode())) * 31;
        String candidateKey = this.lastEnsuredCandidateKey;
        if (candidateKey != null) {
            keyHash = candidateKey.hashCode();
        }

        // A null candidate key leaves keyHash at 0, so the folded value is returned unchanged.
        return result + keyHash;
    }

    @Override
    public final String toString() {
        // Prints every field except disposed in declaration order, in the form of a Kotlin data
        // class string; the two mutable fields are read once at the start.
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
        builder.append(this.chevronLayerId).append(", endpointLayerId=").append(this.endpointLayerId).append(", windArrowLayerId=");
        builder.append(this.windArrowLayerId).append(", windLabelLayerId=").append(this.windLabelLayerId).append(", mapClickListener=");
        return builder.append(this.mapClickListener).append(", cameraIdleListener=")
                .append(this.cameraIdleListener).append(", cameraMoveListener=").append(this.cameraMoveListener)
                .append(", lastFittedCoordinates=").append(coordinates).append(", lastEnsuredCandidateKey=")
                .append(candidateKey).append(")").toString();
    }
}
