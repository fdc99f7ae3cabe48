/*
 * Filters a flow of ints against the value held in a shared IntRef. Each new distinct value
 * suspends on RoutesViewModel.discoverRoutes (kind 0) or loadTrackDetails (any other kind). The
 * IntRef is supplied by the caller, so the last seen value persists between emissions and can be
 * read or reset outside this collector.
 */
package app.map.ui;

/**
 * Flow collector that acts only when the incoming int differs from the one held in lastValue.element.
 */
public final class ValueChangeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.internal.Ref.IntRef lastValue;
    public final RoutesViewModel owner;
    public final int kind;

    public ValueChangeCollector(kotlin.jvm.internal.Ref.IntRef lastValue, RoutesViewModel owner, int kind) {
        this.kind = kind;
        this.lastValue = lastValue;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        switch (kind) {
            case 0: {
                int it = ((Number) value).intValue();
                // For example, holding 3, the emissions 5, 5, 7 trigger discoverRoutes for 5 and 7
                // only.
                boolean loaded = it != lastValue.element;
                if (loaded) {
                    // The value is stored before the call, so if discoverRoutes throws, the same
                    // value will not trigger it again.
                    lastValue.element = it;
                    Object discoverRoutes = owner.discoverRoutes($completion);
                    // Passing COROUTINE_SUSPENDED back makes emit wait for the call to finish. Any
                    // other result is dropped and Unit is returned.
                    if (discoverRoutes == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return discoverRoutes;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int it = ((Number) value).intValue();
                boolean compactChanged = it != lastValue.element;
                if (compactChanged) {
                    // As in kind 0, the new value is recorded before loadTrackDetails runs,
                    // whether or not that call succeeds.
                    lastValue.element = it;
                    Object loadTrackDetails = owner.loadTrackDetails($completion);
                    if (loadTrackDetails == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loadTrackDetails;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
