package app.menu;

import androidx.compose.runtime.Composer;
import app.route.weather.RouteWeatherViewModel;
import app.ui.RouteDisplayStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 1 is the route panel's weather slot: the weather of the planned route, fed by the planner's
 * weather view model (CoroutineTask 3 hands it the route), told whether a route exists and how long it
 * is.
 */
public final class MenuContent implements Function2 {
    public final int caseId;
    public final RouteWeatherViewModel weather;
    public final RouteDisplayStats route;

    public MenuContent(int caseId, RouteWeatherViewModel weather, RouteDisplayStats route) {
        this.caseId = caseId;
        this.weather = weather;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasRoute = this.route != null;
            double distanceKm = hasRoute ? this.route.distanceKm : 0.0d;
            app.ui2.ComposablesKt.WeatherScreen(this.weather, hasRoute, distanceKm, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
