/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location;

import android.location.Location;
import android.os.Looper;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.engine.LocationEngine;
import org.maplibre.android.location.engine.LocationEngineCallback;
import org.maplibre.android.location.engine.LocationEngineRequest;
import org.maplibre.android.location.engine.LocationEngineResult;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/**
 * The user's location on the map, kept as the last known location. When enabled and started it takes
 * updates from the activation's location engine; in a tracking camera mode each update moves the camera.
 */
public final class LocationComponent {
    private static final int CAMERA_MODE_NONE = 8;
    private static final int CAMERA_MODE_TRACKING = 24;
    private static final int CAMERA_MODE_TRACKING_COMPASS = 32;
    private static final int CAMERA_MODE_TRACKING_GPS = 34;
    private static final int CAMERA_MODE_TRACKING_GPS_NORTH = 36;
    private static final int RENDER_MODE_NORMAL = 18;

    private final MapLibreMap maplibreMap;
    private LocationComponentActivationOptions options;
    private boolean activated;
    private boolean enabled;
    private boolean started;
    private boolean listening;
    private int renderMode = RENDER_MODE_NORMAL;
    private int cameraMode = CAMERA_MODE_NONE;
    private Location lastLocation;
    private final LocationEngineCallback<LocationEngineResult> engineCallback =
            new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    Location location = result.getLastLocation();
                    if (location != null) {
                        updateLocation(location);
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    Logger.e("Mbgl-LocationComponent", "Failed to obtain location update", exception);
                }
            };

    public LocationComponent(MapLibreMap maplibreMap) {
        this.maplibreMap = maplibreMap;
    }

    public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
        Style style = activationOptions.style();
        if (style == null || !style.isFullyLoaded()) {
            throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
        }
        stopListening();
        this.options = activationOptions;
        this.activated = true;
        updateListening();
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    private void checkActivationState() {
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the "
                    + "LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivationState();
        this.enabled = enabled;
        updateListening();
    }

    public boolean isLocationComponentEnabled() {
        checkActivationState();
        return enabled;
    }

    public void setRenderMode(int renderMode) {
        checkActivationState();
        // The render mode is only stored and nothing reads it: nothing is drawn, unlike MapLibre,
        // which renders the location puck in the chosen mode.
        this.renderMode = renderMode;
    }

    public void setCameraMode(int cameraMode) {
        checkActivationState();
        this.cameraMode = cameraMode;
        if (lastLocation != null) {
            followLocation(lastLocation);
        }
    }

    public void forceLocationUpdate(Location location) {
        checkActivationState();
        updateLocation(location);
    }

    public Location getLastKnownLocation() {
        checkActivationState();
        return lastLocation;
    }

    public void onStart() {
        started = true;
        updateListening();
    }

    public void onStop() {
        started = false;
        stopListening();
    }

    private void updateLocation(Location location) {
        lastLocation = location;
        if (enabled) {
            followLocation(location);
        }
    }

    private void followLocation(Location location) {
        boolean tracking = cameraMode == CAMERA_MODE_TRACKING || cameraMode == CAMERA_MODE_TRACKING_COMPASS
                || cameraMode == CAMERA_MODE_TRACKING_GPS || cameraMode == CAMERA_MODE_TRACKING_GPS_NORTH;
        if (!tracking || location == null) {
            return;
        }
        CameraPosition current = maplibreMap.getCameraPosition();
        // In TRACKING_COMPASS mode this stub keeps the current bearing, unlike MapLibre, which
        // turns the camera to the compass heading; the camera also jumps here in one move where
        // MapLibre animates the transition.
        double bearing = cameraMode == CAMERA_MODE_TRACKING_GPS && location.hasBearing() ? location.getBearing()
                : cameraMode == CAMERA_MODE_TRACKING_GPS_NORTH ? 0.0 : current.bearing;
        maplibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(location.getLatitude(), location.getLongitude()), current.zoom, current.tilt, bearing,
                current.padding)));
    }

    private void updateListening() {
        if (!activated || !enabled || !started || listening || options == null) {
            return;
        }
        LocationEngine engine = options.locationEngine();
        // With no engine in the activation options nothing is requested in this stub, unlike
        // MapLibre, which supplies a default location engine unless that is turned off.
        if (engine == null) {
            return;
        }
        LocationEngineRequest request = new LocationEngineRequest.Builder(1000).build();
        try {
            engine.requestLocationUpdates(request, engineCallback, Looper.getMainLooper());
            engine.getLastLocation(engineCallback);
            listening = true;
        } catch (SecurityException e) {
            Logger.e("Mbgl-LocationComponent", "Unable to request location updates", e);
        }
    }

    private void stopListening() {
        if (listening && options != null && options.locationEngine() != null) {
            options.locationEngine().removeLocationUpdates(engineCallback);
        }
        listening = false;
    }
}
