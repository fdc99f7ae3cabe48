/*
 * Drives a MapLibre map's camera for the CameraControl interface. Both methods build a full
 * CameraPosition with a random tilt and bearing 0 and hand it to animateCamera, so each call
 * starts an animated move. moveTo sets a new target and zoom, while randomizeTilt keeps the
 * current target, zoom and padding.
 */
package app.map2;

import kotlin.random.Random;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

/** {@link CameraControl} backed by a MapLibre map. */
public final class MapCameraAdapter implements CameraControl {
    public final org.maplibre.android.maps.MapLibreMap map;

    public MapCameraAdapter(org.maplibre.android.maps.MapLibreMap map) {
        this.map = map;
    }

    @Override
    public final void moveTo(double lat, double lng, double zoom) {
        LatLng latLng = new LatLng(lat, lng);
        // Tilt comes from Random.Default.nextDouble(0, 60). Bearing is fixed at 0 and padding is null, so any
        // earlier bearing and padding are dropped.
        double dR0 = Random.Default.nextDouble(0.0d, 60.0d);
        CameraPosition newCamera = new CameraPosition(latLng, zoom, dR0, 0.0d, null);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(newCamera));
    }

    @Override
    public final void randomizeTilt() {
        org.maplibre.android.maps.MapLibreMap maplibreMap = map;
        CameraPosition current = maplibreMap.getCameraPosition();
        LatLng latLng = current != null ? current.target : null;
        // With no current camera position the target is null and the zoom is -1, and these are
        // passed on as they are.
        double zoom = current != null ? current.zoom : -1.0d;
        double[] padding = current != null ? current.padding : null;
        double dR0 = Random.Default.nextDouble(0.0d, 60.0d);
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, dR0, 0.0d, padding);
        maplibreMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
