package app.map2;

import androidx.compose.runtime.State;

/**
 * Reads the latest value of a composition state each time it is invoked, so a map listener that is
 * registered once still calls the callback (or reads the list or flag) of the newest composition.
 */
public final class ClickHandlerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final State state;

    public ClickHandlerSupplier(State state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
