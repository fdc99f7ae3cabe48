package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.wrap.ValueHolder;

import app.ui3.k_2;

import org.maplibre.android.location.v_2;

/**
 * Forwards each platform fix to the callback, wrapped by ValueHolder.ofLocation.
 */
public final class LocationListenerAdapter implements LocationListener {
    public final v_2 callback;

    public LocationListenerAdapter(v_2 callback) {
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        k_2.h(location, "location");
        this.callback.b(ValueHolder.ofLocation(location));
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
