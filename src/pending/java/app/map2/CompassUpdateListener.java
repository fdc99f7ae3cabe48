package app.map2;

import android.content.Context;

import app.ui3.VectorRef;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.w_2;

/**
 * Saves the current camera, dispatches lat, lng and zoom to cameraUpdater, and reports the
 * bearing.
 */
public final class CompassUpdateListener implements w_2 {
    public final CameraSnapshot defaultPosition;
    public final VectorRef userLocationState;
    public final d0 map;
    public final StateValueGetter bearingProvider;
    public final DispatchCallback cameraUpdater;
    public final Context context;

    public CompassUpdateListener(
        VectorRef userLocationState,
        d0 map,
        StateValueGetter bearingProvider,
        CameraSnapshot defaultPosition,
        Context context,
        DispatchCallback cameraUpdater) {
        this.userLocationState = userLocationState;
        this.map = map;
        this.bearingProvider = bearingProvider;
        this.defaultPosition = defaultPosition;
        this.context = context;
        this.cameraUpdater = cameraUpdater;
    }

    @Override
    public void c() {
        VectorRef userLocationState = this.userLocationState;
        // The tracking flag is cleared on read, so only the first call after tracking forces a
        // save.
        boolean wasTrackingUser = userLocationState.value;
        userLocationState.value = false;

        d0 map = this.map;
        CameraPosition current = map.e();
        if (current != null) {
            LatLng target = current.target;
            if (target != null) {
                CameraPosition cameraPosition = map.e();
                double zoom;
                // Zoom falls back to defaultPosition when map.e() returns null.
                if (cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                } else {
                    CameraSnapshot defaultPosition = this.defaultPosition;
                    zoom = defaultPosition.zoom;
                }

                // The save is forced when tracking was on, or when CameraStore.restored or
                // CameraStore.confirmed is set.
                Boolean forceSave;
                if (wasTrackingUser) {
                    forceSave = true;
                } else {
                    forceSave = CameraStore.restored;
                    if (!forceSave) {
                        forceSave = CameraStore.confirmed;
                        if (!forceSave) {
                            forceSave = false;
                        }
                    }
                }

                CameraSnapshot defaultCamera = CameraStore.defaultCamera;
                CameraSnapshot snapshot = new CameraSnapshot(
                    target.b(),
                    target.c(),
                    zoom);

                // Saved before dispatch, so the store already holds these values when
                // cameraUpdater runs.
                CameraStore.saveCamera(snapshot, this.context, forceSave);

                Double latitude = target.b();
                Double longitude = target.c();
                Double zoomValue = zoom;
                this.cameraUpdater.dispatch(latitude, longitude, zoomValue);
            }
        }

        // Bearing is reported even when no target was saved.
        ia.c_2 bearingUpdater = (ia.c_2) this.bearingProvider.invoke();
        if (bearingUpdater != null) {
            CameraPosition latest = map.e();
            double bearing = latest.bearing;
            // Bearing normalized into [0, 360).
            float normalizedBearing = ((float) bearing % 360.0F + 360.0F) % 360.0F;
            // Examples: -30 becomes 330, and 370 becomes 10. Java's % keeps the dividend's sign,
            // hence the +360 before the second %.
            bearingUpdater.invoke(normalizedBearing);
        }
    }
}
