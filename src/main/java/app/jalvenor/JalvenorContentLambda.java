/*
 * Packages the arguments of one JalvenorScreenKt.jalvenorStats call so Compose can run that call
 * again as a Function2 taking a Composer. The constructor stores fourteen values in final fields,
 * and invoke passes them back in the same order, followed by the composer and a freshly built
 * changed mask, then returns Unit.
 */
package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.jalvenorStats with its captured arguments
public final class JalvenorContentLambda implements Function2 {
    private final ControlCardModel model;
    private final boolean enabled;
    private final JalvenorStrings strings;
    private final long timeSec;
    private final int mode;
    private final boolean showDetails;
    private final boolean compact;
    private final boolean highlight;
    private final Function0 onStartClick;
    private final Function0 onFinishClick;
    private final Function0 onBack;
    private final Function1 onStopClick;
    private final Function1 onDeltaChange;
    private final Function1 onPlanChange;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the mask that invoke
     * builds.
     */
    public JalvenorContentLambda(ControlCardModel model, boolean enabled, JalvenorStrings strings, long timeSec, int mode, boolean showDetails, boolean compact, boolean highlight, Function0 onStartClick, Function0 onFinishClick, Function0 onBack, Function1 onStopClick, Function1 onDeltaChange, Function1 onPlanChange, int i) {
        this.model = model;
        this.enabled = enabled;
        this.strings = strings;
        this.timeSec = timeSec;
        this.mode = mode;
        this.showDetails = showDetails;
        this.compact = compact;
        this.highlight = highlight;
        this.onStartClick = onStartClick;
        this.onFinishClick = onFinishClick;
        this.onBack = onBack;
        this.onStopClick = onStopClick;
        this.onDeltaChange = onDeltaChange;
        this.onPlanChange = onPlanChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is built from the constant 1 alone, so no per-argument change bits from an
        // earlier call carry over. The second invoke argument, obj2, is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        JalvenorScreenKt.jalvenorStats(this.model, this.enabled, this.strings, this.timeSec, this.mode, this.showDetails, this.compact, this.highlight, this.onStartClick, this.onFinishClick, this.onBack, this.onStopClick, this.onDeltaChange, this.onPlanChange, composer, changed);
        return Unit.INSTANCE;
    }
}
