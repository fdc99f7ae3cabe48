package app.navigation;

import androidx.compose.runtime.MutableState;
import app.ui.BuildUiState;
import app.ui.RoutePlannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 4: a tap on a waypoint row selects that waypoint (the next place found replaces it), a second
 * tap drops the selection. An index outside the current waypoints selects nothing.
 */
public final class WaypointCallback implements Function1 {
    public final RoutePlannerViewModel editor;
    public final MutableState editorState;
    public final MutableState selectedWaypoint;
    public final int caseId;

    public WaypointCallback(RoutePlannerViewModel editor, MutableState editorState, MutableState selectedWaypoint, int caseId) {
        this.editor = editor;
        this.editorState = editorState;
        this.selectedWaypoint = selectedWaypoint;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        boolean known = index >= 0 && index < ((BuildUiState) this.editorState.getValue()).waypoints.size();
        if (!known || Integer.valueOf(index).equals(this.selectedWaypoint.getValue())) {
            this.selectedWaypoint.setValue(null);
        } else {
            this.selectedWaypoint.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
