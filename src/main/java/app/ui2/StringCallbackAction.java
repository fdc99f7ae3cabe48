/*
 * Zero-argument action that hands a ComponentDto to a callback. For kind 0 the callback gets the
 * whole DTO; for any other kind it gets only the DTO's id string.
 */
package app.ui2;

import app.dto.ComponentDto;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ComponentDto holder;

    public StringCallbackAction(kotlin.jvm.functions.Function1 callback, ComponentDto holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch(kind) {
            case 0: {
                // Only kind 0 passes the holder object itself, so its callback must accept a
                // ComponentDto rather than a String.
                this.callback.invoke(this.holder);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                // Kinds 1, 2 and every other value behave the same way, each passing holder.id to
                // the callback.
                String quickAction = this.holder.id;
                this.callback.invoke(quickAction);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                String bundleId = this.holder.id;
                this.callback.invoke(bundleId);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                String quickActionId = this.holder.id;
                this.callback.invoke(quickActionId);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        return unit;
    }
}
