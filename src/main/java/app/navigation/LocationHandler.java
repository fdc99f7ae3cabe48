/*
 * Adapts one-argument callbacks to a RouteTracker. Kinds 0 and 1 pass each non-null Location to
 * onLocationChanged. Any other kind saves a Boolean tilt setting through Nav3dPreferences and then
 * pushes a StateUpdater built from it through updateState.
 */
package app.navigation;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class LocationHandler implements Function1 {
    public final int kind;
    public final RouteTracker handler;

    public LocationHandler(RouteTracker handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                // A null location is dropped, and the callback still returns Unit.
                if (location != null) {
                    RouteTracker viewModel = handler;
                    // Throws NullPointerException here if handler is null.
                    viewModel.getClass();
                    viewModel.onLocationChanged(location);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Location location = (Location) obj;
                if (location != null) {
                    RouteTracker viewModel = handler;
                    viewModel.getClass();
                    viewModel.onLocationChanged(location);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if obj is null or is not a Boolean.
                boolean booleanValue = (Boolean) obj;
                // The preference is written before the tracker state is updated.
                Nav3dPreferences.setNav3dTiltEnabled(booleanValue);
                StateUpdater update = new StateUpdater(0, booleanValue);
                handler.updateState(update);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
