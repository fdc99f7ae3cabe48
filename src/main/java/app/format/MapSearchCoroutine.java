/*
 * Runs one of two coroutine bodies, chosen by switching. Mode 0 takes the CoroutineScope it is
 * started in and launches a MapSearchItemCoroutine for each list string; all of them share one
 * semaphore, mutex, work block, result map and callback. Mode 1 reads a map annotation state and
 * returns early if the state is missing, a cancel flag is set or the style URL is already applied.
 * Otherwise it records the URL and has StyleLoader load it with a ScreenLambda completion. Both
 * modes reuse the same fields with different types, so each field must be read with the cast that
 * matches switching.
 */
package app.format;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.Handler;

import app.map2.BuildMapAnnotationState;
import app.map2.StyleLoader;
import app.ui.ScreenLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Two coroutine bodies share this class; switching selects which one runs
public final class MapSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used: 0 for the search fan-out, 1 for the style load. create and
     * invoke rely on it to pick the matching constructor and body.
     */
    public final int switching;
    public final Object itemsOrCancelled;
    public final Object limiterOrAppliedStyle;
    public final Object mutexOrStyleUrl;
    public final Object blockOrContext;
    public final Object resultsOrHandler;
    public final Object callbackOrState;
    /**
     * Mutable because mode 0 sets it after construction to the CoroutineScope handed to create.
     * Mode 1 sets it in its constructor to the MutableState holding the map annotation state.
     */
    public Object receiver;

    public MapSearchCoroutine(List list, kotlinx.coroutines.sync.Semaphore limiter, kotlinx.coroutines.sync.Mutex mutex, Function2 block, HashMap results, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.switching = 0;
        this.itemsOrCancelled = list;
        this.limiterOrAppliedStyle = limiter;
        this.mutexOrStyleUrl = mutex;
        this.blockOrContext = block;
        this.resultsOrHandler = results;
        this.callbackOrState = onResult;
    }

    /**
     * Builds a fresh instance for each start, reusing the stored arguments. Mode 0 takes obj as
     * its receiver; mode 1 ignores obj because its receiver is already fixed.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        switch (this.switching) {
            case 0 -> {
                MapSearchCoroutine mapSearchCoroutine0 = new MapSearchCoroutine((List) this.itemsOrCancelled, (kotlinx.coroutines.sync.Semaphore) this.limiterOrAppliedStyle, (kotlinx.coroutines.sync.Mutex) this.mutexOrStyleUrl, (Function2) this.blockOrContext, (HashMap) this.resultsOrHandler, (Function1) this.callbackOrState, continuation);
                mapSearchCoroutine0.receiver = obj;
                return mapSearchCoroutine0;
            }
            default -> {
                return new MapSearchCoroutine((MutableState) this.receiver, (AtomicBoolean) this.itemsOrCancelled, (MutableState) this.limiterOrAppliedStyle, (String) this.mutexOrStyleUrl, (Context) this.blockOrContext, (Handler) this.resultsOrHandler, (MutableState) this.callbackOrState, continuation);
            }
        }
    }

    /**
     * Neither body suspends, so invokeSuspend finishes in place and Unit is returned directly.
     */
    @Override
    public final Object invoke(final Object object0, final Object object1) {
        CoroutineScope coroutineScope0 = (CoroutineScope) object0;
        Continuation continuation0 = (Continuation) object1;
        switch (this.switching) {
            case 0 -> {
                MapSearchCoroutine mapSearchCoroutine0 = (MapSearchCoroutine) this.create(coroutineScope0, continuation0);
                Unit unit0 = Unit.INSTANCE;
                mapSearchCoroutine0.invokeSuspend(unit0);
                return unit0;
            }
            default -> {
                MapSearchCoroutine mapSearchCoroutine1 = (MapSearchCoroutine) this.create(coroutineScope0, continuation0);
                Unit unit1 = Unit.INSTANCE;
                mapSearchCoroutine1.invokeSuspend(unit1);
                return unit1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        switch (this.switching) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value carries a failure, before any child is launched.
                kotlin.ResultKt.throwOnFailure(object0);
                CoroutineScope coroutineScope0 = (CoroutineScope) this.receiver;
                List list0 = (List) this.itemsOrCancelled;
                int v = 0;
                // One child coroutine per item, each told its position in the list
                for (Object object3 : ((Iterable) list0)) {
                    String s = (String) object3;
                    // Each launch uses the receiver scope and CoroutineStart.DEFAULT, so the
                    // children are only scheduled and the loop returns without waiting for any of
                    // them. An empty list launches nothing.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapSearchItemCoroutine((kotlinx.coroutines.sync.Semaphore) this.limiterOrAppliedStyle, (kotlinx.coroutines.sync.Mutex) this.mutexOrStyleUrl, (Function2) this.blockOrContext, s, (HashMap) this.resultsOrHandler, v, (Function1) this.callbackOrState, null));
                    ++v;
                }
                return Unit.INSTANCE;
            }
            default -> {
                String s1 = (String) this.mutexOrStyleUrl;
                MutableState appliedStyle = (MutableState) this.limiterOrAppliedStyle;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object0);
                BuildMapAnnotationState buildMapAnnotationState0 = (BuildMapAnnotationState) ((MutableState) this.receiver).getValue();
                // With no map state yet there is nothing to style, so it returns without touching
                // appliedStyle.
                if (buildMapAnnotationState0 == null) {
                    return Unit.INSTANCE;
                }
                // A set cancel flag stops the load. The same flag is also handed to ScreenLambda
                // below.
                if (((AtomicBoolean) this.itemsOrCancelled).get()) {
                    return Unit.INSTANCE;
                }
                // Skips when the URL already equals the applied one; for example, applied "b" and
                // requested "b" return here.
                if (Intrinsics.areEqual(appliedStyle.getValue(), s1)) {
                    return Unit.INSTANCE;
                }
                // The URL is recorded before loading, so a repeated request for the same URL
                // returns at the check above even while this load is still running.
                appliedStyle.setValue(s1);
                org.maplibre.android.maps.MapLibreMap map = buildMapAnnotationState0.map;
                AtomicBoolean atomicBoolean0 = (AtomicBoolean) this.itemsOrCancelled;
                ScreenLambda function20 = new ScreenLambda(atomicBoolean0, (Context) this.blockOrContext, (Handler) this.resultsOrHandler, (MutableState) this.receiver, (MutableState) this.callbackOrState);
                StyleLoader.loadStyleWithDefaults(map, s1, function20);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor. The first state becomes receiver, which create passes on to every new
     * instance.
     */
    public MapSearchCoroutine(MutableState mutableState0, AtomicBoolean atomicBoolean0, MutableState mutableState1, String s, Context context0, Handler handler0, MutableState mutableState2, Continuation continuation0) {
        super(2, continuation0);
        this.switching = 1;
        this.receiver = mutableState0;
        this.itemsOrCancelled = atomicBoolean0;
        this.limiterOrAppliedStyle = mutableState1;
        this.mutexOrStyleUrl = s;
        this.blockOrContext = context0;
        this.resultsOrHandler = handler0;
        this.callbackOrState = mutableState2;
    }
}
