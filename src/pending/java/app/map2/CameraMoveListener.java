package app.map2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.y_2;
import app.ui3.SmoothedValue;
import app.ui3.VectorRef;

/**
 * Handles the start of a camera move. On the first reason-1 move it records the prior state and
 * camera, then marks flagState and switches enabledState off.
 */
public final class CameraMoveListener implements y_2 {
    public final l0.d1_2 enabledState;
    public final VectorRef flagState;
    public final ja.u_2 zoomState;
    public final SmoothedValue targetState;
    public final SmoothedValue anchorState;
    public final StateValueGetter callbackProvider;
    public final StateValueGetter isEnabled;
    public final d0 map;

    /**
     * Arguments are stored under other names: gestureListener goes to anchorState and zoomState
     * goes to callbackProvider.
     */
    public CameraMoveListener(
        SmoothedValue gestureListener,
        l0.d1_2 callback,
        StateValueGetter enabled,
        SmoothedValue followerSync,
        d0 map,
        ja.u_2 targetProvider,
        VectorRef anchorSync,
        StateValueGetter zoomState) {
        this.anchorState = gestureListener;
        this.enabledState = callback;
        this.isEnabled = enabled;
        this.targetState = followerSync;
        this.map = map;
        this.zoomState = targetProvider;
        this.flagState = anchorSync;
        this.callbackProvider = zoomState;
    }

    @Override
    public void a(int reason) {
        // Every reason other than 1 is ignored.
        if (reason != 1) {
            return;
        }
        // Remember the state and camera from before the first move of this gesture.
        if (this.anchorState.value == null) {
            Boolean enabled = (Boolean) this.enabledState.getValue();
            // Unboxing throws if enabledState holds null. The sync flag is true only when enabled
            // is true and isEnabled returns false.
            boolean shouldSync = enabled && !((Boolean) this.isEnabled.invoke()).booleanValue();

            this.anchorState.value = shouldSync;

            d0 map = this.map;
            CameraPosition position = map.e();
            LatLng target = position.target;
            this.targetState.value = target;

            CameraPosition zoomPosition = map.e();
            double zoom = zoomPosition.zoom;
            this.zoomState.a = zoom;
        }

        this.flagState.value = true;

        // enabledState is forced to false on every reason-1 move, and the callback gets the same
        // value.
        Boolean enabledValue = false;
        this.enabledState.setValue(enabledValue);

        ia.c_2 callback = (ia.c_2) this.callbackProvider.invoke();
        if (callback != null) {
            callback.invoke(enabledValue);
        }
    }
}
