/*
 * Lazy holder: the first get runs the initializer under the object's lock, stores its result and
 * drops the initializer, and later gets return the stored value without locking.
 */
package app.lazy;

public final class SafeLazy implements com.google.firebase.inject.Provider {
    /**
     * A private sentinel that no initializer result can equal, so even a null result counts as
     * initialized and is not recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile com.google.firebase.inject.Provider initializer;

    public SafeLazy(com.google.firebase.inject.Provider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object val = this.value;
        Object uninitialized = UNINITIALIZED;
        if (val == uninitialized) {
            synchronized (this) {
                val = this.value;
                if (val == uninitialized) {
                    val = this.initializer.get();
                    this.value = val;
                    this.initializer = null;
                }
            }
        }
        return val;
    }
}
