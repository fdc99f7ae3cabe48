/*
 * Finishes a route recording from a sheet: it reads the tracker's total distance, resets the
 * tracker, closes the sheet by setting openState to false, and then hands the distance to the
 * callback.
 */
package app.navigation;

import app.offline2.MapUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {

    public final int id;

    public final RouteTracker tracker;

    public final Function1 callback;

    public final MutableState openState;

    public ActionRunner(RouteTracker routeTracker, Function1 function1, MutableState mutableState, int i) {
        this.id = i;
        this.tracker = routeTracker;
        this.callback = function1;
        this.openState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Function1 function1 = this.callback;
        RouteTracker routeTracker = this.tracker;
        switch (i) {
            case 0:
                // With id 0, a distance of 0.04 or a walking recording gives null, while 0.05 or
                // more is passed on. A NaN distance also gives null, because the test is negated.
                double distance = routeTracker.totalDistance();
                // Discarded or too short recordings report no distance.
                Double reported = routeTracker.isWalking() || !(distance >= 0.05) ? null : Double.valueOf(distance);
                routeTracker.reset();
                MapUiHelpers.setBooleanValue(this.openState, false);
                function1.invoke(reported);
                return Unit.INSTANCE;
            default:
                // Any other id passes the distance on unchanged, including zero.
                double distance2 = routeTracker.totalDistance();
                routeTracker.reset();
                MapUiHelpers.setBooleanValue(this.openState, false);
                function1.invoke(Double.valueOf(distance2));
                return Unit.INSTANCE;
        }
    }
}
