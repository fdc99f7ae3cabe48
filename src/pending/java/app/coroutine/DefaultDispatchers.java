package app.coroutine;

/**
 * Shared instance. CloseableRegistry creates its own separate instance for its lock.
 */
public final class DefaultDispatchers implements j4.b_2 {
    public static final DefaultDispatchers instance = new DefaultDispatchers();
}
