/*
 * Runs the wrapped action and returns Unit. Every branch of the switch, including default for
 * unknown numbers, makes the same single call, so variant tells instances apart without changing
 * what invoke does.
 */
package app.tracks.ui;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final kotlin.jvm.functions.Function0 action;

    /**
     * Arguments arrive as (action, variant) and are stored in the reverse order.
     */
    public DelegatingAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
