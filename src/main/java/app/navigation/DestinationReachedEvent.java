package app.navigation;

/**
 * Voice prompt event: The end of the route was reached.
 * A single instance; prompts compare it by type.
 */
public final class DestinationReachedEvent implements Marker {
    public static final DestinationReachedEvent INSTANCE = new DestinationReachedEvent();

    private DestinationReachedEvent() {
    }

    @Override
    public final String toString() {
        return "DestinationReachedEvent";
    }
}
