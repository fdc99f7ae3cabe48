package app.location;

import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui3.k_2;

import java.util.Iterator;

import org.maplibre.android.location.v_2;

import t9.b0_2;
import t9.n_2;

/**
 * Runs when the fused location request fails. It falls back to the platform LocationManager,
 * trying gps first and then network.
 */
public final class ProviderFallbackListener implements OnFailureListener {
    public final FusedLocationEntry entry;
    public final LocationClient client;
    public final v_2 callback;
    public final Looper looper;

    public ProviderFallbackListener(FusedLocationEntry fusedLocationEntry, LocationClient locationClient, v_2 callback, dc.b_2 request, Looper looper) {
        this.entry = fusedLocationEntry;
        this.client = locationClient;
        this.callback = callback;
        this.looper = looper;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception error) {
        k_2.h(error, "error");
        FusedLocationEntry fusedLocationEntry = this.entry;
        // This failure is stale if stopUpdates marked the entry cancelled or the callback now maps
        // to another entry. In that case the callback must not hear of it.
        if (fusedLocationEntry.cancelled.get() || this.client.callbacks.get(this.callback) != fusedLocationEntry) {
            return;
        }
        Looper looper = this.looper;
        k_2.e(looper);
        // The same staleness check is repeated just before switching providers.
        if (fusedLocationEntry.cancelled.get() || this.client.callbacks.get(this.callback) != fusedLocationEntry) {
            return;
        }
        Object systemService = this.client.appContext.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        String provider = null;
        if (locationManager != null) {
            Iterator it = ((Iterable) u9.o_2.U(new String[]{"gps", "network"})).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String candidate = (String) it.next();
                Object enabled;
                try {
                    enabled = locationManager.isProviderEnabled(candidate);
                } catch (Throwable th) {
                    // A provider whose query throws counts as disabled.
                    enabled = p4.i_2.n(th);
                }
                Boolean bool = Boolean.FALSE;
                if (enabled instanceof n_2) {
                    enabled = bool;
                }
                if (((Boolean) enabled).booleanValue()) {
                    provider = candidate;
                    break;
                }
            }
        }
        // With no usable provider, the fused entry is removed only if it is still mapped, and the
        // original error is reported.
        if (locationManager == null || provider == null) {
            this.client.callbacks.remove(this.callback, fusedLocationEntry);
            this.callback.a(error);
            return;
        }
        LocationListenerAdapter locationListenerAdapter = new LocationListenerAdapter(this.callback);
        PlatformLocationEntry platformLocationEntry = new PlatformLocationEntry(locationManager, locationListenerAdapter);
        // This swap is atomic. It fails if stopUpdates or a newer startUpdates changed the mapping
        // meanwhile; the listener is then removed and nothing is reported.
        if (!this.client.callbacks.replace(this.callback, fusedLocationEntry, platformLocationEntry)) {
            try {
                locationManager.removeUpdates(locationListenerAdapter);
                return;
            } catch (Throwable th) {
                p4.i_2.n(th);
                return;
            }
        }
        Object result;
        try {
            // Requests updates every 1000 ms with no minimum distance, on the same looper the
            // fused request used.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, locationListenerAdapter, looper);
            result = b0_2.a;
        } catch (Throwable th2) {
            result = p4.i_2.n(th2);
        }
        Throwable failure = t9.o_2.a(result);
        if (failure != null) {
            // On failure the platform entry is dropped. The request's own exception is reported,
            // or the original error when the throwable is not an Exception.
            this.client.callbacks.remove(this.callback, platformLocationEntry);
            v_2 callback = this.callback;
            if (!(failure instanceof Exception)) {
                failure = null;
            }
            callback.a((Exception) (failure != null ? failure : error));
        }
    }
}
