/*
 * A Kotlin suspend lambda, written in Java form, that starts a map style load for candidateKey
 * once a MapLibre map is present in mapFlow. candidateKeyFlow stores the key of the last load this
 * code started, and serves as the guard against repeat loads. When the key differs, the stored key
 * is replaced and StyleLoader.loadStyle gets the map, the key, the Set read from candidatesFlow
 * and a MapStyleAction built from every captured field. create copies all captured fields into a
 * fresh instance, and invoke builds one and runs its body directly.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that starts a style load for candidateKey on the current map, at most once per
 * key change.
 */
public final class AnnotationSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read once per run; a null value makes the run return Unit without touching any other state.
     */
    public final MutableState mapFlow;
    /**
     * Written here before loadStyle is called, so its value says a load was started, not that it
     * finished.
     */
    public final MutableState candidateKeyFlow;
    public final String candidateKey;
    /**
     * Read at load time and cast to Set, so a value of any other type throws ClassCastException
     * before loading begins.
     */
    public final MutableState candidatesFlow;
    public final org.maplibre.android.maps.MapView mapHost;
    public final MutableState routesFlow;
    public final MutableState chevronFlow;
    public final MutableState windFlow;
    public final Context context;
    public final List routeList;
    /**
     * Passed through unchanged to MapStyleAction; it is not used in this class.
     */
    public final long delayMillis;
    public final Handler handler;
    public final MutableState labelFlow;
    public final MutableState symbolFlow;
    public final MutableState lineFlow;
    public final MutableState casingFlow;
    public final MutableState circleFlow;
    public final MutableState poiFlow;
    public final MutableState windLabelFlow;
    public final MutableState windArrowFlow;
    public final MutableState endpointFlow;
    public final MutableState destinationFlow;
    public final MutableState stateFlow;
    /**
     * Handed to MapStyleAction together with stateFlow, so both reach the style builder.
     */
    public final MutableIntState stateSink;

    public AnnotationSyncCoroutine(MutableState mapFlow, MutableState candidateKeyFlow, String candidateKey,
            MutableState candidatesFlow, org.maplibre.android.maps.MapView mapHost, MutableState routesFlow, MutableState chevronFlow,
            MutableState windFlow, Context context, List routeList, long delayMillis, Handler handler, MutableState labelFlow,
            MutableState symbolFlow, MutableState lineFlow, MutableState casingFlow, MutableState circleFlow, MutableState poiFlow,
            MutableState windLabelFlow, MutableState windArrowFlow, MutableState endpointFlow, MutableState destinationFlow,
            MutableState stateFlow, MutableIntState stateSink, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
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
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure; on the normal start the result is Unit
        // and this passes.
        kotlin.ResultKt.throwOnFailure(result);
        // Does nothing until a map has been published to mapFlow.
        org.maplibre.android.maps.MapLibreMap it = (org.maplibre.android.maps.MapLibreMap) this.mapFlow.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (it != null) {
            MutableState candidateKeyFlow = this.candidateKeyFlow;
            // The stored key may be null before any load. areEqual treats null as equal only to
            // null, so the first non-null key always loads. For example, stored "a" with key "a"
            // skips, while stored null with key "b" sets "b" and loads.
            Object currentKey = candidateKeyFlow.getValue();
            String key = this.candidateKey;
            // The key is recorded before loading starts. Another run with the same key therefore
            // returns immediately, even if the earlier load has not finished.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(currentKey, key)) {
                candidateKeyFlow.setValue(key);

                // The builder captures every flow and the sink, so the layers are built against
                // the state handed to this coroutine.
                StyleLoader.loadStyle(it, key, (Set) this.candidatesFlow.getValue(), new MapStyleAction(this.mapHost, it, this.routesFlow, this.chevronFlow, this.windFlow, this.context, this.routeList, this.delayMillis, this.handler, this.labelFlow, this.symbolFlow, this.lineFlow, this.casingFlow, this.circleFlow, this.poiFlow, this.windLabelFlow, this.windArrowFlow, this.endpointFlow, this.destinationFlow, this.stateFlow, this.stateSink));

                // Both exits return Unit, so callers cannot tell whether a load was started.
                return unit;
            }
        }

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableState stateFlow = this.stateFlow;
        MutableIntState stateSink = this.stateSink;
        AnnotationSyncCoroutine coroutine;
        // Arguments follow constructor order exactly. Adding a captured field means updating the
        // constructor, this call and the MapStyleAction arguments together.
        coroutine = new AnnotationSyncCoroutine(this.mapFlow, this.candidateKeyFlow, this.candidateKey, this.candidatesFlow, this.mapHost, this.routesFlow, this.chevronFlow, this.windFlow, this.context, this.routeList, this.delayMillis, this.handler, this.labelFlow, this.symbolFlow, this.lineFlow, this.casingFlow, this.circleFlow, this.poiFlow, this.windLabelFlow, this.windArrowFlow, this.endpointFlow, this.destinationFlow, stateFlow, stateSink, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value argument is ignored; the new instance copies this one's captured state.
        AnnotationSyncCoroutine coroutine = (AnnotationSyncCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and its return value is
        // dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
