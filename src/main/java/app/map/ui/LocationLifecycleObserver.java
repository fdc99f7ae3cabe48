/*
 * Ties fused location updates to a lifecycle. An ON_START event starts them through
 * LocationMapKt.startLocationUpdates. An ON_STOP event removes the callback, but only while the
 * shared BooleanRef is true. The callback instance handed to startLocationUpdates is the same one
 * later passed to removeLocationUpdates, and the BooleanRef is the flag that gates removal.
 */
package app.map.ui;

import android.content.Context;

import app.navigation.LocationCallbackImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class LocationLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.internal.Ref.BooleanRef $isTracking;
    public final Context $context;
    public final boolean $highAccuracy;
    public final FusedLocationProviderClient $locationClient;
    public final LocationCallbackImpl $locationCallback;
    public final MutableState $this_DisposableEffect;

    public LocationLifecycleObserver(
            kotlin.jvm.internal.Ref.BooleanRef vectorRef,
            Context context,
            boolean z,
            DisposableEffectScope disposableEffectScope,
            FusedLocationProviderClient locationClient,
            LocationCallbackImpl locationCallbackImpl,
            MutableState mutableState
    ) {
        this.$isTracking = vectorRef;
        this.$context = context;
        this.$highAccuracy = z;
        this.$locationClient = locationClient;
        this.$locationCallback = locationCallbackImpl;
        this.$this_DisposableEffect = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        // For Lifecycle.Event, ordinal 1 is ON_START and ordinal 4 is ON_STOP. Every other event,
        // and ON_STOP while the flag is false, does nothing.
        int event = lifecycleEvent.ordinal();
        kotlin.jvm.internal.Ref.BooleanRef vectorRef = this.$isTracking;
        FusedLocationProviderClient locationClient = this.$locationClient;
        LocationCallbackImpl locationCallbackImpl = this.$locationCallback;
        if (event == 1) {
            LocationMapKt.startLocationUpdates(
                vectorRef,
                this.$context,
                this.$highAccuracy,
                locationClient,
                locationCallbackImpl,
                this.$this_DisposableEffect
            );
        } else if (event == 4 && vectorRef.element) {
            // The flag is cleared before removal, so a repeated ON_STOP skips the call. It stays
            // false even if removal throws.
            vectorRef.element = false;
            try {
                locationClient.removeLocationUpdates(locationCallbackImpl);
            } catch (Throwable e) {
                // A failure is wrapped in a Kotlin Result failure value that is then discarded, so
                // the exception does not leave onStateChanged.
                kotlin.ResultKt.createFailure(e);
            }
        }
    }
}
