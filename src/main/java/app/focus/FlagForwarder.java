package app.focus;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards enabled and action to PredictiveBackHandler. The incoming int is read, but 1 is
 * always passed as the last argument.
 */
public final class FlagForwarder extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function2 action;

    public FlagForwarder(boolean enabled, Function2 action, int arity) {
        super(2);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        Function2 act = this.action;
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, act, composer, 1, 0);
        return Unit.INSTANCE;
    }
}
