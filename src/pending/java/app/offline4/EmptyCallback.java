package app.offline4;

/**
 * Shared no-op callback. Invoking it only returns the unit value.
 */
public final class EmptyCallback implements ia.a_2 {
    public static final EmptyCallback instance = new EmptyCallback();

    @Override
    public final Object invoke() {
        return t9.b0_2.a;
    }
}
