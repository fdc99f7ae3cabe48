package app.navigation;

/**
 * a() has an empty body, so calling it has no effect.
 */
public final class NoOpListener implements l0.i0_2 {
    @Override
    public final void a() {}
}
