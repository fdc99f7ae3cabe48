package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.Set;

/**
 * Coroutine body that starts a style load for candidateKey on the current map, at most once per
 * key change.
 */
public final class AnnotationSyncCoroutine extends aa.j_2 implements ia.e_2 {
    public final l0.d1_2 mapFlow;
    public final l0.d1_2 candidateKeyFlow;
    public final String candidateKey;
    public final l0.d1_2 candidatesFlow;
    public final org.maplibre.android.maps.o0_2 mapHost;
    public final l0.d1_2 routesFlow;
    public final l0.d1_2 chevronFlow;
    public final l0.d1_2 windFlow;
    public final Context context;
    public final List routeList;
    public final long delayMillis;
    public final Handler handler;
    public final l0.d1_2 labelFlow;
    public final l0.d1_2 symbolFlow;
    public final l0.d1_2 lineFlow;
    public final l0.d1_2 casingFlow;
    public final l0.d1_2 circleFlow;
    public final l0.d1_2 poiFlow;
    public final l0.d1_2 windLabelFlow;
    public final l0.d1_2 windArrowFlow;
    public final l0.d1_2 endpointFlow;
    public final l0.d1_2 destinationFlow;
    public final l0.d1_2 stateFlow;
    public final l0.j1_2 stateSink;

    public AnnotationSyncCoroutine(l0.d1_2 mapFlow, l0.d1_2 candidateKeyFlow, String candidateKey,
            l0.d1_2 candidatesFlow, org.maplibre.android.maps.o0_2 mapHost, l0.d1_2 routesFlow, l0.d1_2 chevronFlow,
            l0.d1_2 windFlow, Context context, List routeList, long delayMillis, Handler handler, l0.d1_2 labelFlow,
            l0.d1_2 symbolFlow, l0.d1_2 lineFlow, l0.d1_2 casingFlow, l0.d1_2 circleFlow, l0.d1_2 poiFlow,
            l0.d1_2 windLabelFlow, l0.d1_2 windArrowFlow, l0.d1_2 endpointFlow, l0.d1_2 destinationFlow,
            l0.d1_2 stateFlow, l0.j1_2 stateSink, y9.d_2 continuation) {
        this.mapFlow = mapFlow;
        this.candidateKeyFlow = candidateKeyFlow;
        this.candidateKey = candidateKey;
        this.candidatesFlow = candidatesFlow;
        this.mapHost = mapHost;
        this.routesFlow = routesFlow;
        this.chevronFlow = chevronFlow;
        this.windFlow = windFlow;
        this.context = context;
        this.routeList = routeList;
        this.delayMillis = delayMillis;
        this.handler = handler;
        this.labelFlow = labelFlow;
        this.symbolFlow = symbolFlow;
        this.lineFlow = lineFlow;
        this.casingFlow = casingFlow;
        this.circleFlow = circleFlow;
        this.poiFlow = poiFlow;
        this.windLabelFlow = windLabelFlow;
        this.windArrowFlow = windArrowFlow;
        this.endpointFlow = endpointFlow;
        this.destinationFlow = destinationFlow;
        this.stateFlow = stateFlow;
        this.stateSink = stateSink;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        p4.i_2.V(result);
        // Does nothing until a map has been published to mapFlow.
        org.maplibre.android.maps.d0 it = (org.maplibre.android.maps.d0) this.mapFlow.getValue();
        t9.b0_2 unit = t9.b0_2.a;
        if (it != null) {
            l0.d1_2 candidateKeyFlow = this.candidateKeyFlow;
            Object currentKey = candidateKeyFlow.getValue();
            String key = this.candidateKey;
            // The key is recorded before loading starts. Another run with the same key therefore
            // returns immediately, even if the earlier load has not finished.
            if (!ja.k_2.c(currentKey, key)) {
                candidateKeyFlow.setValue(key);

                // The builder captures every flow and the sink, so the layers are built against
                // the state handed to this coroutine.
                MapStyleLoader.loadStyle(it, key, (Set) this.candidatesFlow.getValue(), new AnnotationLayersBuilder(this.mapHost, it, this.routesFlow, this.chevronFlow, this.windFlow, this.context, this.routeList, this.delayMillis, this.handler, this.labelFlow, this.symbolFlow, this.lineFlow, this.casingFlow, this.circleFlow, this.poiFlow, this.windLabelFlow, this.windArrowFlow, this.endpointFlow, this.destinationFlow, this.stateFlow, this.stateSink));

                return unit;
            }
        }

        return unit;
    }

    @Override
    public final y9.d_2 create(Object value, y9.d_2 continuation) {
        l0.d1_2 stateFlow = this.stateFlow;
        l0.j1_2 stateSink = this.stateSink;
        AnnotationSyncCoroutine coroutine;
        coroutine = new AnnotationSyncCoroutine(this.mapFlow, this.candidateKeyFlow, this.candidateKey, this.candidatesFlow, this.mapHost, this.routesFlow, this.chevronFlow, this.windFlow, this.context, this.routeList, this.delayMillis, this.handler, this.labelFlow, this.symbolFlow, this.lineFlow, this.casingFlow, this.circleFlow, this.poiFlow, this.windLabelFlow, this.windArrowFlow, this.endpointFlow, this.destinationFlow, stateFlow, stateSink, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value argument is ignored; the new instance copies this one's captured state.
        AnnotationSyncCoroutine coroutine = (AnnotationSyncCoroutine) this.create((ua.e0_2) scope, (y9.d_2) continuation);
        t9.b0_2 unit = t9.b0_2.a;
        // The body has no suspension point, so it runs to completion here and its return value is
        // dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
