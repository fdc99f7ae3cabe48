package app.ui;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import app.location.LocationUtils;
import app.navigation.LocationCallback;
import app.ui.route2.RouteComposables;
import app.ui3.IconsAndComposeHelpers;

import com.scezka.app.R;

import java.util.Map;

/**
 * Consumes the result map of a location permission request and continues whichever pending place
 * or route-point request exists.
 */
public final class LocationPermissionHandler implements ia.c_2 {
   public final Context context;
   public final c.n_2 launcherCallback;
   public final l0.d1_2 permissionState;
   public final l0.d1_2 pendingLocation;
   public final l0.d1_2 pendingPlace;
   public final l0.d1_2 targetState;
   public final l0.d1_2 lastKnownPlace;
   public final l0.d1_2 locationState;
   public final l0.d1_2 placeState;
   public final l0.d1_2 requestState;
   public final l0.d1_2 isLocationShared;
   public final RoutePlannerViewModel sharingHost;
   public final String placeName;

   public LocationPermissionHandler(Context context, l0.d1_2 isLocationShared, l0.d1_2 lastKnownPlace, l0.d1_2 pendingPlace, String placeName, l0.d1_2 placeState, RoutePlannerViewModel sharingHost, l0.d1_2 pendingLocation, l0.d1_2 locationState, l0.d1_2 targetState, l0.d1_2 requestState, c.n_2 launcherCallback, l0.d1_2 permissionState) {
      this.context = context;
      this.isLocationShared = isLocationShared;
      this.lastKnownPlace = lastKnownPlace;
      this.pendingPlace = pendingPlace;
      this.placeName = placeName;
      this.placeState = placeState;
      this.sharingHost = sharingHost;
      this.pendingLocation = pendingLocation;
      this.locationState = locationState;
      this.targetState = targetState;
      this.requestState = requestState;
      this.launcherCallback = launcherCallback;
      this.permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object resultsArg) {
      Map results = (Map)resultsArg;
      ja.k_2.h(results, "results");
      boolean granted;
      // Access counts as granted when either fine or coarse location maps to TRUE, or when
      // hasLocationPermission already reports access. An empty map still grants access if the
      // permission is held.
      if (!ja.k_2.c(results.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) && !ja.k_2.c(results.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) && !LocationUtils.hasLocationPermission(this.context)) {
         granted = false;
      } else {
         granted = true;
      }

      Boolean grantedValue = granted;
      this.isLocationShared.setValue(grantedValue);
      l0.d1_2 stateHolder = this.lastKnownPlace;
      // Both pending requests are read before being cleared, so each result consumes them once. A
      // later callback sees nulls.
      PlaceRequest placeRequest = (PlaceRequest)stateHolder.getValue();
      stateHolder = this.pendingPlace;
      RoutePointRequest routePointRequest = (RoutePointRequest)stateHolder.getValue();
      this.lastKnownPlace.setValue(null);
      this.pendingPlace.setValue(null);
      stateHolder = this.targetState;
      if (granted) {
         String name = this.placeName;
         l0.d1_2 place = this.placeState;
         RoutePlannerViewModel host = this.sharingHost;
         // A pending placeRequest takes precedence over a routePointRequest. With neither pending,
         // the location settings are checked instead.
         if (placeRequest != null) {
            RouteComposables.useCurrentLocation(this.context, host, placeRequest, name, place, this.pendingLocation);
         } else if (routePointRequest != null) {
            // The location stored in placeState is tried first, then the last known location, and
            // only then a live request.
            Location stored = (Location)place.getValue();
            Location location = stored;
            if (stored == null) {
               location = LocationUtils.lastKnownLocation(this.context);
            }

            if (location != null) {
               RouteComposables.onLocationUpdate(host, routePointRequest, name, place, this.locationState, location);
            } else {
               LocationUtils.requestCurrentLocation(this.context, new LocationCallback(this.context, routePointRequest, host, name, place, this.locationState, stateHolder));
            }
         } else {
            LocationUtils.checkLocationSettings(this.context, new LocationViewModel(this.context, this.requestState, place, 0), new LauncherAction(this.launcherCallback, 0), new LocationViewModel(this.context, this.requestState, place, 1));
         }
      } else {
         // On denial the route point is kept in targetState, so the request is not lost.
         if (routePointRequest != null) {
            stateHolder.setValue(routePointRequest);
         }

         l0.d1_2 dialogState = this.permissionState;
         Context appContext = this.context;
         if (IconsAndComposeHelpers.shouldShowRationale(appContext)) {
            dialogState.setValue(Boolean.TRUE);
         } else {
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(appContext, appContext.getString(R.string.location_not_shared), 1).show();
         }
      }

      return t9.b0_2.a;
   }
}
