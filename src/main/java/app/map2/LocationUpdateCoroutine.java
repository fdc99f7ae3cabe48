/*
 * A one-shot coroutine body that draws wind arrows for a list of points onto the current map
 * style. It reads the annotation state and the map from Compose state holders at run time, not at
 * construction. It draws nothing when the state is missing or disposed, when no map is set, or
 * when the style is not yet fully loaded. create copies the captured values into a fresh instance
 * bound to the given continuation, and invoke runs that instance straight through with no
 * suspension point.
 */
package app.map2;

import android.content.Context;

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

public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState mapState;
    public final List points;
    public final MutableState stateHolder;

    public LocationUpdateCoroutine(MutableState stateHolder, MutableState mapState, Context context, List points, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.mapState = mapState;
        this.context = context;
        this.points = points;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LocationUpdateCoroutine(this.stateHolder, this.mapState, this.context, this.points, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this scope and runs it at once. The returned value is Unit,
        // since invokeSuspend never suspends.
        return ((LocationUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any map work is
        // done.
        ResultKt.throwOnFailure(obj);
        RouteMapAnnotationState state = (RouteMapAnnotationState) this.stateHolder.getValue();
        // A disposed state still holds its symbol managers, so this check keeps arrows from being
        // drawn through managers that have already been torn down.
        if (state != null && !state.disposed) {
            MapLibreMap mapLibreMap = (MapLibreMap) this.mapState.getValue();
            if (mapLibreMap != null) {
                org.maplibre.android.maps.Style mapController = mapLibreMap.getStyle();
                // Drawing only on a fully loaded style keeps layers and images from being added
                // while the style is still changing.
                if (mapController != null && mapController.isFullyLoaded()) {
                    MapLibreMap mapLibreMap2 = (MapLibreMap) this.mapState.getValue();
                    // The style passed on comes from a second read of mapState, not from the
                    // mapLibreMap variable checked above.
                    org.maplibre.android.maps.Style mapController2 = mapLibreMap2 != null ? mapLibreMap2.getStyle() : null;
                    // The arrow and label symbol managers and the layer id all come from the same
                    // annotation state, so arrows and labels are drawn into that state's layers.
                    WindArrows.renderArrows(
                            this.context,
                            mapController2,
                            state.windArrowSymbolManager,
                            this.points,
                            state.windLabelSymbolManager,
                            state.windArrowLayerId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
