package app.map2;

import app.alert.SuspendLambda;
import t9.Unit;
import z9.CoroutineSingletons;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Coroutine body that sets flags on map.b to false. A kind of 0 clears two of them (g and d), and
 * any other kind clears only e.
 */
public final class VisibilityToggleJob extends SuspendLambda implements ia.Function2 {
    public final int kind;
    public final MapLibreMap map;

    public VisibilityToggleJob(MapLibreMap map, y9.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final y9.d_2 create(Object value, y9.d_2 completion) {
        // Any kind other than 0 becomes 1 in the fresh copy, so only the two branches below ever
        // run.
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
        ua.CoroutineScope coroutineScope = (ua.CoroutineScope) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch (kind) {
            case 0:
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
                    p4.i_2.V(result);
                    // With a null map the job does nothing and still completes with Unit.
                    if (map != null) {
                        map.b.g(false);
                        map.b.d(false);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p4.i_2.V(result);
                    if (map != null) {
                        map.b.e(false);
                    }
                    return unit;
                }
        }
    }
}
