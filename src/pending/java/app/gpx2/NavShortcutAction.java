package app.gpx2;

import app.ui2.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nav.ConsumptionSource;
import p4.b0_2;
import p4.i0_2;
import p4.m_2;

/**
 * Each variant is one fixed navigation target, and several variants share the same target. Numbers
 * 0 to 21 are listed; any other number runs the sign-in exit logic.
 */
public final class NavShortcutAction implements Function0 {
    public final int variant;
    public final i0_2 navController;

    public NavShortcutAction(i0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                i0_2.q(this.navController, "signin", null, 6);
                break;
            case 1:
                // The argument is the route template with its placeholders, not a filled-in route,
                // so it must match the registered pattern character for character.
                ViewUtilsKt.popIfRouteMatches(this.navController, "build?lat={lat}&lng={lng}&openAi={openAi}");
                break;
            case 2:
                ViewUtilsKt.popIfRouteMatches(this.navController, "confirm/{bikeId}?distance={distance}");
                break;
            case 3:
                ViewUtilsKt.popIfRouteMatches(this.navController, "garage");
                break;
            case 4: {
                ConsumptionSource options = new ConsumptionSource(28);
                this.navController.o("signin", options);
                break;
            }
            case 5:
                i0_2.q(this.navController, "signin", null, 6);
                break;
            case 6:
                i0_2.q(this.navController, "signin", null, 6);
                break;
            case 7:
                ViewUtilsKt.navigateTopLevel(this.navController, "library");
                break;
            case 8:
                ViewUtilsKt.navigateTopLevel(this.navController, "settings");
                break;
            case 9:
                i0_2.q(this.navController, "build?openAi=true", null, 6);
                break;
            case 10: {
                ExecuteAction options = new ExecuteAction(3);
                this.navController.o("signin", options);
                break;
            }
            case 11:
                ViewUtilsKt.popIfRouteMatches(this.navController, "route/{trackId}");
                break;
            case 12:
                ViewUtilsKt.popIfRouteMatches(this.navController, "route/{trackId}");
                break;
            case 13:
                i0_2.q(this.navController, "build", null, 6);
                break;
            case 14:
                ViewUtilsKt.navigateTopLevel(this.navController, "map");
                break;
            case 15:
                ViewUtilsKt.navigateTopLevel(this.navController, "settings");
                break;
            case 16: {
                ExecuteAction options = new ExecuteAction(4);
                this.navController.o("signin", options);
                break;
            }
            case 17: {
                ExecuteAction options = new ExecuteAction(5);
                this.navController.o("signin", options);
                break;
            }
            case 18:
                i0_2.q(this.navController, "garage", null, 6);
                break;
            case 19:
                ViewUtilsKt.navigateTopLevel(this.navController, "map");
                break;
            case 20:
                ViewUtilsKt.navigateTopLevel(this.navController, "library");
                break;
            case 21:
                i0_2.q(this.navController, "signin", null, 6);
                break;
            default: {
                // leaving the sign-in screen: pop it when there is a previous entry, else go to the map
                i0_2 navController = this.navController;
                m_2 currentEntry = navController.h();
                b0_2 destination;
                String route;
                // With no current entry or destination, route stays null and nothing happens.
                if (currentEntry != null && (destination = currentEntry.b) != null) {
                    route = destination.k;
                } else {
                    route = null;
                }
                // Only acts while sign-in is the current route; on any other screen this is a
                // no-op.
                if (Intrinsics.areEqual(route, "signin")) {
                    if (navController.l() != null) {
                        ViewUtilsKt.popIfRouteMatches(navController, "signin");
                    } else {
                        // With nothing behind sign-in, the map is opened instead, so leaving
                        // sign-in always lands somewhere.
                        navController.o("map", new ExecuteAction(7));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
