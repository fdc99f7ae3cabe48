package app.map2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.route3.RouteUtils;
import app.ui.MapStateUpdater;
import app.ui2.StateUpdater;
import app.ui3.SmoothedValue;
import math.MathUtils;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.g_2;
import org.maplibre.android.maps.o0_2;
import org.maplibre.android.maps.q0_2;
import photos.PhotoListDefaults;

/**
 * Runs once the map is ready. It applies the camera callback, restores the stored camera, adds the
 * two camera listeners and starts the style load.
 */
public final class MapStyleLoader implements q0_2 {
    public final l0.d1_2 styleName;
    public final AtomicBoolean started;
    public final l0.d1_2 pitchProvider;
    public final l0.d1_2 trackingProvider;
    public final l0.d1_2 zoomProvider;
    public final l0.d1_2 locationProvider;
    public final l0.d1_2 cameraProvider;
    public final l0.d1_2 gestureProvider;
    public final l0.d1_2 layerProvider;
    public final Context context;
    public final l0.d1_2 mapReadyFlag;
    public final o0_2 mapView;
    public final l0.d1_2 styleUrlProvider;

    public MapStyleLoader(
        AtomicBoolean bool,
        l0.d1_2 styleName,
        l0.d1_2 cameraStateProvider,
        l0.d1_2 trackingStateProvider,
        l0.d1_2 mapReadyState,
        l0.d1_2 pitchProvider,
        l0.d1_2 locationProvider,
        l0.d1_2 gestureProvider,
        Context context,
        o0_2 mapView,
        l0.d1_2 updaterProvider,
        l0.d1_2 zoomProvider,
        l0.d1_2 trackingProvider) {
        // Parameters land in differently named fields: trackingStateProvider goes to
        // pitchProvider, and locationProvider goes to styleUrlProvider. Callers must match
        // argument order to these assignments, not to the parameter names.
        this.started = bool;
        this.styleName = styleName;
        this.cameraProvider = cameraStateProvider;
        this.pitchProvider = trackingStateProvider;
        this.mapReadyFlag = mapReadyState;
        this.layerProvider = pitchProvider;
        this.styleUrlProvider = locationProvider;
        this.locationProvider = gestureProvider;
        this.context = context;
        this.mapView = mapView;
        this.trackingProvider = updaterProvider;
        this.gestureProvider = zoomProvider;
        this.zoomProvider = trackingProvider;
    }

    @Override
    public void a(d0 map) {
        ja.k_2.h(map, "map");
        g_2 uiSettings = map.e;
        // When started is already true, nothing is applied, registered or loaded.
        if (this.started.get()) {
            return;
        }

        ia.c_2 cameraApplier = (ia.c_2) this.cameraProvider.getValue();
        cameraApplier.invoke(map);

        MapStateUpdater targetProvider = new MapStateUpdater(this.pitchProvider, 1);
        StateUpdater callbackInvoker = new StateUpdater(this.mapReadyFlag, 3);
        // Start from the stored camera, or the default one when nothing was stored yet.
        CameraSnapshot snapshot = CameraStore.camera;
        if (snapshot == null) {
            snapshot = CameraStore.defaultCamera;
        }

        LatLng target = new LatLng(snapshot.lat, snapshot.lng);
        // Tilt comes from MathUtils.randomInRange(0, 60) on each run. Bearing always starts at 0.
        CameraPosition cameraPosition = new CameraPosition(
            target,
            snapshot.zoom,
            MathUtils.randomInRange(0.0, 60.0),
            0.0,
            null);
        map.i(RouteUtils.toCameraState(cameraPosition));

        // Both listeners are registered before the style loads. The same instances go to
        // StyleLoadHandler so the annotation state can hold them.
        CameraTargetListener targetListener = new CameraTargetListener(map, targetProvider, callbackInvoker);
        uiSettings.g.add(targetListener);

        CameraBearingListener bearingListener = new CameraBearingListener(map, new SmoothedValue(), callbackInvoker);
        uiSettings.f.add(bearingListener);

        MapCameraAdapter cameraAdapter = new MapCameraAdapter(map);
        l0.d1_2 styleNameState = this.styleName;
        ia.c_2 adapterCallback = (ia.c_2) this.layerProvider.getValue();
        adapterCallback.invoke(cameraAdapter);

        // The id is written to styleName before loading starts, so that state names the style in
        // flight, not one already loaded.
        String styleId = (String) this.styleUrlProvider.getValue();
        styleNameState.setValue(styleId);

        StyleLoadHandler styleApplier = new StyleLoadHandler(
            this.started,
            this.locationProvider,
            this.context,
            this.mapView,
            map,
            targetListener,
            bearingListener,
            this.trackingProvider,
            this.gestureProvider,
            this.zoomProvider);

        // styleApplier receives the loaded style and builds the annotations there.
        StyleLoader.loadStyle(map, styleId, PhotoListDefaults.defaultLayers, styleApplier);
    }
}
