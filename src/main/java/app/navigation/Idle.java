package app.navigation;

/**
 * The follow state before a route is loaded (and again while a failed load is retried): the follow screen shows a
 * progress bar (ChatContent).
 */
public final class Idle implements EmptyMarker {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
