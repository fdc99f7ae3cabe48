/*
 * Supplies download progress as a fraction for progress UI: percent is divided by 100 and clamped
 * to 0..1, so 45 gives 0.45, 120 gives 1.0 and -5 gives 0.
 */
package app.map.ui;

import kotlin.ranges.RangesKt;
import app.offline2.CountryPackDownloadProgress;

public final class ProgressFraction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final CountryPackDownloadProgress progressState;

    public ProgressFraction(CountryPackDownloadProgress progressState, int i) {
        this.branch = i;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // All three branches compute the same value, so branch does not change the result.
        switch (this.branch) {
            case 0:
                return Float.valueOf(RangesKt.coerceIn(this.progressState.percent / 100.0f, 0.0f, 1.0f));
            case 1:
                return Float.valueOf(RangesKt.coerceIn(this.progressState.percent / 100.0f, 0.0f, 1.0f));
            default:
                return Float.valueOf(RangesKt.coerceIn(this.progressState.percent / 100.0f, 0.0f, 1.0f));
        }
    }
}
