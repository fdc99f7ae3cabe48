package app.map.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Location helpers of the map screen: the permission set, the permission and settings checks, the
 * last known fix, one-off fixes and starting the fused updates.
 */
public final class LocationMapKt {
    /** Fine first; coarse alone is enough for approximate positions. */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] locationPermissions = LOCATION_PERMISSIONS;

    private LocationMapKt() {
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** Whether the device's location services are switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** The newest fix any provider holds, or null without permission or fix. */
    public static Location getLastKnownLocation(Context context) {
        if (!hasLocationPermission(context)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                location = null;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public static Location lastKnownLocation(Context context) {
        return getLastKnownLocation(context);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void access$onLocationPermissionResult$setFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * Runs onEnabled when location services are on and onDisabled when they are off. The device's
     * settings screen is not offered from here, so resolve is not called.
     */
    public static void checkLocationSettings2(Context context, Function0 onEnabled, Function1 resolve, Function0 onDisabled) {
        if (isLocationEnabled(context)) {
            onEnabled.invoke();
        } else {
            onDisabled.invoke();
        }
    }

    /**
     * Asks for one fresh fix (GPS first, then network, then passive) and hands it to onLocation on
     * the main thread; null when not permitted, no provider is on or no fix came.
     */
    public static void requestSingleUpdate(Context context, Function1 onLocation) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasLocationPermission(context)) {
            onLocation.invoke(null);
            return;
        }
        String provider = null;
        List<String> all = manager.getAllProviders();
        for (String candidate : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (all.contains(candidate) && manager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            onLocation.invoke(null);
            return;
        }
        try {
            LocationManagerCompat.getCurrentLocation(manager, provider, (android.os.CancellationSignal) null,
                    ContextCompat.getMainExecutor(context), location -> onLocation.invoke(location));
        } catch (SecurityException e) {
            onLocation.invoke(null);
        }
    }

    /** A one-off location request, used when no fix is known yet. */
    public static void requestLocation(Context context, Function1 onLocation) {
        requestSingleUpdate(context, onLocation);
    }

    /**
     * Starts fused updates (every second; high accuracy or balanced) once, when permitted; tracking
     * records that they run so the lifecycle observer can stop them.
     */
    public static void startLocationUpdates(Ref.BooleanRef tracking, Context context, boolean highAccuracy, FusedLocationProviderClient client, LocationCallback callback, MutableState visible) {
        if (tracking.element || !hasLocationPermission(context)) {
            return;
        }
        LocationRequest request = new LocationRequest.Builder(highAccuracy ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000L)
                .setMinUpdateIntervalMillis(500L)
                .build();
        try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            tracking.element = true;
        } catch (SecurityException e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
