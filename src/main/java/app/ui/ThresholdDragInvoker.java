/*
 * Fires a callback once when an accumulated drag passes a threshold: 36 in mode 0 and 28 in any
 * other mode. The accumulator and triggered refs are shared with the creator and persist across
 * calls. This class never resets either one, so after one firing it stays silent for as long as
 * triggered stays true.
 */
package app.ui;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class ThresholdDragInvoker implements Function2 {
    public final int mode;
    public final FloatRef accumulator;
    public final BooleanRef triggered;
    public final Function0 onReached;

    public ThresholdDragInvoker(FloatRef accumulator, BooleanRef triggered, Function0 onReached, int mode) {
        this.mode = mode;
        this.accumulator = accumulator;
        this.triggered = triggered;
        this.onReached = onReached;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange change = (PointerInputChange) p1;
        float delta = ((Float) p2).floatValue();
        switch (this.mode) {
            case 0:
                change.consume();
                float total = delta + this.accumulator.element;
                this.accumulator.element = total;
                BooleanRef reached = this.triggered;
                // Example in mode 0: deltas of 20 and then 20 bring the total to 40, above 36, so
                // onReached runs on the second event. Later events still add to the total and are
                // consumed but fire nothing. Only positive travel can trigger, because negative
                // deltas lower the total.
                if (!reached.element && total > 36.0f) {
                    reached.element = true;
                    this.onReached.invoke();
                    break;
                }
                break;
            default:
                change.consume();
                float travelled = delta + this.accumulator.element;
                this.accumulator.element = travelled;
                BooleanRef fired = this.triggered;
                if (!fired.element && travelled > 28.0f) {
                    fired.element = true;
                    this.onReached.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
