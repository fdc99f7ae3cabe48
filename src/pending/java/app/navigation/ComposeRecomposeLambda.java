package app.navigation;

import app.dto.RejoinStrategy;
import ia.Function2;
import t9.Unit;

/**
 * Restart lambda that calls LocationUpdater.ContentView again with the captured arguments.
 */
public final class ComposeRecomposeLambda implements Function2 {
    public final RejoinStrategy strategy;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final x0.o_2 modifier;

    public ComposeRecomposeLambda(RejoinStrategy strategy, int index, x0.o_2 modifier, boolean enabled, int changed) {
        this.strategy = strategy;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // The incoming int is ignored. Only the captured changed value, with bit 0 set, is
        // forwarded.
        LocationUpdater.ContentView(this.strategy, this.index, this.modifier, this.enabled, composer, l0.q_2.c0(i | 1));
        return Unit.INSTANCE;
    }
}
