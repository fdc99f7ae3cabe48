package app.map.ui;

import android.content.Context;

import app.navigation.CleanupAction;
import app.navigation.LocationCallbackImpl;

import com.google.android.gms.internal.location.zzbi;

/**
 * Starts location updates while the lifecycle allows it and returns the disposable that undoes
 * them.
 */
public final class LocationUpdatesEffect implements ia.c_2 {
    public final boolean province;
    public final Context context;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final l0.d1_2 isVisible;
    public final boolean wasStarted;

    public LocationUpdatesEffect(boolean province, Context context, androidx.lifecycle.w_2 lifecycleOwner, l0.d1_2 isVisible, boolean wasStarted) {
        this.province = province;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.isVisible = isVisible;
        this.wasStarted = wasStarted;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        l0.j0_2 $this$DisposableEffect2 = (l0.j0_2) $this$DisposableEffect;
        ja.k_2.h($this$DisposableEffect2, "$this$DisposableEffect");
        // Without the flag or the location permission nothing is registered, and the returned
        // NoOpDisposable has nothing to release.
        if (province && LocationMapKt.hasLocationPermission(context)) {
            zzbi fusedClient = w5.o_2.a(context);
            l0.d1_2 onRendered = isVisible;
            LocationCallbackImpl callback = new LocationCallbackImpl(onRendered, 2);
            // One holder is shared by the immediate start, the observer and the cleanup, so all
            // three act on the same captured state.
            ja.t_2 capturedLocation = new ja.t_2();
            boolean started = wasStarted;
            LocationLifecycleObserver locationLifecycleObserver = new LocationLifecycleObserver(capturedLocation, context, started, $this$DisposableEffect2, fusedClient, callback, onRendered);
            // Start right away when the lifecycle is already at least STARTED; the observer handles later changes.
            if (lifecycleOwner.i().c.a(androidx.lifecycle.r_2.STARTED)) {
                LocationMapKt.startLocationUpdates(capturedLocation, context, started, fusedClient, callback, onRendered);
            }
            lifecycleOwner.i().a(locationLifecycleObserver);
            // CleanupAction gets the same observer, client and callback that were registered, so
            // disposal can remove exactly these.
            return new CleanupAction(lifecycleOwner, locationLifecycleObserver, capturedLocation, $this$DisposableEffect2, fusedClient, callback);
        }
        return new NoOpDisposable();
    }
}
