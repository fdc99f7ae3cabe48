package app.ui;

import ai.suggest.AssistantViewModel;
import android.content.Context;
import app.ui.route2.RouteComposables;

import app.map.f9_2;

/**
 * Handles a map tap given as latitude and longitude Doubles.
 */
public final class LocationUpdateAction implements ia.e_2 {
  public final AssistantViewModel viewModel;
  public final RoutePlannerViewModel navigationState;
  public final ua.e0_2 scope;
  public final l0.d1_2 isBusy;
  public final l0.d1_2 pendingRoute;
  public final f9_2 routeRequest;
  public final Context context;
  public final l0.d1_2 loadingFlag;
  public final l0.d1_2 updatedFlag;

  public LocationUpdateAction(AssistantViewModel viewModel, RoutePlannerViewModel navigationState, ua.e0_2 scope, l0.d1_2 isBusy, l0.d1_2 pendingRoute, f9_2 routeRequest, Context context, l0.d1_2 loadingFlag, l0.d1_2 updatedFlag) {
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
    double lat = (Double) latValue;
    double lng = (Double) lngValue;
    // The tap becomes a route edit only when setPointFromMap returns false and isBusy holds false.
    if (!this.viewModel.setPointFromMap(lat, lng) && !((Boolean) this.isBusy.getValue()).booleanValue()) {
      // This local viewModel is navigationState, not the AssistantViewModel field.
      RoutePlannerViewModel viewModel = this.navigationState;
      long timeSinceCalculate = viewModel.lastEditTimestamp;
      // Taps are ignored while the value from nowProvider is still below lastEditTimestamp.
      if (((Number) viewModel.nowProvider.invoke()).longValue() >= timeSinceCalculate) {
        BuildUiState currentState = (BuildUiState) viewModel.routeStateFlow.getValue();
        // With no waypoints yet, the tap is parked as a PendingFirstPoint instead of being
        // appended.
        if (currentState.waypoints.isEmpty()) {
          this.pendingRoute.setValue(new PendingFirstPoint(lat, lng));
        } else {
          // A false result launches RouteMessageCoroutine in scope. A true result clears
          // loadingFlag and sets updatedFlag.
          if (!viewModel.appendWaypoint(lat, lng, null)) {
            ua.h0_2.s(this.scope, null, null, new RouteMessageCoroutine(this.routeRequest, this.context, null, 1), 3);
          } else {
            RouteComposables.setBooleanState(this.loadingFlag, false);
            RouteComposables.setFlagValue(this.updatedFlag, true);
          }
        }
      }
    }
    return t9.b0_2.a;
  }
}
