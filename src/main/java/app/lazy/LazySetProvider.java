/*
 * Provider that, on the first get, asks each provider in providers for its value and collects the
 * results into a concurrent set cached in cachedSet. It then drops providers and afterwards
 * returns read-only views of that cached set, so providers must be filled before the first get.
 */
package app.lazy;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements com.google.firebase.inject.Provider {
    public volatile Set providers;
    public volatile Set cachedSet;

    @Override
    public final Object get() {
        if (this.cachedSet == null) {
            synchronized (this) {
                if (this.cachedSet == null) {
                    // The set is published before it is filled; readers get a live view of it.
                    this.cachedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.providers.iterator();
                        while (it.hasNext()) {
                            this.cachedSet.add(((com.google.firebase.inject.Provider) it.next()).get());
                        }
                        // Clearing providers lets them be collected, and later calls never reach
                        // this loop because cachedSet is already non-null.
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.cachedSet);
    }
}
