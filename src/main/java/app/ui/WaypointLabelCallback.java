/*
 * Turns a picked point, given as two Double coordinates and a label, into a route planner edit and
 * then clears a UI state. The variant set at construction decides whether the point is inserted,
 * replaces the last waypoint or replaces the first one. A null label fails the argument check
 * before the planner is touched, so the state is not cleared in that case.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WaypointLabelCallback implements kotlin.jvm.functions.Function3 {
    // 0 inserts the waypoint, 1 replaces the last one, any other value replaces the first one
    public final int variant;
    public final RoutePlannerViewModel viewModel;
    public final MutableState state;

    public WaypointLabelCallback(RoutePlannerViewModel routePlannerViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = routePlannerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                double doubleValue2 = ((Double) obj2).doubleValue();
                String label = (String) obj3;
                Intrinsics.checkNotNullParameter(label, "label");
                this.viewModel.insertWaypoint(doubleValue, doubleValue2, label);
                this.state.setValue(null);
                break;
            case 1:
                double doubleValue3 = ((Double) obj).doubleValue();
                double doubleValue4 = ((Double) obj2).doubleValue();
                String label2 = (String) obj3;
                Intrinsics.checkNotNullParameter(label2, "label");
                RoutePlannerViewModel routePlannerViewModel = this.viewModel;
                // The index comes from the route state at the moment the callback runs: with three
                // waypoints it is 2, and with an empty list getLastIndex gives -1, which is passed
                // on unchanged.
                routePlannerViewModel.replaceWaypointAt(doubleValue3, doubleValue4, kotlin.collections.CollectionsKt.getLastIndex(((BuildUiState) routePlannerViewModel.routeState.getValue()).waypoints), label2);
                this.state.setValue(null);
                break;
            default:
                double doubleValue5 = ((Double) obj).doubleValue();
                double doubleValue6 = ((Double) obj2).doubleValue();
                String label3 = (String) obj3;
                Intrinsics.checkNotNullParameter(label3, "label");
                // The first waypoint, index 0, is targeted whatever the current list length.
                this.viewModel.replaceWaypointAt(doubleValue5, doubleValue6, 0, label3);
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
