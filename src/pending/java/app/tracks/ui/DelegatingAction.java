package app.tracks.ui;

/**
 * Every variant, including unknown ones, invokes action exactly once and returns unit, so the
 * variant number never changes behaviour.
 */
public final class DelegatingAction implements ia.a_2 {
    public final int variant;

    public final ia.a_2 action;

    public DelegatingAction(ia.a_2 function0, int i) {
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
        return t9.b0_2.a;
    }
}
