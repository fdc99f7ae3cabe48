/*
 * Handles the result map from a location permission request and carries on whatever location
 * action was pending. It records whether access is granted, then takes and clears the two pending
 * requests. It then fills a place from the current location, resolves a route point from a stored,
 * last known or freshly requested location, or starts a location settings check. On denial it
 * parks a pending route point in targetState and shows either a dialog or a toast.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import app.location.LocationUtils;
import app.map.ui.LocationMapKt;
import app.navigation.LocationCallback;
import app.ui.route2.RouteComposables;
import app.ui3.IconsAndComposeHelpersKt;

import com.scezka.app.R;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class LocationPermissionHandler implements kotlin.jvm.functions.Function1 {
   public final Context context;
   public final androidx.activity.compose.ManagedActivityResultLauncher launcherCallback;
   public final MutableState permissionState;
   public final MutableState pendingLocation;
   public final MutableState pendingPlace;
   public final MutableState targetState;
   public final MutableState lastKnownPlace;
   public final MutableState locationState;
   public final MutableState placeState;
   public final MutableState requestState;
   public final MutableState isLocationShared;
   public final RoutePlannerViewModel sharingHost;
   public final String placeName;

   public LocationPermissionHandler(Context context, MutableState isLocationShared, MutableState lastKnownPlace, MutableState pendingPlace, String placeName, MutableState placeState, RoutePlannerViewModel sharingHost, MutableState pendingLocation, MutableState locationState, MutableState targetState, MutableState requestState, androidx.activity.compose.ManagedActivityResultLauncher launcherCallback, MutableState permissionState) {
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
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "results");
      boolean granted;
      // Access counts as granted if either map entry is exactly TRUE or the context already holds
      // permission. A missing key or false only counts against it, so fine false with coarse true
      // is granted.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(results.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) && !kotlin.jvm.internal.Intrinsics.areEqual(results.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) && !LocationUtils.hasLocationPermission(this.context)) {
         granted = false;
      } else {
         granted = true;
      }

      Boolean grantedValue = granted;
      this.isLocationShared.setValue(grantedValue);
      // Both pending requests are read before being cleared, so each is handled at most once, and
      // the clearing happens whether or not access was granted.
      MutableState stateHolder = this.lastKnownPlace;
      PlaceRequest placeRequest = (PlaceRequest)stateHolder.getValue();
      stateHolder = this.pendingPlace;
      RoutePointRequest routePointRequest = (RoutePointRequest)stateHolder.getValue();
      this.lastKnownPlace.setValue(null);
      this.pendingPlace.setValue(null);
      stateHolder = this.targetState;
      if (granted) {
         String name = this.placeName;
         MutableState place = this.placeState;
         RoutePlannerViewModel host = this.sharingHost;
         // A place request wins; if both were pending, the route point request is dropped because
         // its state was already cleared.
         if (placeRequest != null) {
            RouteComposables.useCurrentLocation(this.context, host, placeRequest, name, place, this.pendingLocation);
         } else if (routePointRequest != null) {
            // The location already held in placeState is preferred, and the last known location is
            // only looked up when that is null.
            Location stored = (Location)place.getValue();
            Location location = stored;
            if (stored == null) {
               location = LocationMapKt.lastKnownLocation(this.context);
            }

            if (location != null) {
               RouteComposables.onLocationUpdate(host, routePointRequest, name, place, this.locationState, location);
            } else {
               // With no location at hand, a single update is requested; the callback also
               // receives targetState, the route point request and the place state.
               LocationMapKt.requestSingleUpdate(this.context, new LocationCallback(this.context, routePointRequest, host, name, place, this.locationState, stateHolder));
            }
         } else {
            // With neither request pending, a settings check runs with two TrackSavedAction
            // variants, 0 and 1, and a ResultHandler over the activity result launcher.
            LocationMapKt.checkLocationSettings2(this.context, new TrackSavedAction(this.context, this.requestState, place, 0), new ResultHandler(this.launcherCallback, 0), new TrackSavedAction(this.context, this.requestState, place, 1));
         }
      } else {
         // Because both states were cleared above, a denied route point request survives only
         // through targetState; a place request is not kept.
         if (routePointRequest != null) {
            stateHolder.setValue(routePointRequest);
         }

         MutableState dialogState = this.permissionState;
         Context appContext = this.context;
         // A dialog is raised through permissionState when hasNoLocationPermission reports true;
         // otherwise a toast with duration 1, Toast.LENGTH_LONG, says the location was not shared.
         if (IconsAndComposeHelpersKt.hasNoLocationPermission(appContext)) {
            dialogState.setValue(Boolean.TRUE);
         } else {
            Toast.makeText(appContext, appContext.getString(R.string.location_not_shared), 1).show();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
