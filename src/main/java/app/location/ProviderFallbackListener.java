/*
 * Failure listener on a fused requestLocationUpdates task that falls back to the platform
 * LocationManager. It first ignores stale failures, then picks the first enabled provider of gps
 * and network. It swaps the callback's map entry from the fused entry to a PlatformLocationEntry
 * with an atomic replace, and only then registers the listener. If no manager or provider is
 * available, or registration throws, the entry is removed and the callback receives the failure.
 */
package app.location;

import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.maplibre.android.location.engine.LocationEngineCallback;

import kotlin.Unit;
import kotlin.Result.Failure;
import org.maplibre.android.location.engine.LocationEngineRequest;

public final class ProviderFallbackListener implements OnFailureListener {
    public final FusedLocationEntry entry;
    public final LocationClient client;
    public final LocationEngineCallback callback;
    /**
     * The looper of the fused request, reused so that fallback fixes are delivered on the same
     * thread.
     */
    public final Looper looper;

    public ProviderFallbackListener(FusedLocationEntry fusedLocationEntry, LocationClient locationClient, LocationEngineCallback callback, LocationEngineRequest request, Looper looper) {
        this.entry = fusedLocationEntry;
        this.client = locationClient;
        this.callback = callback;
        this.looper = looper;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        FusedLocationEntry fusedLocationEntry = this.entry;
        // This failure is stale if removeLocationUpdates marked the entry cancelled or the callback now maps
        // to another entry. In that case the callback must not hear of it.
        if (fusedLocationEntry.cancelled.get() || this.client.callbacks.get(this.callback) != fusedLocationEntry) {
            return;
        }
        Looper looper = this.looper;
        // Throws if the looper is null; LocationClient passes the caller's looper or the main
        // looper.
        Intrinsics.checkNotNull(looper);
        if (fusedLocationEntry.cancelled.get() || this.client.callbacks.get(this.callback) != fusedLocationEntry) {
            return;
        }
        // A null result, or one that is not a LocationManager, leaves locationManager null, which
        // leads to reporting the fused error below.
        Object systemService = this.client.appContext.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        String provider = null;
        if (locationManager != null) {
            // gps is tried before network, and the first enabled one wins: with gps off and
            // network on, network is chosen.
            Iterator it = ((Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"gps", "network"})).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String candidate = (String) it.next();
                Object enabled;
                try {
                    enabled = locationManager.isProviderEnabled(candidate);
                } catch (Throwable th) {
                    enabled = kotlin.ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                // A provider whose check throws counts as disabled, and the loop moves on to the
                // next one.
                if (enabled instanceof Failure) {
                    enabled = bool;
                }
                if (((Boolean) enabled).booleanValue()) {
                    provider = candidate;
                    break;
                }
            }
        }
        if (locationManager == null || provider == null) {
            // Two-argument remove deletes only if the callback still maps to this fused entry, so
            // a newer registration survives; the original fused error then goes to the callback.
            this.client.callbacks.remove(this.callback, fusedLocationEntry);
            this.callback.onFailure(error);
            return;
        }
        LocationListenerAdapter locationListenerAdapter = new LocationListenerAdapter(this.callback);
        // Built before the swap, so the map already holds the final entry by the time any fix can
        // arrive.
        PlatformLocationEntry platformLocationEntry = new PlatformLocationEntry(locationManager, locationListenerAdapter);
        // This swap is atomic. It fails if removeLocationUpdates or a newer requestLocationUpdates changed the mapping
        // meanwhile; the listener is then removed and nothing is reported.
        if (!this.client.callbacks.replace(this.callback, fusedLocationEntry, platformLocationEntry)) {
            try {
                locationManager.removeUpdates(locationListenerAdapter);
                return;
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
                return;
            }
        }
        Object result;
        try {
            // Minimum time 1000 ms and minimum distance 0 m, on the fused request's looper.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, locationListenerAdapter, looper);
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = kotlin.ResultKt.createFailure(th2);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            // Removed only if the callback still maps to this platform entry.
            this.client.callbacks.remove(this.callback, platformLocationEntry);
            LocationEngineCallback callback = this.callback;
            if (!(failure instanceof Exception)) {
                failure = null;
            }
            // A thrown Exception is reported as is; any other Throwable, such as an Error, is
            // replaced by the original fused error.
            callback.onFailure((Exception) (failure != null ? failure : error));
        }
    }
}
