/*
 * Sets up a MapLibre map the first time it reports ready. It publishes the map to a state holder
 * and places the camera at a stored position. It then wires camera-move, rotate, move-started and
 * camera-idle listeners that share small mutable holders for smoothed heading and manual-move
 * flags. If a consumer function is present, it receives a CameraMover for the map. Finally it
 * loads the style chosen by a state value. A StyleLoadedCallback receives the loaded flag and the
 * remaining UI states, and setup finishes there.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapInitializer implements OnMapReadyCallback {
    /**
     * This method only reads the flag. It is handed on to StyleLoadedCallback, so it is never set
     * before the style load path runs.
     */
    public final AtomicBoolean $mapLoaded;
    public final MutableState $cameraHolder;
    public final Context $context;
    public final MutableState $styleUrl;
    public final MutableState $views;
    public final MutableState $paddingHolder;
    public final MutableState $zoomPref;
    public final MutableState $bearing;
    public final MutableState $pitch;
    public final MutableState $styleUrlPref;
    public final MutableState $updateMapPoint;
    public final MutableState $layers;
    public final TouchInterceptMapView $zoomFab;
    public final MutableState start;
    public final Handler handler;
    public final MutableState stop;
    public final MutableState $view;
    public final MutableState selected;
    public final MutableIntState rotationState;

    public MapInitializer(AtomicBoolean atomicBoolean, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, TouchInterceptMapView touchInterceptMapView, MutableState mutableState11, Handler handler, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableIntState mutableIntState) {
        this.$mapLoaded = atomicBoolean;
        this.$cameraHolder = mutableState;
        this.$context = context;
        this.$styleUrl = mutableState2;
        this.$views = mutableState3;
        this.$paddingHolder = mutableState4;
        this.$zoomPref = mutableState5;
        this.$bearing = mutableState6;
        this.$pitch = mutableState7;
        this.$styleUrlPref = mutableState8;
        this.$updateMapPoint = mutableState9;
        this.$layers = mutableState10;
        this.$zoomFab = touchInterceptMapView;
        this.start = mutableState11;
        this.handler = handler;
        this.stop = mutableState12;
        this.$view = mutableState13;
        this.selected = mutableState14;
        this.rotationState = mutableIntState;
    }

    @Override 
    public void onMapReady(MapLibreMap mapLibreMap) {
        Intrinsics.checkNotNullParameter(mapLibreMap, "map");
        
        // Once the flag is true, any later ready callback returns at once, so listeners are not
        // registered twice on the same map.
        if (this.$mapLoaded.get()) {
            return;
        }
        
        // The map is published before the listeners and style load, so readers of this state can
        // see the map before its style has loaded.
        this.$cameraHolder.setValue(mapLibreMap);
        
        // May hold null. In that case no CameraMover is handed out below.
        Function1 function1 = (Function1) this.$views.getValue();
        StateValueGetter stateValueGetter = new StateValueGetter(this.$paddingHolder, 13);
        StateValueGetter stateValueGetter2 = new StateValueGetter(this.$zoomPref, 14);
        StateValueGetter stateValueGetter3 = new StateValueGetter(this.$bearing, 15);
        StateValueGetter stateValueGetter4 = new StateValueGetter(this.$pitch, 16);
        DispatchCallback dispatchCallback = new DispatchCallback(this.$styleUrlPref, 0);
        // The stored snapshot supplies latitude, longitude and zoom. The snapshot also goes to the
        // idle listener below.
        final CameraSnapshot initialCameraSnapshot = CameraStore.getCamera();
        // MapLibre's CameraPosition takes target, zoom, tilt, bearing and padding. The tilt is
        // therefore a random value in [0, 60) degrees, and the bearing is fixed at 0. moveCamera
        // jumps there without animation.
        mapLibreMap.moveCamera(app.route3.RouteUtils.toCameraState(new CameraPosition(new LatLng(initialCameraSnapshot.lat, initialCameraSnapshot.lng), initialCameraSnapshot.zoom, kotlin.random.Random.Default.nextDouble(0.0d, 60.0d), 0.0d, null)));
        
        // The camera-move listener and the rotate listener share this holder, so a heading
        // smoothed in one is read by the other.
        final kotlin.jvm.internal.Ref.ObjectRef headingSmoothed = new kotlin.jvm.internal.Ref.ObjectRef();
        org.maplibre.android.maps.MapLibreMap.OnCameraMoveListener listener = () -> MapUtils.updateHeadingState(mapLibreMap, headingSmoothed, stateValueGetter4);
        mapLibreMap.addOnCameraMoveListener(listener);

        final kotlin.jvm.internal.Ref.DoubleRef cameraJob = new kotlin.jvm.internal.Ref.DoubleRef();
        final StateValueGetter stateValueGetter5 = stateValueGetter4;
        // This flag is seen only by the rotate listener. The move-started and idle listeners share
        // the separate holder created below.
        final Ref.BooleanRef cameraManuallyMoved = new Ref.BooleanRef();
        
        BearingSyncListener touchListener = new BearingSyncListener(
                cameraJob,
                mapLibreMap,
                cameraManuallyMoved,
                stateValueGetter3,
                headingSmoothed,
                stateValueGetter5);
        mapLibreMap.addOnRotateListener(touchListener);

        // The move-started listener sets this flag on a gesture, and the camera-idle listener
        // reads it through the same reference.
        final Ref.BooleanRef cameraManuallyMovedRef = new Ref.BooleanRef();
        final Ref.BooleanRef localCameraManuallyMoved = cameraManuallyMovedRef;
        CameraGestureListener cameraListener = new CameraGestureListener(localCameraManuallyMoved);
        mapLibreMap.addOnCameraMoveStartedListener(cameraListener);

        final StateValueGetter stateValueGetter6 = stateValueGetter5;
        final Context context = this.$context;
        
        CompassUpdateListener compassListener = new CompassUpdateListener(
                localCameraManuallyMoved,
                mapLibreMap,
                stateValueGetter6,
                initialCameraSnapshot,
                context,
                dispatchCallback);
        // The idle listener gets the initial snapshot, the context and the style-URL dispatch
        // callback, along with the manual-move flag.
        mapLibreMap.addOnCameraIdleListener(compassListener);

        if (function1 != null) {
            // The mover reads the padding and zoom values through the getters, so it sees the
            // state current when it runs.
            function1.invoke(new CameraMover(stateValueGetter, stateValueGetter2, mapLibreMap));
        }

        // The style URL is stored into $styleUrl before loading begins, so observers see the
        // requested URL even while the load is still in progress.
        String styleUrl = (String) this.$updateMapPoint.getValue();
        this.$styleUrl.setValue(styleUrl);
        // The layer set is read once here. Later changes to $layers do not affect this load.
        StyleLoader.loadStyle(mapLibreMap, styleUrl, (Set) this.$layers.getValue(), new StyleLoadedCallback(
                this.$mapLoaded,
                this.$zoomFab,
                mapLibreMap,
                this.start,
                context,
                this.handler,
                this.stop,
                this.$view,
                this.selected,
                this.rotationState));
    }
}
