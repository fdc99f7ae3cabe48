/*
 * A no-argument callback whose integer variant picks one fixed navigation step on a shared
 * NavHostController, so one class can serve as many different click or event handlers. A variant
 * does one of three things: it navigates to a route string, it pops the back stack through
 * ViewUtilsKt.popIfRouteMatches for a given route pattern, or it switches to a top-level
 * destination through ViewUtilsKt.navigateTopLevel. Several variants do the same thing; for
 * example, 0, 5, 6 and 21 all open "signin" with no options. A variant outside 0 to 21 runs the
 * sign-in exit logic, and every path returns Unit.INSTANCE.
 */
package app.gpx2;

import app.ui2.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.SwitchLambda;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class NavShortcutAction implements Function0 {
    /**
     * Fixed at construction and read on every invoke; values 0 to 21 have their own branch and any
     * other value falls to default.
     */
    public final int variant;
    public final NavHostController navController;

    public NavShortcutAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.navController.navigate("signin", null, null);
                break;
            case 1:
                // The pattern is the route template exactly as declared, placeholders such as
                // {lat} included, not a route with values filled in.
                ViewUtilsKt.popIfRouteMatches(this.navController, "build?lat={lat}&lng={lng}&openAi={openAi}");
                break;
            case 2:
                ViewUtilsKt.popIfRouteMatches(this.navController, "confirm/{bikeId}?distance={distance}");
                break;
            case 3:
                ViewUtilsKt.popIfRouteMatches(this.navController, "garage");
                break;
            case 4: {
                // The number passed to the options object selects a behaviour inside that class,
                // so cases 4, 10, 16 and 17 can open "signin" with different back-stack handling.
                SwitchLambda options = new SwitchLambda(28);
                this.navController.navigate("signin", options);
                break;
            }
            case 5:
                this.navController.navigate("signin", null, null);
                break;
            case 6:
                this.navController.navigate("signin", null, null);
                break;
            case 7:
                ViewUtilsKt.navigateTopLevel(this.navController, "library");
                break;
            case 8:
                ViewUtilsKt.navigateTopLevel(this.navController, "settings");
                break;
            case 9:
                // Only openAi is set; lat and lng are left out of the build route.
                this.navController.navigate("build?openAi=true", null, null);
                break;
            case 10: {
                NavOptionsAction options = new NavOptionsAction(3);
                this.navController.navigate("signin", options);
                break;
            }
            case 11:
                ViewUtilsKt.popIfRouteMatches(this.navController, "route/{trackId}");
                break;
            case 12:
                ViewUtilsKt.popIfRouteMatches(this.navController, "route/{trackId}");
                break;
            case 13:
                this.navController.navigate("build", null, null);
                break;
            case 14:
                ViewUtilsKt.navigateTopLevel(this.navController, "map");
                break;
            case 15:
                ViewUtilsKt.navigateTopLevel(this.navController, "settings");
                break;
            case 16: {
                NavOptionsAction options = new NavOptionsAction(4);
                this.navController.navigate("signin", options);
                break;
            }
            case 17: {
                NavOptionsAction options = new NavOptionsAction(5);
                this.navController.navigate("signin", options);
                break;
            }
            case 18:
                this.navController.navigate("garage", null, null);
                break;
            case 19:
                ViewUtilsKt.navigateTopLevel(this.navController, "map");
                break;
            case 20:
                ViewUtilsKt.navigateTopLevel(this.navController, "library");
                break;
            case 21:
                this.navController.navigate("signin", null, null);
                break;
            default: {
                // leaving the sign-in screen: pop it when there is a previous entry, else go to the map
                NavHostController navController = this.navController;
                // No current entry or no destination gives a null route, which matches neither
                // branch below, so nothing happens.
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                NavDestination destination;
                String route;
                if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                // The default branch acts only while "signin" is on top; on any other route it
                // does nothing.
                if (Intrinsics.areEqual(route, "signin")) {
                    // With an entry beneath "signin", popping returns to it; with "signin" alone
                    // on the stack there is nothing to return to, so it navigates to "map" with
                    // NavOptionsAction(7) instead.
                    if (navController.getPreviousBackStackEntry() != null) {
                        ViewUtilsKt.popIfRouteMatches(navController, "signin");
                    } else {
                        navController.navigate("map", new NavOptionsAction(7));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
