package app.gpx2;

import app.nav.BackStackEntry;

/**
 * Variant 0 removes both ride keys, 1 sets focusMapSearch to false rather than removing it, 2
 * removes followedDistanceKm, and any other value removes trackSavedName.
 */
public final class BackStackActionCallback implements app.functions.Function0 {
    public final int variant;
    public final BackStackEntry backStackEntry;

    public BackStackActionCallback(BackStackEntry backStackEntry, int i) {
        this.variant = i;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BackStackEntry backStackEntry = this.backStackEntry;
                backStackEntry.savedState().remove("rideLoggedKm");
                backStackEntry.savedState().remove("rideAlreadyApplied");
                return app.core.Unit.instance;
            case 1:
                this.backStackEntry.savedState().put(Boolean.FALSE, "focusMapSearch");
                return app.core.Unit.instance;
            case 2:
                this.backStackEntry.savedState().remove("followedDistanceKm");
                return app.core.Unit.instance;
            default:
                this.backStackEntry.savedState().remove("trackSavedName");
                return app.core.Unit.instance;
        }
    }
}
