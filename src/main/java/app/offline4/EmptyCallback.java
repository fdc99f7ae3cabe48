/*
 * Shared no-argument callback that does nothing and returns Unit.
 */
package app.offline4;

public final class EmptyCallback implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback instance = new EmptyCallback();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
