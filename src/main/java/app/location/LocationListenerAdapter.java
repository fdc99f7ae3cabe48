/*
 * Bridges the platform LocationManager listener interface to a MapLibre LocationEngineCallback for
 * the fallback path.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.location.engine.LocationEngineCallback;

/**
 * Forwards each platform fix to the callback, wrapped by LocationEngineResult.create.
 */
public final class LocationListenerAdapter implements LocationListener {
    public final LocationEngineCallback callback;

    public LocationListenerAdapter(LocationEngineCallback callback) {
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // A null location throws here before the callback is reached.
        Intrinsics.checkNotNullParameter(location, "location");
        this.callback.onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(location));
    }

    /**
     * Status changes are ignored; only fixes reach the callback.
     */
    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
