/*
 * Coroutine body that loads the style for layerId onto the map held in styleHolder, once per
 * distinct id. It proceeds only if a map is present, the shared cancelled flag is clear, and
 * layerHolder does not already hold this id. It then records the id and starts
 * StyleLoader.loadStyle with an empty set and a MapLoadCallback that carries the remaining shared
 * states. The body has no suspension point and returns Unit without waiting for the load.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.os.Handler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayerSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState styleHolder;
    public final AtomicBoolean cancelled;
    public final MutableState layerHolder;
    public final String layerId;
    public final MapView mapView;
    public final MutableState sourceHolder;
    public final Context context;
    public final Handler handler;
    public final MutableState layerValue;
    public final MutableState sourceValue;
    public final MutableState counterValue;
    public final MutableIntState counter;

    public LayerSuspendTask(MutableState styleHolder, AtomicBoolean cancelled, MutableState layerHolder, String layerId, MapView mapView, MutableState sourceHolder, Context context, Handler handler, MutableState layerValue, MutableState sourceValue, MutableState counterValue, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.styleHolder = styleHolder;
        this.cancelled = cancelled;
        this.layerHolder = layerHolder;
        this.layerId = layerId;
        this.mapView = mapView;
        this.sourceHolder = sourceHolder;
        this.context = context;
        this.handler = handler;
        this.layerValue = layerValue;
        this.sourceValue = sourceValue;
        this.counterValue = counterValue;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LayerSuspendTask(this.styleHolder, this.cancelled, this.layerHolder, this.layerId, this.mapView, this.sourceHolder, this.context, this.handler, this.layerValue, this.sourceValue, this.counterValue, this.counter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so anything else throws ClassCastException
        // before the body runs.
        return ((LayerSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // styleHolder must hold a MapLibreMap or null; any other value makes this cast throw.
        MapLibreMap map = (MapLibreMap) this.styleHolder.getValue();
        Unit unit = Unit.INSTANCE;
        if (map != null && !this.cancelled.get() && !Intrinsics.areEqual(this.layerHolder.getValue(), this.layerId)) {
            // The id is written before the load starts. A second run for the same id, even while
            // this load is still pending, therefore finds a match and does nothing.
            this.layerHolder.setValue(this.layerId);
            StyleLoader.loadStyle(map, this.layerId, EmptySet.INSTANCE, new MapLoadCallback(this.cancelled, this.mapView, map, this.sourceHolder, this.context, this.handler, this.layerValue, this.sourceValue, this.counterValue, this.counter, 1));
        }
        return unit;
    }
}
