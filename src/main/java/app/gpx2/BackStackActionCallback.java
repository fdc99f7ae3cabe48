/*
 * Runs one saved-state cleanup on a single back stack entry, chosen by variant when invoked: 0
 * removes the two ride keys, 1 sets the map search focus flag to false, 2 removes the followed
 * distance, and any other value removes the saved track name.
 */
package app.gpx2;

import androidx.navigation.NavBackStackEntry;

public final class BackStackActionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final NavBackStackEntry backStackEntry;

    public BackStackActionCallback(NavBackStackEntry backStackEntry, int i) {
        this.variant = i;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavBackStackEntry backStackEntry = this.backStackEntry;
                backStackEntry.getSavedStateHandle().remove("rideLoggedKm");
                backStackEntry.getSavedStateHandle().remove("rideAlreadyApplied");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.backStackEntry.getSavedStateHandle().set("focusMapSearch", Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Removes the key that TrackActionCallback variant 0 writes onto the previous
                // route entry.
                this.backStackEntry.getSavedStateHandle().remove("followedDistanceKm");
                return kotlin.Unit.INSTANCE;
            default:
                this.backStackEntry.getSavedStateHandle().remove("trackSavedName");
                return kotlin.Unit.INSTANCE;
        }
    }
}
