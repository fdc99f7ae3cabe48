package app.navigation;

/**
 * Voice prompt event: The rider left the route: announced once per off-route spell.
 * A single instance; prompts compare it by type.
 */
public final class OffRouteEvent implements Marker {
    public static final OffRouteEvent INSTANCE = new OffRouteEvent();

    private OffRouteEvent() {
    }

    @Override
    public final String toString() {
        return "OffRouteEvent";
    }
}
