/*
 * Wraps a location handler as a one-argument Kotlin function whose mode picks a path. Mode 0
 * filters the incoming location before forwarding it, and any other mode forwards it unchanged.
 * Both paths return Unit.
 */
package app.map.ui;

import android.location.Location;

import app.navigation.MultiLambda2;

public final class ErrorCallback implements kotlin.jvm.functions.Function1
{
    public final int mode;
    public final MultiLambda2 callback;

    public ErrorCallback(final MultiLambda2 callback, final int kind)
    {
        this.mode = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object arg)
    {
        switch (mode)
        {
            case 0:
                // The argument must be a Location or null, or the cast throws ClassCastException.
                return runErrorCallback((Location) arg);
            default:
                return runCallback((Location) arg);
        }
    }

    /** Forwards only non-null locations that pass the recency check. */
    private kotlin.Unit runErrorCallback(final Location it)
    {
        if (it == null)
        {
            return kotlin.Unit.INSTANCE;
        }
        if (!app.ui2.ComposablesKt.isRecentLocation(it))
        {
            return kotlin.Unit.INSTANCE;
        }
        callback.invoke(it);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit runCallback(final Location it)
    {
        // Unlike the filtered path, this one passes null on to the callback.
        callback.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
