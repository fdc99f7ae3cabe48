/*
 * Moves a MapLibre camera to a point and zoom. The bearing comes from the compass-mode and
 * override providers when they yield one; otherwise the map keeps its current bearing. Tilt is
 * drawn at random on each move.
 */
package app.map2;

import kotlin.random.Random;
import app.route3.RouteUtils;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMover implements CameraControl {
    public final StateValueGetter headingProvider;
    public final StateValueGetter bearingOverrideProvider;
    public final MapLibreMap map;

    public CameraMover(StateValueGetter headingProvider, StateValueGetter bearingOverrideProvider,
            MapLibreMap map) {
        this.headingProvider = headingProvider;
        this.bearingOverrideProvider = bearingOverrideProvider;
        this.map = map;
    }

    @Override
    public final void moveTo(double lat, double lng, double zoom) {
        // When bearingForMode returns null, the present camera bearing is kept as the target.
        Float bearing = MapUtils.bearingForMode((CompassMode) headingProvider.invoke(),
                (Float) bearingOverrideProvider.invoke());
        MapLibreMap map = this.map;
        double targetBearing;
        if (bearing != null) {
            targetBearing = bearing.floatValue();
        } else {
            targetBearing = map.getCameraPosition().bearing;
        }
        LatLng latLng = new LatLng(lat, lng);
        // Normalise the bearing into [0, 360).
        for (; targetBearing >= 360.0; targetBearing -= 360.0) {}
        // For example, -30 becomes 330 and 725 becomes 5 after these two loops.
        for (; targetBearing < 0.0; targetBearing += 360.0) {}
        // Kotlin's nextDouble(from, until) gives a value in [0, 60), so repeated moves to the same
        // point can still differ in tilt.
        double tilt = Random.Default.nextDouble(0.0, 60.0);
        map.animateCamera(RouteUtils.toCameraState(new CameraPosition(latLng, zoom, tilt, targetBearing, null)));
    }

    @Override
    public final void randomizeTilt() {}
}
