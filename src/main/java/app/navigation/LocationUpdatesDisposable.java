/*
 * Cleanup object for a Compose DisposableEffect. When the effect leaves the composition, dispose
 * stops location updates for the stored callback and then detaches the resume observer from the
 * owner's lifecycle.
 */
package app.navigation;

import com.google.android.gms.internal.location.zzbi;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class LocationUpdatesDisposable implements DisposableEffectResult {
    public final zzbi locationClient;
    public final LocationCallbackImpl callback;
    public final LifecycleOwner lifecycleOwner;
    public final LocationResumeObserver observer;

    public LocationUpdatesDisposable(zzbi locationClient, LocationCallbackImpl callback, LifecycleOwner lifecycleOwner, LocationResumeObserver observer) {
        this.locationClient = locationClient;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        try {
            // Any exception from removeLocationUpdates is swallowed so that the observer removal
            // below still runs.
            this.locationClient.removeLocationUpdates(this.callback);
        } catch (Exception e) {
            // Failures while unregistering are ignored.
        }
        // Runs whatever the outcome of unregistering, so the lifecycle no longer triggers location
        // requests on resume.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
