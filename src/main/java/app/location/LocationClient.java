/*
 * MapLibre LocationEngine backed by the Play services fused location client, keeping one
 * LocationEntry per registered callback in callbacks. requestLocationUpdates checks permission,
 * drops any earlier registration of the same callback, clamps the requested interval and starts a
 * fused request. If that request fails, ProviderFallbackListener may replace the entry with a
 * LocationManager registration. removeLocationUpdates finds the entry by callback and undoes
 * whichever kind it is. getLastLocation answers through listeners on the fused client's
 * last-location task.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import app.map.ui.LocationFailureHandler;
import app.navigation.ActionHandler2;
import app.navigation.CallbackDispatcher;
import app.navigation.LocationCallbackImpl;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import org.maplibre.android.location.engine.LocationEngine;
import org.maplibre.android.location.engine.LocationEngineCallback;

import org.maplibre.android.location.engine.LocationEngineRequest;

public final class LocationClient implements LocationEngine {
    private static final LocationClientCompanion Companion = new LocationClientCompanion();
    /**
     * The application context is kept and not the one passed in, and the fused client is built
     * from it.
     */
    public final Context appContext;
    public final FusedLocationProviderClient fusedClient;
    /**
     * Maps each callback to a FusedLocationEntry or PlatformLocationEntry; concurrent so that the
     * fallback listener's get, replace and two-argument remove act atomically against calls made
     * here.
     */
    public final ConcurrentHashMap callbacks;

    public LocationClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.fusedClient = LocationServices.getFusedLocationProviderClient(applicationContext);
        this.callbacks = new ConcurrentHashMap();
    }

    public final void getLastLocation(LocationEngineCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        // Without permission, the callback fails at once with a SecurityException and the fused
        // client is not touched.
        if (!LocationUtils.hasLocationPermission(appContext)) {
            callback.onFailure(new SecurityException("Location permission not granted"));
            return;
        }
        this.fusedClient.getLastLocation().addOnSuccessListener(new CallbackDispatcher(new ActionHandler2(12, callback, this), 6)).addOnFailureListener(new LocationFailureHandler(2, this, callback));
    }

    public final void removeLocationUpdates(LocationEngineCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // remove both finds and drops the entry, so a second call for the same callback gets null
        // and does nothing.
        LocationEntry locationEntry = (LocationEntry) this.callbacks.remove(callback);
        if (locationEntry instanceof FusedLocationEntry) {
            ((FusedLocationEntry) locationEntry).cancelled.set(true);
            try {
                this.fusedClient.removeLocationUpdates(((FusedLocationEntry) locationEntry).callback);
                return;
            } catch (Throwable th) {
                // Errors while unregistering are swallowed; the entry is already gone from the
                // map.
                kotlin.ResultKt.createFailure(th);
                return;
            }
        }
        if (locationEntry instanceof PlatformLocationEntry) {
            try {
                ((PlatformLocationEntry) locationEntry).manager.removeUpdates(((PlatformLocationEntry) locationEntry).listener);
                return;
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
                return;
            }
        }
        // Any other non-null LocationEntry type throws NoWhenBranchMatchedException.
        if (locationEntry != null) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback callback, Looper looper) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        if (!LocationUtils.hasLocationPermission(appContext)) {
            callback.onFailure(new SecurityException("Location permission not granted"));
            return;
        }
        // Drops an earlier registration of this callback, so the new entry replaces it rather than
        // running beside it.
        removeLocationUpdates(callback);
        long interval = request.getInterval();
        // Clamps into 500..1000 ms: a request for 200 becomes 500, and one for 3000 becomes 1000.
        long atLeastMin = interval < 500 ? 500L : interval;
        long clamped = atLeastMin <= 1000 ? atLeastMin : 1000L;
        // Uses a fixed 1000 ms interval at high accuracy (priority 100) with clamped as the
        // minimum update interval, for example 700.
        LocationRequest locationRequest = new LocationRequest.Builder(100, 1000L).setMinUpdateIntervalMillis(clamped).build();
        // A null looper falls back to the main looper; the same looper goes to the fallback
        // listener.
        Looper mainLooper = looper == null ? Looper.getMainLooper() : looper;
        LocationCallbackImpl locationCallbackImpl = new LocationCallbackImpl(callback, 3);
        FusedLocationEntry fusedLocationEntry = new FusedLocationEntry(locationCallbackImpl);
        // Stored before the request is sent, so a failure listener that fires right away finds
        // this exact entry and passes its identity check.
        this.callbacks.put(callback, fusedLocationEntry);
        this.fusedClient.requestLocationUpdates(locationRequest, locationCallbackImpl, mainLooper).addOnFailureListener(new ProviderFallbackListener(fusedLocationEntry, this, callback, request, mainLooper));
    }
}
