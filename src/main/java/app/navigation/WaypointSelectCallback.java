package app.navigation;

import androidx.compose.runtime.MutableState;
import app.ui.BuildUiState;
import app.ui.RoutePlannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 1: the top bar's "as start" / "as finish": the waypoint at the given index (a negative index
 * counts from the end, -1 the finish) is selected, so the place found next replaces it. An index
 * outside the waypoints selects nothing, nor does the finish of a lone start: the place is then added
 * after it.
 */
public final class WaypointSelectCallback implements Function1 {
    public final int caseId;
    public final RoutePlannerViewModel editor;
    public final MutableState selectedWaypoint;

    public WaypointSelectCallback(int caseId, RoutePlannerViewModel editor, MutableState selectedWaypoint) {
        this.caseId = caseId;
        this.editor = editor;
        this.selectedWaypoint = selectedWaypoint;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int count = ((BuildUiState) this.editor.routeStateFlow.getValue()).waypoints.size();
        int index = ((Number) indexArg).intValue();
        if (index < 0 && count > 1) {
            index += count;
        }
        this.selectedWaypoint.setValue(index >= 0 && index < count ? Integer.valueOf(index) : null);
        return Unit.INSTANCE;
    }
}
