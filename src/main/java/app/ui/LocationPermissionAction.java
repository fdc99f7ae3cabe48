/*
 * Resolves a location for a PendingFirstPoint, asking for permission when it is missing. isLoading
 * is cleared first. With permission, hasPermission becomes true and a known location goes to
 * onLocationUpdate; if none is known, requestLocation runs with a MapScreenCallbacks that carries
 * the same context, point, planner, name and states. Without permission, the point is stored in
 * permissionRequested and the launcher asks for LOCATION_PERMISSIONS.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import app.map.ui.LocationMapKt;
import app.navigation.MapScreenCallbacks;
import app.ui.route2.RouteComposables;
import androidx.compose.runtime.MutableState;

public final class LocationPermissionAction implements kotlin.jvm.functions.Function0 {
  public final Context context;
  public final PendingFirstPoint viewModel;
  public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
  public final MutableState isLoading;
  public final MutableState hasPermission;
  public final MutableState lastLocation;
  public final RoutePlannerViewModel navigationState;
  public final String routeName;
  public final MutableState needsPermission;
  public final MutableState permissionRequested;

  public LocationPermissionAction(Context context, PendingFirstPoint viewModel, androidx.activity.compose.ManagedActivityResultLauncher launcher, MutableState isLoading, MutableState hasPermission, MutableState lastLocation, RoutePlannerViewModel navigationState, String routeName, MutableState needsPermission, MutableState permissionRequested) {
    this.context = context;
    this.viewModel = viewModel;
    this.launcher = launcher;
    this.isLoading = isLoading;
    this.hasPermission = hasPermission;
    this.lastLocation = lastLocation;
    this.navigationState = navigationState;
    this.routeName = routeName;
    this.needsPermission = needsPermission;
    this.permissionRequested = permissionRequested;
  }

  @Override
  public final Object invoke() {
    // Cleared before either branch, so an earlier loading value is dropped even when only the
    // permission request runs.
    this.isLoading.setValue(null);
    Context ctx = this.context;
    if (LocationMapKt.hasLocationPermission(ctx)) {
      this.hasPermission.setValue(Boolean.TRUE);
      // A location already held in lastLocation takes priority; the last known location is read
      // only when that state is null.
      Location value = ((Location) this.lastLocation.getValue());
      if (value == null) {
        value = LocationMapKt.getLastKnownLocation(ctx);
      }
      if (value != null) {
        // Unlike the requestLocation path, this call is not given isLoading.
        RouteComposables.onLocationUpdate(this.navigationState, this.viewModel, this.routeName, this.lastLocation, this.needsPermission, value);
      } else {
        LocationMapKt.requestLocation(ctx, new MapScreenCallbacks(ctx, this.viewModel, this.navigationState, this.routeName, this.lastLocation, this.needsPermission, this.isLoading));
      }
    } else {
      // The point is stored before launch, so it is already in state when the request is made.
      this.permissionRequested.setValue(this.viewModel);
      this.launcher.launch(LocationMapKt.LOCATION_PERMISSIONS);
    }
    return kotlin.Unit.INSTANCE;
  }
}
