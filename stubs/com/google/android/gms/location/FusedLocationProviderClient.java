/*
 * Stand-in for Play services' fused location (the device here has no Play services): the client hands on to
 * Android's LocationManager, which Robolectric drives. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

/** The fused location client as the app uses it; com.google.android.gms.internal.location.zzbi implements it. */
public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();

    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);

    Task<Void> flushLocations();
}
