/*
 * Stand-in for Play services' fused location (the device here has no Play services): the client hands on to
 * Android's LocationManager, which Robolectric drives. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import android.content.Context;
import com.google.android.gms.internal.location.zzbi;

/** Entry point of the fused location API. */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new zzbi(context);
    }
}
