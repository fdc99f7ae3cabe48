/*
 * Wraps a one-argument action and a fixed point of interest as a no-argument function, so the
 * action can be run later without passing anything. Invoking it hands the stored argument to the
 * action and returns Unit.
 */
package app.navigation;

import poi.PointOfInterest;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final PointOfInterest argument;
    public final kotlin.jvm.functions.Function1 action;

    public ActionInvoker(kotlin.jvm.functions.Function1 action, PointOfInterest argument, int selector) {
        this.selector = selector;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Selector 0, selector 1 and every other value all make the same call with the same
        // argument.
        switch (this.selector) {
            case 0:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
