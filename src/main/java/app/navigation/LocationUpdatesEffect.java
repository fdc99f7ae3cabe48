/*
 * Body of a DisposableEffect that wires up location tracking for a RouteTracker. When
 * hasPermission currently holds false and locationEnabled is true, it starts repeating
 * fused-provider updates on the main looper, asks once for the current location and adds a
 * lifecycle observer. It then returns a LocationUpdatesDisposable holding the client, callback,
 * owner and observer. In every other case it returns a NoOpListener and registers nothing.
 */
package app.navigation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbi;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class LocationUpdatesEffect implements kotlin.jvm.functions.Function1 {
    
    public final boolean locationEnabled;
    
    public final Context context;
    
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    
    public final MutableState hasPermission;
    public final RouteTracker callback;

    public LocationUpdatesEffect(boolean z, Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState mutableState, RouteTracker callback) {
        this.locationEnabled = z;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.hasPermission = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        if (!((Boolean) this.hasPermission.getValue()).booleanValue() && this.locationEnabled) {
            Context context = this.context;

            zzbi fusedLocationClient = (zzbi) com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);

            RouteTracker callback = this.callback;

            LocationCallbackImpl locationCallback = new LocationCallbackImpl(callback, 1);

            try {
                // Asks for updates every 2000 ms and accepts them no more often than every 1000
                // ms, delivered on the main thread's looper.
                com.google.android.gms.location.LocationRequest.Builder requestBuilder = new com.google.android.gms.location.LocationRequest.Builder(100, 2000L);
                requestBuilder.setMinUpdateIntervalMillis(1000L);
                fusedLocationClient.requestLocationUpdates(requestBuilder.build(), locationCallback, Looper.getMainLooper());
            } catch (SecurityException unused) {
                // Location permission missing: no continuous updates
            }

            // The one-shot request runs whether or not the repeating request above was accepted.
            app.maps.AppUtil.requestCurrentLocation(context, new LocationHandler(callback, 0));

            LocationResumeObserver lifecycleObserver = new LocationResumeObserver(context, callback);

            final androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;

            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);

            // The disposable receives the same client, callback and observer instances that were
            // registered above.
            return new LocationUpdatesDisposable(fusedLocationClient, locationCallback, lifecycleOwner, lifecycleObserver);
        }

        return new NoOpListener();
    }
}
