/*
 * Coroutine body that turns off parts of the map's built-in UI, with kind choosing which. Kind 0
 * hides the logo and attribution, and any other kind hides the compass. create and invoke each
 * build a fresh instance with the same map, and invokeSuspend does its work in one step without
 * suspending, returning Unit.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.maplibre.android.maps.MapLibreMap;

public final class VisibilityToggleJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the logo and attribution; every other value behaves as 1, the compass.
     */
    public final int kind;
    /**
     * May be null, in which case the body changes nothing and still completes with Unit.
     */
    public final MapLibreMap map;

    public VisibilityToggleJob(MapLibreMap map, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any non-zero kind becomes 1 in the copy, which gives the same result because
        // invokeSuspend treats every non-zero kind alike.
        switch (kind) {
            case 0:
                return new VisibilityToggleJob(map, completion, 0);
            default:
                return new VisibilityToggleJob(map, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                // Both branches run a fresh instance made by create, so invoke never reuses this
                // object as the running coroutine.
                return ((VisibilityToggleJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisibilityToggleJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        MapLibreMap map = this.map;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown here, before the map is touched.
                    kotlin.ResultKt.throwOnFailure(result);
                    if (map != null) {
                        map.getUiSettings().setLogoEnabled(false);
                        map.getUiSettings().setAttributionEnabled(false);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // The compass is only turned off; nothing in this body turns it back on.
                    if (map != null) {
                        map.getUiSettings().setCompassEnabled(false);
                    }
                    return unit;
                }
        }
    }
}
