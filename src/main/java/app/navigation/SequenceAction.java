/*
 * Runs first and then second, returning Unit. Every kind value does this, including values with no
 * case of their own. If first throws, second is never called.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    /**
     * Chooses a branch, but every branch does the same thing, so the value does not affect
     * behaviour.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * The arguments come in the order first, second, kind.
     */
    public SequenceAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order matters: second sees any effects of first.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 6:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 7:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 8:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 9:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
