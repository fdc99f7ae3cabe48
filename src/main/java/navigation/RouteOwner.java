package navigation;

/**
 * Holds the part that reloads its content on request.
 */
public final class RouteOwner {
    public final Child child;

    public RouteOwner(Child child) {
        this.child = child;
    }

    public interface Child {
        void refresh();
    }
}
