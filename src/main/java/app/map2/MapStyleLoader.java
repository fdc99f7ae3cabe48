/*
 * On a map-ready call while started is false, runs caller hooks on the map and places the camera
 * at the stored or default snapshot. It then registers idle and move listeners and requests the
 * style named by a Compose state. Both listeners share one StateUpdater built on mapReadyFlag, and
 * both are passed to StyleLoadHandler, which finishes setup once the style has loaded. The started
 * AtomicBoolean is shared with that handler, and when it is true this method does nothing.
 */
package app.map2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.route3.RouteUtils;
import app.ui.MapStateUpdater;
import app.ui2.StateUpdater;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import androidx.compose.runtime.MutableState;

public final class MapStyleLoader implements OnMapReadyCallback {
    public final MutableState styleName;
    public final AtomicBoolean started;
    public final MutableState pitchProvider;
    public final MutableState trackingProvider;
    public final MutableState zoomProvider;
    public final MutableState locationProvider;
    public final MutableState cameraProvider;
    public final MutableState gestureProvider;
    public final MutableState layerProvider;
    public final Context context;
    public final MutableState mapReadyFlag;
    public final MapView mapView;
    public final MutableState styleUrlProvider;

    public MapStyleLoader(
        AtomicBoolean bool,
        MutableState styleName,
        MutableState cameraStateProvider,
        MutableState trackingStateProvider,
        MutableState mapReadyState,
        MutableState pitchProvider,
        MutableState locationProvider,
        MutableState gestureProvider,
        Context context,
        MapView mapView,
        MutableState updaterProvider,
        MutableState zoomProvider,
        MutableState trackingProvider) {
        // Several parameters land in fields with other names: trackingStateProvider goes to
        // pitchProvider, pitchProvider to layerProvider, locationProvider to styleUrlProvider,
        // gestureProvider to locationProvider, updaterProvider to trackingProvider, zoomProvider
        // to gestureProvider and trackingProvider to zoomProvider. Follow these assignments when
        // tracing a state.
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
    public void onMapReady(MapLibreMap map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        // When started is already true, no hook runs, the camera does not move, no listener is
        // added and no style is requested.
        if (this.started.get()) {
            return;
        }

        // The hook held by cameraStateProvider runs first, before the camera is moved or any
        // listener is added.
        kotlin.jvm.functions.Function1 cameraApplier = (kotlin.jvm.functions.Function1) this.cameraProvider.getValue();
        cameraApplier.invoke(map);

        // targetProvider is built on the state passed as trackingStateProvider and goes only to
        // the idle listener. callbackInvoker is shared by the idle and move listeners.
        MapStateUpdater targetProvider = new MapStateUpdater(this.pitchProvider, 1);
        StateUpdater callbackInvoker = new StateUpdater(this.mapReadyFlag, 3);
        // Start from the stored camera, or the default one when nothing was stored yet.
        CameraSnapshot snapshot = CameraStore.camera;
        if (snapshot == null) {
            snapshot = CameraStore.defaultCamera;
        }

        LatLng target = new LatLng(snapshot.lat, snapshot.lng);
        // Tilt is random in [0, 60) on each run. Bearing always starts at 0.
        CameraPosition cameraPosition = new CameraPosition(
            target,
            snapshot.zoom,
            kotlin.random.Random.Default.nextDouble(0.0, 60.0),
            0.0,
            null);
        map.moveCamera(RouteUtils.toCameraState(cameraPosition));

        CameraTargetListener targetListener = new CameraTargetListener(map, targetProvider, callbackInvoker);
        map.addOnCameraIdleListener(targetListener);

        // A fresh ObjectRef gives the move listener its own mutable slot, shared with no other
        // object built here.
        CameraBearingListener bearingListener = new CameraBearingListener(map, new ObjectRef(), callbackInvoker);
        map.addOnCameraMoveListener(bearingListener);

        MapCameraAdapter cameraAdapter = new MapCameraAdapter(map);
        MutableState styleNameState = this.styleName;
        // layerProvider holds the function passed as the pitchProvider parameter, and it receives
        // an adapter wrapping this map.
        kotlin.jvm.functions.Function1 adapterCallback = (kotlin.jvm.functions.Function1) this.layerProvider.getValue();
        adapterCallback.invoke(cameraAdapter);

        // The style id comes from the state passed as locationProvider. It is copied into
        // styleName before loading starts, so observers see the requested style while it loads.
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

        // An empty set is passed as the third argument. The handler receives the loaded style, and
        // it still skips setup if started has become true by then.
        StyleLoader.loadStyle(map, styleId, kotlin.collections.EmptySet.INSTANCE, styleApplier);
    }
}
