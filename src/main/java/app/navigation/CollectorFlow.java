/*
 * A Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * WrappedCollector whose mode is picked by kind. Only kind 0 selects mode 0; every other kind
 * selects mode 1.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public CollectorFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object object = this.upstream.collect(new WrappedCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream
                // result is replaced with Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                Object object2 = this.upstream.collect(new WrappedCollector(flowCollector, 1), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
        }
    }
}
