/*
 * Pushes a list of POI updates to the map in one of two ways, chosen by branch. Branch 0 reads a
 * MapSession. On an emulator it rewrites POI layers directly on a fully loaded style; otherwise it
 * goes through the session's POI controller. Any other branch reads a route annotation state and
 * updates its POI marker manager, but only when that state is not disposed and the style is fully
 * loaded. create keeps branch 0 and maps any other value to 1. invoke runs the body once without
 * suspending.
 */
package app.map2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapLibreMap;

public final class MapUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides both which type sourceState must hold and which update path runs. 0 selects the
     * session path, and any other value selects the annotation path.
     */
    public final int branch;
    public final List updates;
    public final MutableState sourceState;
    public final MutableState mapState;

    public MapUpdateCoroutine(MutableState sourceState, MutableState mapState, List updates, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.sourceState = sourceState;
        this.mapState = mapState;
        this.updates = updates;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // An instance built with branch 5 gives copies with branch 1. Those behave the same, since
        // only 0 is tested.
        switch (branch) {
            case 0:
                return new MapUpdateCoroutine(sourceState, mapState, updates, completion, 0);
            default:
                return new MapUpdateCoroutine(sourceState, mapState, updates, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((MapUpdateCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any update is
        // applied.
        ResultKt.throwOnFailure(o);
        switch (branch) {
            case 0: {
                // In this branch sourceState must hold a MapSession. A different type fails this
                // cast with a ClassCastException.
                MapSession state = (MapSession) this.sourceState.getValue();
                if (state != null) {
                    // Only the emulator path checks the map and its style. The controller path
                    // applies updates whether or not the style has loaded.
                    if (MapUtils.isEmulator()) {
                        MapLibreMap mapState = (MapLibreMap) this.mapState.getValue();
                        if (mapState != null) {
                            org.maplibre.android.maps.Style mapController = mapState.getStyle();
                            if (mapController != null && mapController.isFullyLoaded()) {
                                PoiLayerManager.updatePoiLayers(mapController, this.updates);
                            }
                        }
                    } else {
                        PoiController poi = state.poiController;
                        // A session without a POI controller drops the updates silently.
                        if (poi != null) {
                            poi.update(this.updates);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch sourceState must hold a RouteMapAnnotationState. The disposed
                // check keeps a torn-down marker manager from being updated.
                RouteMapAnnotationState state = (RouteMapAnnotationState) this.sourceState.getValue();
                if (state != null && !state.disposed) {
                    MapLibreMap mapState = (MapLibreMap) this.mapState.getValue();
                    if (mapState != null) {
                        org.maplibre.android.maps.Style mapController = mapState.getStyle();
                        if (mapController != null && mapController.isFullyLoaded()) {
                            state.poiMarkerManager.update(this.updates);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
