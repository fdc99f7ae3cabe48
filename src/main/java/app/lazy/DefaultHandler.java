package app.lazy;

import com.google.firebase.inject.Provider;

/**
 * The empty provider (kind 1): there is nothing behind it yet, so get() gives null.
 * DelegatingProvider keeps one as its DEFAULT_FLAGS.
 */
public final class DefaultHandler implements Provider {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
