/*
 * Replays a JalvenorScreenKt.jalvenorContent call with its model, enabled flag, time, six
 * Function0 callbacks and a Dp value whenever Compose invokes it with a Composer. The constructor
 * int stored in flags is folded into the changed mask on every replay.
 */
package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.jalvenorContent with its captured arguments
public final class JalvenorTimelineLambda implements Function2 {
    private final ControlCardModel model;
    private final boolean enabled;
    private final long timeSec;
    private final Function0 onSelectStart;
    private final Function0 onSelectFinish;
    private final Function0 onBack;
    private final Function0 onConfirm;
    private final Function0 onOpenDialog;
    /**
     * A Dp passed through unchanged to jalvenorContent, in the position just before onReset.
     */
    private final androidx.compose.ui.unit.Dp timeSelector;
    private final Function0 onReset;
    /**
     * This is the only one of these jalvenor lambdas that keeps its trailing constructor int.
     */
    private final int flags;

    public JalvenorTimelineLambda(ControlCardModel model, boolean enabled, long timeSec, Function0 onSelectStart, Function0 onSelectFinish, Function0 onBack, Function0 onConfirm, Function0 onOpenDialog, androidx.compose.ui.unit.Dp timeSelector, Function0 onReset, int i) {
        this.model = model;
        this.enabled = enabled;
        this.timeSec = timeSec;
        this.onSelectStart = onSelectStart;
        this.onSelectFinish = onSelectFinish;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onOpenDialog = onOpenDialog;
        this.timeSelector = timeSelector;
        this.onReset = onReset;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing with 1 sets the lowest bit and keeps whatever bits were passed in. For flags 6
        // the value given to updateChangedFlags is 7, and for flags 0 it is 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow constructor order, then the composer and the mask; the second invoke
        // argument is ignored.
        JalvenorScreenKt.jalvenorContent(this.model, this.enabled, this.timeSec, this.onSelectStart, this.onSelectFinish, this.onBack, this.onConfirm, this.onOpenDialog, this.timeSelector, this.onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
