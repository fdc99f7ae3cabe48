/*
 * A two-argument navigation callback. Variant 0 opens a saved track's route screen and hands it
 * the track's name, and any other variant opens the route builder at a coordinate. Both paths
 * return Unit.INSTANCE.
 */
package app.gpx2;


import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.SwitchLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class RouteNavAction implements Function2 {
    public final int variant;
    public final NavHostController navController;

    public RouteNavAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                // The arguments arrive untyped, so passing anything other than two Strings throws
                // ClassCastException here.
                String newTrackId = (String) o;
                String trackName = (String) o1;
                Intrinsics.checkNotNullParameter(newTrackId, "trackId");
                Intrinsics.checkNotNullParameter(trackName, "name");
                // For example, trackId "abc" gives "route/abc".
                String route = "route/".concat(newTrackId);
                SwitchLambda options = new SwitchLambda(26);
                NavHostController navController = this.navController;
                navController.navigate(route, options);
                // navigate has already pushed the new entry, so the current entry is the route
                // screen just opened, and "trackSavedName" lands in that screen's
                // SavedStateHandle; doing this before navigate would write to the previous screen.
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                if (currentEntry != null) {
                    SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("trackSavedName", trackName);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null argument fails when it is unboxed to double.
                double lat = (Double) o;
                double lng = (Double) o1;
                // For example, 52.5 and 13.4 give "build?lat=52.5&lng=13.4". Doubles append in
                // Java's default format, so a value like 0.0001 appears as 1.0E-4. openAi is left
                // out.
                String route = new StringBuilder("build?lat=").append(lat).append("&lng=").append(lng).toString();
                this.navController.navigate(route, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
