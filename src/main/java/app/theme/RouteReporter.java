package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Side effect of routeEffect: hands this route's system-bar override (top and bottom bar over a
 * light map) to the setter found in navigationLocal, keyed by the route.
 */
public final class RouteReporter implements Function0 {
    public final Function2 navigation;
    public final String route;
    public final boolean topOverLightMap;
    public final boolean bottomOverLightMap;

    public RouteReporter(Function2 navigation, String route, boolean topOverLightMap, boolean bottomOverLightMap) {
        this.navigation = navigation;
        this.route = route;
        this.topOverLightMap = topOverLightMap;
        this.bottomOverLightMap = bottomOverLightMap;
    }

    @Override
    public final Object invoke() {
        this.navigation.invoke(this.route, new SystemBarSurfaceOverride(this.topOverLightMap, this.bottomOverLightMap));
        return kotlin.Unit.INSTANCE;
    }
}
