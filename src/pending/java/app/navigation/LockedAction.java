package app.navigation;

/**
 * Every kind does the same thing: it calls a() on the signal, then onSignal.
 */
public final class LockedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final m1.a_2 signal;
    public final kotlin.jvm.functions.Function0 onSignal;

    public LockedAction(m1.a_2 signal, kotlin.jvm.functions.Function0 onSignal, int kind) {
        this.kind = kind;
        this.signal = signal;
        this.onSignal = onSignal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((m1.b_2) signal).a();
                    onSignal.invoke();
                    break;
                }
            case 1:
                {
                    ((m1.b_2) signal).a();
                    onSignal.invoke();
                    break;
                }
            case 2:
                {
                    ((m1.b_2) signal).a();
                    onSignal.invoke();
                    break;
                }
            default:
                {
                    ((m1.b_2) signal).a();
                    onSignal.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
