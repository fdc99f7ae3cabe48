/*
 * Wraps onSignal so that each call first passes the captured HapticFeedback to m1.b_2.a and then
 * runs onSignal, returning Unit as a Kotlin Function0.
 */
package app.navigation;

/**
 * Every kind does the same thing: it performs the haptic feedback (signal), then onSignal.
 */
public final class LockedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Stored from the constructor, but 0, 1, 2 and every other value lead to the same two calls.
     */
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback signal;
    public final kotlin.jvm.functions.Function0 onSignal;

    public LockedAction(androidx.compose.ui.hapticfeedback.HapticFeedback signal, kotlin.jvm.functions.Function0 onSignal, int kind) {
        this.kind = kind;
        this.signal = signal;
        this.onSignal = onSignal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The call on signal comes first, so if it throws, onSignal does not run.
                    m1.b_2.a(signal);
                    onSignal.invoke();
                    break;
                }
            case 1:
                {
                    m1.b_2.a(signal);
                    onSignal.invoke();
                    break;
                }
            case 2:
                {
                    m1.b_2.a(signal);
                    onSignal.invoke();
                    break;
                }
            default:
                {
                    m1.b_2.a(signal);
                    onSignal.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
