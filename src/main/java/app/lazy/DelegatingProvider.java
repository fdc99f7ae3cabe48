/*
 * Provider whose get forwards to whatever provider is in the volatile delegate field, so delegate
 * must be set before the first get.
 */
package app.lazy;

public final class DelegatingProvider implements com.google.firebase.inject.Provider {
    public static final b6.g_2 DEFAULT_SETTINGS = new b6.g_2(7);
    public static final DefaultHandler DEFAULT_FLAGS = new DefaultHandler(1);
    public b6.g_2 settings;
    public volatile com.google.firebase.inject.Provider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
