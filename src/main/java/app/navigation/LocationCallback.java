package app.navigation;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.ui.RoutePlannerViewModel;
import app.ui.RoutePointRequest;
import app.ui.route2.RouteComposables;

import com.scezka.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fresh fix a route-point request waited for (app.ui.LocationPermissionHandler asks for one when no location
 * is known yet). A fix places the point where the request says; without one a short toast tells so and the
 * request goes back into targetState, so it is not lost (as MapScreenCallbacks 1 does for the first point).
 */
public final class LocationCallback implements Function1 {
    public final Context context;
    public final RoutePointRequest request;
    public final RoutePlannerViewModel viewModel;
    public final String name;
    public final MutableState lastLocation;
    public final MutableState pendingRequest;
    public final MutableState targetState;

    public LocationCallback(Context context, RoutePointRequest request, RoutePlannerViewModel viewModel, String name, MutableState lastLocation, MutableState pendingRequest, MutableState targetState) {
        this.context = context;
        this.request = request;
        this.viewModel = viewModel;
        this.name = name;
        this.lastLocation = lastLocation;
        this.pendingRequest = pendingRequest;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            RouteComposables.onLocationUpdate(this.viewModel, this.request, this.name, this.lastLocation, this.pendingRequest, location);
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.location_unavailable), Toast.LENGTH_SHORT).show();
            this.targetState.setValue(this.request);
        }
        return Unit.INSTANCE;
    }
}
