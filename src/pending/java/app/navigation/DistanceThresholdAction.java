package app.navigation;

// Adds each drag delta to a running sum and fires the callback once when the sum reaches minus the threshold.
public final class DistanceThresholdAction implements ia.e_2 {

    public final ja.v_2 sum;
    public final ja.t_2 flag;
    public final float threshold;
    public final ia.a_2 onCrossed;

    public DistanceThresholdAction(ja.v_2 sum, ja.t_2 flag, float threshold, ia.a_2 onCrossed) {
        this.sum = sum;
        this.flag = flag;
        this.threshold = threshold;
        this.onCrossed = onCrossed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.q_2 process = (q1.q_2) obj;
        float dragAmount = (Float) obj2;
        ja.v_2 total = this.sum;
        float accumulated = total.a + dragAmount;
        total.a = accumulated;
        ja.t_2 crossed = this.flag;
        // Only drags toward negative values reach the threshold. The flag stays set after the
        // first crossing, so onCrossed runs at most once even as the sum keeps falling. Example:
        // threshold 40, deltas -25 then -20 give -45, which fires.
        if (!crossed.a && accumulated <= -this.threshold) {
            crossed.a = true;
            this.onCrossed.invoke();
        }
        return t9.b0_2.a;
    }
}
