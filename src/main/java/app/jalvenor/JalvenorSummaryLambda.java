/*
 * Holds the arguments of one JalvenorScreenKt.dateTimeRow call: a time value, a label, and date
 * and time click callbacks. It replays them when Compose calls it with a Composer, then returns
 * Unit.
 */
package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.dateTimeRow with its captured arguments
public final class JalvenorSummaryLambda implements Function2 {
    private final long timeValue;
    private final String label;
    private final Function0 onDateClick;
    private final Function0 onTimeClick;

    /**
     * The trailing int is discarded, so the mask built in invoke always comes from 1 alone, and
     * the second invoke argument is never read.
     */
    public JalvenorSummaryLambda(long timeValue, String label, Function0 onDateClick, Function0 onTimeClick, int i) {
        this.timeValue = timeValue;
        this.label = label;
        this.onDateClick = onDateClick;
        this.onTimeClick = onTimeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        JalvenorScreenKt.dateTimeRow(this.timeValue, this.label, this.onDateClick, this.onTimeClick, composer, changed);
        return Unit.INSTANCE;
    }
}
