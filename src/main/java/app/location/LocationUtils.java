package app.location;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class LocationUtils {
    /**
     * True when fine or coarse location is granted. Either one is enough: coarse alone still
     * gives approximate positions.
     */
    public static final boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
