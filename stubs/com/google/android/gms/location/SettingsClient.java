/*
 * Stand-in for Play services' fused location (the device here has no Play services): the client hands on to
 * Android's LocationManager, which Robolectric drives. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

/** The location settings check as the app uses it; LocationServices.getSettingsClient implements it. */
public interface SettingsClient {
    Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
