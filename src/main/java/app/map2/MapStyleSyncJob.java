/*
 * Applies a style URL to a MapLibre map at most once per change of URL. create copies every
 * captured state and the URL into a new job bound to the given continuation, and invoke runs that
 * job's invokeSuspend straight away. The body has no suspension point, so it finishes in one call.
 * The map, the last applied URL and the disposed flag are shared with whoever built the job; the
 * remaining states are only forwarded to the MapLoadCallback that StyleLoader.loadStyle receives.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MapStyleSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Holds the map, or null until one is available; the job does nothing while it is null.
     */
    public final MutableState mapState;
    /**
     * Once set, the job neither records nor loads a style.
     */
    public final AtomicBoolean disposed;
    /**
     * URL of the last style the job started loading; it is compared with styleUrl to skip repeat
     * loads.
     */
    public final MutableState lastStyle;
    public final String styleUrl;
    public final MutableState layers;
    public final org.maplibre.android.maps.MapView mapView;
    public final MutableState renderState;

    public final Context context;
    public final Handler handler;
    public final MutableState readyState;
    public final MutableState overlays;

    public final MutableState cameraState;
    public final MutableIntState scope;

    public MapStyleSyncJob(MutableState mutableState, AtomicBoolean atomicBoolean, MutableState mutableState2, String str, MutableState mutableState3, org.maplibre.android.maps.MapView mapView, MutableState mutableState4, Context context, Handler handler, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState mutableIntState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapState = mutableState;
        this.disposed = atomicBoolean;
        this.lastStyle = mutableState2;
        this.styleUrl = str;
        this.layers = mutableState3;
        this.mapView = mapView;
        this.renderState = mutableState4;
        this.context = context;
        this.handler = handler;
        this.readyState = mutableState5;
        this.overlays = mutableState6;
        this.cameraState = mutableState7;
        this.scope = mutableIntState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MapStyleSyncJob(mapState, disposed, lastStyle, styleUrl, layers, mapView, renderState, context, handler, readyState, overlays, cameraState, scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapStyleSyncJob job = (MapStyleSyncJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        org.maplibre.android.maps.MapLibreMap maplibreMap = (org.maplibre.android.maps.MapLibreMap) mapState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (maplibreMap != null && !disposed.get()) {
            MutableState mutableState = lastStyle;
            // lastStyle is set before the load starts, so any later run with the same URL sees a
            // match and starts no second load.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(mutableState.getValue(), styleUrl)) {
                mutableState.setValue(styleUrl);
                StyleLoader.loadStyle(maplibreMap, styleUrl, (Set) layers.getValue(), new MapLoadCallback(disposed, mapView, maplibreMap, renderState, context, handler, readyState, overlays, cameraState, scope, 0));
            }
        }
        return unit;
    }
}
