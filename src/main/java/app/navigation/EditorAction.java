package app.navigation;

import app.ui.RoutePlannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 3 is the route panel's stop button: the route request in flight is cancelled.
 */
public final class EditorAction implements Function0 {
    public final RoutePlannerViewModel editor;
    public final int caseId;

    public EditorAction(RoutePlannerViewModel editor, int caseId) {
        this.editor = editor;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        this.editor.cancelRouting();
        return Unit.INSTANCE;
    }
}
