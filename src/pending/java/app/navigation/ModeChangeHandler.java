package app.navigation;

import android.location.Location;

import app.routing.RoutingActivity;
import app.ui.AppBarToggleIcon;

public final class ModeChangeHandler implements ia.c_2 {
    public final l0.j1_2 retryCount;
    public final l0.d1_2 isDone;
    public final RouteTracker owner;
    public final l0.d1_2 lastLocation;
    public final l0.d1_2 isLoading;
    public final l0.d1_2 transitionFlag;

    public ModeChangeHandler(RouteTracker owner, l0.d1_2 lastLocation, l0.d1_2 isLoading, l0.d1_2 isDone, l0.d1_2 transitionFlag, l0.j1_2 retryCount) {
        this.owner = owner;
        this.lastLocation = lastLocation;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.transitionFlag = transitionFlag;
        this.retryCount = retryCount;
    }

    /**
     * Locks the route and clears stationarySince before setTravelMode(mode, false) runs, so that
     * call already sees both.
     */
    @Override
    public final Object invoke(Object argument) {
        RoutingActivity mode = (RoutingActivity) argument;
        ja.k_2.h(mode, "mode");
        this.owner.routeLocked = true;
        this.owner.stationarySince = null;
        this.owner.setTravelMode(mode, false);
        Location location = (Location) this.lastLocation.getValue();
        // The last known location is replayed only if one exists. With null, this step is skipped.
        if (location != null) {
            this.owner.onLocationChanged(location);
        }
        this.isLoading.setValue((Object) Boolean.FALSE);
        this.isDone.setValue((Object) Boolean.TRUE);
        AppBarToggleIcon.setFlag(this.transitionFlag, true);
        // The count grows by one each time a mode is picked, for example from 2 to 3.
        AppBarToggleIcon.setCount(this.retryCount, this.retryCount.h() + 1);
        return t9.b0_2.a;
    }
}
