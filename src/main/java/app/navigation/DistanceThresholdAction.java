/*
 * Drag-delta callback whose running total and fired flag live in Ref holders given by its creator,
 * so both persist between calls and are shared with that creator. The pointer change argument is
 * cast but not otherwise used.
 */
package app.navigation;

// Adds each drag delta to a running sum and fires the callback once when the sum reaches minus the threshold.
public final class DistanceThresholdAction implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.internal.Ref.FloatRef sum;
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final float threshold;
    public final kotlin.jvm.functions.Function0 onCrossed;

    public DistanceThresholdAction(kotlin.jvm.internal.Ref.FloatRef sum, kotlin.jvm.internal.Ref.BooleanRef flag, float threshold, kotlin.jvm.functions.Function0 onCrossed) {
        this.sum = sum;
        this.flag = flag;
        this.threshold = threshold;
        this.onCrossed = onCrossed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange process = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float dragAmount = (Float) obj2;
        kotlin.jvm.internal.Ref.FloatRef total = this.sum;
        float accumulated = total.element + dragAmount;
        total.element = accumulated;
        kotlin.jvm.internal.Ref.BooleanRef crossed = this.flag;
        // Example: threshold 100, deltas -60 then -50 give -110, which is at most -100, so
        // onCrossed runs once. Nothing here clears the flag, so later deltas cannot fire it again.
        if (!crossed.element && accumulated <= -this.threshold) {
            crossed.element = true;
            this.onCrossed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
