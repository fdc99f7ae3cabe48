package app.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 2 is the route panel's handle: it closes the assistant sheet and opens or folds the panel.
 * A panel that may collapse (collapsible) folds up and leaves editing; otherwise it only flips.
 */
public final class ToggleAction implements Function0 {
    public final int caseId;
    public final MutableState sheetOpen;
    public final MutableState editing;
    public final MutableState panelExpanded;
    public final boolean collapsible;

    public ToggleAction(int caseId, MutableState sheetOpen, MutableState editing, MutableState panelExpanded, boolean collapsible) {
        this.caseId = caseId;
        this.sheetOpen = sheetOpen;
        this.editing = editing;
        this.panelExpanded = panelExpanded;
        this.collapsible = collapsible;
    }

    @Override
    public final Object invoke() {
        this.sheetOpen.setValue(Boolean.FALSE);
        boolean expanded = (Boolean) this.panelExpanded.getValue();
        if (expanded && this.collapsible) {
            this.editing.setValue(Boolean.FALSE);
        }
        this.panelExpanded.setValue(!expanded);
        return Unit.INSTANCE;
    }
}
