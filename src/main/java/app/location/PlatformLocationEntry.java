/*
 * Immutable pair of a LocationManager and the LocationListenerAdapter registered on it, with value
 * equality over both fields.
 */
package app.location;

import android.location.LocationManager;

/**
 * Map entry for a callback served by LocationManager after fallback. removeLocationUpdates unregisters
 * listener from manager.
 */
public final class PlatformLocationEntry implements LocationEntry {
    public final LocationManager manager;
    public final LocationListenerAdapter listener;

    public PlatformLocationEntry(LocationManager locationManager, LocationListenerAdapter locationListenerAdapter) {
        this.manager = locationManager;
        this.listener = locationListenerAdapter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // LocationListenerAdapter does not override equals, so two entries match only when they
        // hold the same listener instance, which is what replace and two-argument remove on the
        // callback map depend on.
        return this == other || ((other instanceof PlatformLocationEntry) && this.manager.equals(((PlatformLocationEntry) other).manager) && this.listener.equals(((PlatformLocationEntry) other).listener));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both fields as listener + 31 * manager, consistent with equals.
        return this.listener.hashCode() + (this.manager.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Platform(manager=" + this.manager + ", listener=" + this.listener + ")";
    }
}
