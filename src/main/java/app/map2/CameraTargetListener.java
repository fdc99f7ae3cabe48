/*
 * Reads one CameraPosition per idle event, so the stored snapshot, the reported coordinates and
 * the bearing all describe the same resting camera.
 */
package app.map2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import app.ui.MapStateUpdater;
import app.ui2.StateUpdater;

/**
 * Camera listener that stores the target and zoom in CameraStore, reports the target's
 * coordinates, and reports the bearing normalized to [0, 360).
 */
public final class CameraTargetListener implements org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener {
    public final MapLibreMap $this_apply;
    public final MapStateUpdater $mapStateUpdater;
    public final StateUpdater $stateUpdater;

    public CameraTargetListener(MapLibreMap maplibreMap, MapStateUpdater mapStateUpdater, StateUpdater stateUpdater) {
        this.$this_apply = maplibreMap;
        this.$mapStateUpdater = mapStateUpdater;
        this.$stateUpdater = stateUpdater;
    }

    @Override
    public final void onCameraIdle() {
        CameraPosition e = this.$this_apply.getCameraPosition();
        LatLng latLng = e.target;
        // With a null target, the previous CameraStore snapshot stays and no coordinates are sent,
        // but the bearing is still reported.
        if (latLng != null) {
            // CameraStore.camera is a static field, so every reader sees the latest idle position.
            CameraStore.camera = new CameraSnapshot(latLng.getLatitude(), latLng.getLongitude(), e.zoom);
            this.$mapStateUpdater.invoke(Double.valueOf(latLng.getLatitude()), Double.valueOf(latLng.getLongitude()));
        }
        // Normalize the bearing into [0, 360).
        this.$stateUpdater.invoke(Float.valueOf((((float) e.bearing % 360.0f) + 360.0f) % 360.0f));
    }
}
