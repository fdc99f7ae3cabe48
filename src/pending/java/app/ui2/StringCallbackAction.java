package app.ui2;

import app.dto.ComponentDto;

/**
 * Calls callback with holder for kind 0 and with holder.id for every other kind, then returns
 * unit.
 */
public final class StringCallbackAction implements ia.a_2 {
    public final int kind;
    public final ia.c_2 callback;
    public final ComponentDto holder;

    public StringCallbackAction(ia.c_2 callback, ComponentDto holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        t9.b0_2 unit;
        // Kinds 1, 2 and the default behave alike. For them a null holder fails on id before the
        // callback runs.
        switch(kind) {
            case 0: {
                this.callback.invoke(this.holder);
                unit = t9.b0_2.a;
                break;
            }
            case 1: {
                String quickAction = this.holder.id;
                this.callback.invoke(quickAction);
                unit = t9.b0_2.a;
                break;
            }
            case 2: {
                String bundleId = this.holder.id;
                this.callback.invoke(bundleId);
                unit = t9.b0_2.a;
                break;
            }
            default: {
                String quickActionId = this.holder.id;
                this.callback.invoke(quickActionId);
                unit = t9.b0_2.a;
            }
        }
        return unit;
    }
}
