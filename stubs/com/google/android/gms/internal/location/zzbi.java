/*
 * Stand-in for Play services' fused location (the device here has no Play services): the client hands on to
 * Android's LocationManager, which Robolectric drives. Only the members the app calls are here.
 */
package com.google.android.gms.internal.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The fused client over the platform providers: high accuracy asks gps first, any other priority the network
 * provider first (the other one when the first is missing or off). Without a location permission each call fails
 * with a SecurityException.
 */
public final class zzbi implements FusedLocationProviderClient {
    /** One listener per callback, shared by every client of the process, as Play services keeps them. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;
    private final LocationManager manager;

    public zzbi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The providers in the order the priority asks them, those that exist only. */
    private List<String> providers(int priority) {
        List<String> order = new ArrayList<>();
        if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
            order.add(LocationManager.GPS_PROVIDER);
            order.add(LocationManager.NETWORK_PROVIDER);
        } else {
            order.add(LocationManager.NETWORK_PROVIDER);
            order.add(LocationManager.GPS_PROVIDER);
        }
        order.retainAll(manager.getAllProviders());
        return order;
    }

    /** The first provider of the priority's order that is on, else the first that exists (null: none). */
    private String provider(int priority) {
        List<String> order = providers(priority);
        for (String candidate : order) {
            if (manager.isProviderEnabled(candidate)) {
                return candidate;
            }
        }
        return order.isEmpty() ? null : order.get(0);
    }

    private static <T> Task<T> denied() {
        return Tasks.forException(new SecurityException("Location permission not granted"));
    }

    /** The newest fix any provider knows, or null. */
    @Override
    public Task<Location> getLastLocation() {
        if (!permitted()) {
            return denied();
        }
        Location newest = null;
        for (String candidate : providers(Priority.PRIORITY_HIGH_ACCURACY)) {
            Location known = manager.getLastKnownLocation(candidate);
            if (known != null && (newest == null || known.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = known;
            }
        }
        return Tasks.forResult(newest);
    }

    /** One fresh fix from the priority's provider; null when no provider is on or none came. */
    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        if (!permitted()) {
            return denied();
        }
        String chosen = provider(priority);
        if (chosen == null || !manager.isProviderEnabled(chosen)) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(signal::cancel);
        }
        LocationManagerCompat.getCurrentLocation(manager, chosen, signal, ContextCompat.getMainExecutor(context), result::trySetResult);
        return result.getTask();
    }

    /** Updates from the priority's provider at the request's interval, on the looper; one registration per callback. */
    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!permitted()) {
            return denied();
        }
        removeLocationUpdates(callback);
        String chosen = provider(request.getPriority());
        if (chosen == null) {
            return Tasks.forException(new IllegalStateException("No location provider"));
        }
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        LISTENERS.put(callback, listener);
        manager.requestLocationUpdates(chosen, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener,
                looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** Fixes are handed on as they come: nothing is batched, so there is nothing to flush. */
    @Override
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }
}
