package app.navigation;

import app.model.Entry;

public final class ActionInvoker implements ia.a_2 {
    public final int selector;
    public final Entry argument;
    public final ia.c_2 action;

    public ActionInvoker(ia.c_2 action, Entry argument, int selector) {
        this.selector = selector;
        this.action = action;
        this.argument = argument;
    }

    /**
     * All three selectors act the same: the action receives the stored entry once and unit is
     * returned. Any selector value is accepted.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.action.invoke(this.argument);
                return t9.b0_2.a;
            case 1:
                this.action.invoke(this.argument);
                return t9.b0_2.a;
            default:
                this.action.invoke(this.argument);
                return t9.b0_2.a;
        }
    }
}
