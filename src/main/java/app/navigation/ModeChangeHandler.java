/*
 * Applies a travel mode chosen by the user to the route tracker and updates the screen state that
 * goes with it. It locks the route, clears the stationary timestamp and switches the mode. It then
 * replays the last known location, if there is one, and marks loading as finished and the flow as
 * done. Each call also raises the retry count by one.
 */
package app.navigation;

import android.location.Location;

import app.routing.RoutingActivity;
import app.offline2.MapUiHelpers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ModeChangeHandler implements kotlin.jvm.functions.Function1 {
    public final MutableIntState retryCount;
    public final MutableState isDone;
    public final RouteTracker owner;
    public final MutableState lastLocation;
    public final MutableState isLoading;
    public final MutableState transitionFlag;

    public ModeChangeHandler(RouteTracker owner, MutableState lastLocation, MutableState isLoading, MutableState isDone, MutableState transitionFlag, MutableIntState retryCount) {
        this.owner = owner;
        this.lastLocation = lastLocation;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.transitionFlag = transitionFlag;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object argument) {
        RoutingActivity mode = (RoutingActivity) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        // The route is locked and stationarySince is cleared before setTravelMode runs, so the
        // mode switch already sees both changes.
        this.owner.routeLocked = true;
        this.owner.stationarySince = null;
        this.owner.setTravelMode(mode, false);
        // When a location is already known, it is passed straight to the tracker under the new
        // mode instead of waiting for the next fix. A null location skips this step.
        Location location = (Location) this.lastLocation.getValue();
        if (location != null) {
            this.owner.onLocationChanged(location);
        }
        this.isLoading.setValue((Object) Boolean.FALSE);
        this.isDone.setValue((Object) Boolean.TRUE);
        MapUiHelpers.setBooleanValue(this.transitionFlag, true);
        // The count grows by one on every call, for example from 2 to 3, even when the other
        // states already hold the same values.
        MapUiHelpers.setIntValue(this.retryCount, this.retryCount.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
