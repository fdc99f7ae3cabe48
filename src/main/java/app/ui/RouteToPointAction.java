package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first-point card's "as start": the point picked on the empty map becomes the route's first
 * waypoint. The card closes either way; when the planner takes no more points the cap message shows,
 * otherwise the route panel opens.
 */
public final class RouteToPointAction implements Function0 {
    public final RoutePlannerViewModel viewModel;
    public final PendingFirstPoint point;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedPoint;
    public final androidx.compose.material3.SnackbarHostState messages;
    public final Context context;
    public final MutableState panelExpanded;

    public RouteToPointAction(RoutePlannerViewModel viewModel, PendingFirstPoint point, kotlinx.coroutines.CoroutineScope scope, MutableState selectedPoint,
            androidx.compose.material3.SnackbarHostState messages, Context context, MutableState panelExpanded) {
        this.viewModel = viewModel;
        this.point = point;
        this.scope = scope;
        this.selectedPoint = selectedPoint;
        this.messages = messages;
        this.context = context;
        this.panelExpanded = panelExpanded;
    }

    @Override
    public final Object invoke() {
        this.selectedPoint.setValue(null);
        if (this.viewModel.appendWaypoint(this.point.lat, this.point.lng, null)) {
            this.panelExpanded.setValue(Boolean.TRUE);
        } else {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(this.messages, this.context, null, 1));
        }
        return Unit.INSTANCE;
    }
}
