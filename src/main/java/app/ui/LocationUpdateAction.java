/*
 * Handles a map tap at (lat, lng), given as two Doubles. The point goes to the assistant first.
 * The route is touched only when setPointFromMap returns false, isBusy is false and the planner's
 * clock has reached lastEditTimestamp. An empty waypoint list then stores a PendingFirstPoint;
 * otherwise appendWaypoint is tried. A failure launches RouteMessageCoroutine on the scope, and a
 * success sets loadingFlag to false and updatedFlag to true.
 */
package app.ui;

import ai.suggest.AssistantViewModel;
import android.content.Context;
import app.ui.route2.RouteComposables;
import androidx.compose.runtime.MutableState;


public final class LocationUpdateAction implements kotlin.jvm.functions.Function2 {
  public final AssistantViewModel viewModel;
  public final RoutePlannerViewModel navigationState;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final MutableState isBusy;
  public final MutableState pendingRoute;
  public final androidx.compose.material3.SnackbarHostState routeRequest;
  public final Context context;
  public final MutableState loadingFlag;
  public final MutableState updatedFlag;

  public LocationUpdateAction(AssistantViewModel viewModel, RoutePlannerViewModel navigationState, kotlinx.coroutines.CoroutineScope scope, MutableState isBusy, MutableState pendingRoute, androidx.compose.material3.SnackbarHostState routeRequest, Context context, MutableState loadingFlag, MutableState updatedFlag) {
    this.viewModel = viewModel;
    this.navigationState = navigationState;
    this.scope = scope;
    this.isBusy = isBusy;
    this.pendingRoute = pendingRoute;
    this.routeRequest = routeRequest;
    this.context = context;
    this.loadingFlag = loadingFlag;
    this.updatedFlag = updatedFlag;
  }

  @Override
  public final Object invoke(Object latValue, Object lngValue) {
    // Unboxing casts: a null or non-Double argument throws before any state is read.
    double lat = (Double) latValue;
    double lng = (Double) lngValue;
    // setPointFromMap runs on every call; isBusy is read only when it returns false, and must then
    // hold a non-null Boolean.
    if (!this.viewModel.setPointFromMap(lat, lng) && !((Boolean) this.isBusy.getValue()).booleanValue()) {
      RoutePlannerViewModel viewModel = this.navigationState;
      long timeSinceCalculate = viewModel.lastEditTimestamp;
      // Time gate: with lastEditTimestamp 1000, a nowProvider value of 999 drops the tap, while
      // 1000 or more lets it through.
      if (((Number) viewModel.nowProvider.invoke()).longValue() >= timeSinceCalculate) {
        BuildUiState currentState = (BuildUiState) viewModel.routeStateFlow.getValue();
        if (currentState.waypoints.isEmpty()) {
          // The first point is only held as pending here; this branch adds no waypoint to the
          // planner.
          this.pendingRoute.setValue(new PendingFirstPoint(lat, lng));
        } else {
          if (!viewModel.appendWaypoint(lat, lng, null)) {
            // On failure the message coroutine starts on scope with an empty context and the
            // default start, and both flags keep their values.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(this.routeRequest, this.context, null, 1));
          } else {
            RouteComposables.setBooleanState(this.loadingFlag, false);
            RouteComposables.setFlagValue(this.updatedFlag, true);
          }
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
