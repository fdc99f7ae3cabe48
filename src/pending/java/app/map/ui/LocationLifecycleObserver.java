package app.map.ui;

import android.content.Context;

import app.navigation.LocationCallbackImpl;
import com.google.android.gms.internal.location.zzbi;

/**
 * Starts and stops location updates in response to lifecycle events. The disposableEffectScope
 * constructor argument is not stored.
 */
public final class LocationLifecycleObserver implements androidx.lifecycle.u_2 {
    public final ja.t_2 $isTracking;
    public final Context $context;
    public final boolean $highAccuracy;
    public final zzbi $locationClient;
    public final LocationCallbackImpl $locationCallback;
    public final l0.d1_2 $this_DisposableEffect;

    public LocationLifecycleObserver(
            ja.t_2 vectorRef,
            Context context,
            boolean z,
            l0.j0_2 disposableEffectScope,
            zzbi locationClient,
            LocationCallbackImpl locationCallbackImpl,
            l0.d1_2 mutableState
    ) {
        this.$isTracking = vectorRef;
        this.$context = context;
        this.$highAccuracy = z;
        this.$locationClient = locationClient;
        this.$locationCallback = locationCallbackImpl;
        this.$this_DisposableEffect = mutableState;
    }

    @Override
    public final void k(androidx.lifecycle.w_2 owner, androidx.lifecycle.q_2 lifecycleEvent) {
        // Events are matched by ordinal, so this depends on the declaration order of q_2's
        // constants. Every other ordinal is ignored.
        int event = lifecycleEvent.ordinal();
        ja.t_2 vectorRef = this.$isTracking;
        zzbi locationClient = this.$locationClient;
        LocationCallbackImpl locationCallbackImpl = this.$locationCallback;
        if (event == 1) {
            // Event 1 starts updates whatever $isTracking currently holds.
            LocationMapKt.startLocationUpdates(
                vectorRef,
                this.$context,
                this.$highAccuracy,
                locationClient,
                locationCallbackImpl,
                this.$this_DisposableEffect
            );
        } else if (event == 4 && vectorRef.a) {
            // The flag is cleared before the removal call. If removeLocationUpdates throws, the
            // flag stays false and a later event 4 does not retry the removal.
            vectorRef.a = false;
            try {
                locationClient.removeLocationUpdates(locationCallbackImpl);
            } catch (Throwable e) {
                p4.i_2.n(e);
            }
        }
    }
}
