/*
 * Runs the wrapped callback only when skip is false, and returns Unit either way. Both branches of
 * the kind switch do the same thing, so any kind value gives the same result.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean skip;
    public final Function0 action;

    public ConditionalAction(boolean skip, Function0 action, int kind) {
        this.kind = kind;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {

                if (!skip) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {

                if (!skip) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
