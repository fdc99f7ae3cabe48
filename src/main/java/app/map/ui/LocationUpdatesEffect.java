/*
 * Serves as the body of a DisposableEffect. When province is true and the permission check passes,
 * it ties fused location updates to the lifecycle and returns a disposer; otherwise it registers
 * nothing. One client, one callback and one BooleanRef are created per run. The same objects go to
 * the immediate start, the lifecycle observer and the cleanup, so all three act on the same
 * request.
 */
package app.map.ui;

import android.content.Context;

import app.navigation.CleanupAction;
import app.navigation.LocationCallbackImpl;

import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class LocationUpdatesEffect implements kotlin.jvm.functions.Function1 {
    public final boolean province;
    public final Context context;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final MutableState isVisible;
    public final boolean wasStarted;

    public LocationUpdatesEffect(boolean province, Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState isVisible, boolean wasStarted) {
        this.province = province;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.isVisible = isVisible;
        this.wasStarted = wasStarted;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) $this$DisposableEffect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
        if (province && LocationMapKt.hasLocationPermission(context)) {
            FusedLocationProviderClient fusedClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
            MutableState onRendered = isVisible;
            LocationCallbackImpl callback = new LocationCallbackImpl(onRendered, 2);
            // Starts false. Because one instance is shared by the start call, the observer and
            // CleanupAction, a value set by any of them is seen by the others.
            kotlin.jvm.internal.Ref.BooleanRef capturedLocation = new kotlin.jvm.internal.Ref.BooleanRef();
            boolean started = wasStarted;
            LocationLifecycleObserver locationLifecycleObserver = new LocationLifecycleObserver(capturedLocation, context, started, $this$DisposableEffect2, fusedClient, callback, onRendered);
            // Start right away when the lifecycle is already at least STARTED; the observer handles later changes.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                LocationMapKt.startLocationUpdates(capturedLocation, context, started, fusedClient, callback, onRendered);
            }
            // Added after the optional immediate start. Lifecycle.addObserver also replays events
            // up to the current state to the new observer.
            lifecycleOwner.getLifecycle().addObserver(locationLifecycleObserver);
            // The disposer receives the very observer, client and callback created here, so
            // disposal can reach the objects registered above.
            return new CleanupAction(lifecycleOwner, locationLifecycleObserver, capturedLocation, $this$DisposableEffect2, fusedClient, callback);
        }
        // Without the flag or the permission nothing was registered, so an empty disposer is
        // enough.
        return new NoOpDisposable();
    }
}
