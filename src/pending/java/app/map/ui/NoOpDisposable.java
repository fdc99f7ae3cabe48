package app.map.ui;

public final class NoOpDisposable implements l0.i0_2
{
    /**
     * The body is empty, so calling a() has no effect.
     */
    @Override
    public final void a()
    {
    }
}
