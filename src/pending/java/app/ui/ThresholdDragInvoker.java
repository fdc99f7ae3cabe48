package app.ui;

import app.ui3.FloatRef;
import app.ui3.VectorRef;
import functions.Function0;
import functions.Function2;
import pointer.ErrorCallback;
import tags.Unit;

/**
 * Accumulates drag deltas and fires onReached once the total passes a threshold: 36 in mode 0, 28
 * in any other mode.
 */
public final class ThresholdDragInvoker implements Function2 {
    public final int mode;
    public final FloatRef accumulator;
    public final VectorRef triggered;
    public final Function0 onReached;

    public ThresholdDragInvoker(FloatRef accumulator, VectorRef triggered, Function0 onReached, int mode) {
        this.mode = mode;
        this.accumulator = accumulator;
        this.triggered = triggered;
        this.onReached = onReached;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ErrorCallback change = (ErrorCallback) p1;
        float delta = ((Float) p2).floatValue();
        switch (this.mode) {
            case 0:
                change.consume();
                float total = delta + this.accumulator.value;
                this.accumulator.value = total;
                VectorRef reached = this.triggered;
                // The comparison is strictly greater, so exactly 36 does not fire, while 20 then
                // 20 gives 40 and fires. Neither the flag nor the accumulator is reset here, so
                // later drags do not fire again.
                if (!reached.value && total > 36.0f) {
                    reached.value = true;
                    this.onReached.invoke();
                    break;
                }
                break;
            default:
                change.consume();
                float travelled = delta + this.accumulator.value;
                this.accumulator.value = travelled;
                VectorRef fired = this.triggered;
                if (!fired.value && travelled > 28.0f) {
                    fired.value = true;
                    this.onReached.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
