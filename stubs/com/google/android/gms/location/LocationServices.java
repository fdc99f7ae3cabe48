/*
 * Stand-in for Play services' fused location (the device here has no Play services): the client hands on to
 * Android's LocationManager, which Robolectric drives. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.tasks.Tasks;

/** Entry point of the fused location API. */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new zzbi(context);
    }

    /**
     * The location settings check over the platform's location switch: with location on it passes; with it off it
     * fails with a resolvable status whose resolution is the system's request to switch location on (here the
     * system's location settings screen; Play services shows its own dialog).
     */
    public static SettingsClient getSettingsClient(Context context) {
        return request -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null && LocationManagerCompat.isLocationEnabled(manager)) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            PendingIntent resolution = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
        };
    }
}
