/*
 * A stateless CreationExtras key with one shared instance.
 */
package app.coroutine;

public final class DefaultDispatchers implements androidx.lifecycle.viewmodel.CreationExtras.Key {
    public static final DefaultDispatchers instance = new DefaultDispatchers();
}
