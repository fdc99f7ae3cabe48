/*
 * Wraps a callback as a Runnable. run invokes it exactly once for every phase value, since both
 * cases and the default branch do the same thing.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final Function0 callback;
    public final int phase;

    public RunnableAction(Function0 function0, int i) {
        this.phase = i;
        this.callback = function0;
    }

    public final void run() {
        switch (this.phase) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
