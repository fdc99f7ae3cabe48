/*
 * When the camera stops moving, saves its target and zoom through CameraStore, hands them to
 * cameraUpdater, and reports the normalized bearing to an optional callback. userLocationState is
 * a shared flag that is read and cleared on every idle event. When it was set, the save is forced;
 * otherwise forcing follows CameraStore's restored and confirmed flags. The save and cameraUpdater
 * are skipped when there is no camera position or target, but the bearing step runs either way.
 */
package app.map2;

import android.content.Context;

import kotlin.jvm.internal.Ref.BooleanRef;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CompassUpdateListener implements MapLibreMap.OnCameraIdleListener {
    public final CameraSnapshot defaultPosition;
    public final BooleanRef userLocationState;
    public final MapLibreMap map;
    public final StateValueGetter bearingProvider;
    public final DispatchCallback cameraUpdater;
    public final Context context;

    public CompassUpdateListener(
        BooleanRef userLocationState,
        MapLibreMap map,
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
    public void onCameraIdle() {
        BooleanRef userLocationState = this.userLocationState;
        boolean wasTrackingUser = userLocationState.element;
        // The flag is cleared before anything else, so a set flag affects only the next idle
        // event.
        userLocationState.element = false;

        MapLibreMap map = this.map;
        CameraPosition current = map.getCameraPosition();
        if (current != null) {
            LatLng target = current.target;
            if (target != null) {
                CameraPosition cameraPosition = map.getCameraPosition();
                double zoom;
                // Zoom falls back to defaultPosition when map.getCameraPosition() returns null.
                if (cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                } else {
                    CameraSnapshot defaultPosition = this.defaultPosition;
                    zoom = defaultPosition.zoom;
                }

                // forceSave is true when the user flag was set, else when CameraStore.restored or
                // CameraStore.confirmed is true, and false otherwise.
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
                    target.getLatitude(),
                    target.getLongitude(),
                    zoom);

                CameraStore.saveCamera(snapshot, this.context, forceSave);

                Double latitude = target.getLatitude();
                Double longitude = target.getLongitude();
                Double zoomValue = zoom;
                // cameraUpdater is called after saving, with the same latitude, longitude and zoom
                // that were stored.
                this.cameraUpdater.invoke(latitude, longitude, zoomValue);
            }
        }

        kotlin.jvm.functions.Function1 bearingUpdater = (kotlin.jvm.functions.Function1) this.bearingProvider.invoke();
        if (bearingUpdater != null) {
            CameraPosition latest = map.getCameraPosition();
            double bearing = latest.bearing;
            // Bearing normalized into [0, 360).
            float normalizedBearing = ((float) bearing % 360.0F + 360.0F) % 360.0F;
            // Example: a bearing of -30 gives (-30 + 360) % 360 = 330, and a bearing of 400 gives
            // 40.
            bearingUpdater.invoke(normalizedBearing);
        }
    }
}
