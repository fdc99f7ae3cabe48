/*
 * A zero-argument action that reads the current RoutingActivity from a MutableState when called
 * and passes it to a Function1. Every kind does the same.
 */
package app.navigation;

import app.routing.RoutingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateValueAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final MutableState stateRef;

    public StateValueAction(Function1 target, MutableState stateRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is read inside invoke, not when the action is built, so the latest
                // value is delivered. The cast fails if the state holds another type.
                RoutingActivity value = (RoutingActivity)stateRef.getValue();target.invoke(value);
                break;
            }
            case 1: {
                RoutingActivity value = (RoutingActivity)stateRef.getValue();target.invoke(value);
                break;
            }
            default: {
                RoutingActivity value = (RoutingActivity)stateRef.getValue();target.invoke(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
