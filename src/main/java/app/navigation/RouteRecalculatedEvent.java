package app.navigation;

/**
 * Voice prompt event: A new route was calculated without a rejoin decision to tell about.
 * A single instance; prompts compare it by type.
 */
public final class RouteRecalculatedEvent implements Marker {
    public static final RouteRecalculatedEvent INSTANCE = new RouteRecalculatedEvent();

    private RouteRecalculatedEvent() {
    }

    @Override
    public final String toString() {
        return "RouteRecalculatedEvent";
    }
}
