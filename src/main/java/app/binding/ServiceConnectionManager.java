/*
 * Unbinds a service connection and swallows the exceptions unbindService can raise, so unbinding
 * an unknown or already released connection never passes an error back to the caller.
 */
package app.binding;

import android.content.Context;

import android.content.ServiceConnection;

import java.util.NoSuchElementException;

public final class ServiceConnectionManager {
    public static volatile ServiceConnectionManager instance;
    public static final Object lock = new Object();

    public final void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // ignore
        } catch (IllegalStateException e) {
            // ignore
        } catch (NoSuchElementException e) {
            // ignore
        }
    }
}
