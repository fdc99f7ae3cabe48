package app.map2;

import app.alert.j_2;
import android.content.Context;
import android.os.Handler;
import ia.e_2;
import app.ui3.k_2;
import java.util.concurrent.atomic.AtomicBoolean;
import l0.d1_2;
import l0.j1_2;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.o0_2;
import p4.i_2;
import t9.b0_2;
import u9.x_2;
import ua.e0_2;
import y9.d_2;
import z9.a_2;

/**
 * Coroutine step that switches the map to layerId. It runs only when a map exists, the task is not
 * cancelled, and layerId differs from the current value.
 */
public final class LayerSuspendTask extends j_2 implements e_2 {
    public final d1_2 styleHolder;
    public final AtomicBoolean cancelled;
    public final d1_2 layerHolder;
    public final String layerId;
    public final o0_2 mapView;
    public final d1_2 sourceHolder;
    public final Context context;
    public final Handler handler;
    public final d1_2 layerValue;
    public final d1_2 sourceValue;
    public final d1_2 counterValue;
    public final j1_2 counter;

    public LayerSuspendTask(d1_2 styleHolder, AtomicBoolean cancelled, d1_2 layerHolder, String layerId, o0_2 mapView, d1_2 sourceHolder, Context context, Handler handler, d1_2 layerValue, d1_2 sourceValue, d1_2 counterValue, j1_2 counter, d_2 completion) {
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
    public final d_2 create(Object obj, d_2 completion) {
        // Each run gets a new instance that shares the captured holders and the cancelled flag,
        // paired with the given completion.
        return new LayerSuspendTask(this.styleHolder, this.cancelled, this.layerHolder, this.layerId, this.mapView, this.sourceHolder, this.context, this.handler, this.layerValue, this.sourceValue, this.counterValue, this.counter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayerSuspendTask) create((e0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspendMarker = a_2.COROUTINE_SUSPENDED;
        i_2.V(obj);
        d0 map = (d0) this.styleHolder.getValue();
        b0_2 unit = b0_2.a;
        // Repeating the same layerId is a no-op.
        if (map != null && !this.cancelled.get() && !k_2.c(this.layerHolder.getValue(), this.layerId)) {
            // The new id is stored before loading, so a second run for the same id exits early
            // even while the load is still in flight.
            this.layerHolder.setValue(this.layerId);
            // The callback shares the cancelled flag, so cancellation is seen after the load is
            // requested.
            StyleLoader.loadStyle(map, this.layerId, x_2.a, new MapLoadCallback(this.cancelled, this.mapView, map, this.sourceHolder, this.context, this.handler, this.layerValue, this.sourceValue, this.counterValue, this.counter, 1));
        }
        // Returns unit in every case without suspending.
        return unit;
    }
}
