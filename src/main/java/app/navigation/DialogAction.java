package app.navigation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 29 opens or closes the planner's ride plan dialog (a Boolean holder), whichever it is not.
 */
public final class DialogAction implements Function0 {
    public final MutableState dialog;
    public final int caseId;

    public DialogAction(MutableState dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(!((Boolean) this.dialog.getValue()));
        return Unit.INSTANCE;
    }
}
