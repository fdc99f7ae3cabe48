/*
 * Reacts to the start of a user gesture on the map by saving a one-time snapshot and then turning
 * the enabled state off. On the first move of a gesture it records whether syncing should resume,
 * plus the camera target and zoom from before the move. The anchor, target and zoom refs are
 * shared objects, and while anchorState is non-null later move-start events skip the snapshot.
 * Every gesture event also sets flagState and passes the new false enabled value to the optional
 * callback.
 */
package app.map2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;

public final class CameraMoveListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final MutableState enabledState;
    public final BooleanRef flagState;
    public final kotlin.jvm.internal.Ref.DoubleRef zoomState;
    public final ObjectRef targetState;
    public final ObjectRef anchorState;
    public final StateValueGetter callbackProvider;
    public final StateValueGetter isEnabled;
    public final MapLibreMap map;

    public CameraMoveListener(
        ObjectRef anchorState,
        MutableState enabledState,
        StateValueGetter isEnabled,
        ObjectRef targetState,
        MapLibreMap map,
        kotlin.jvm.internal.Ref.DoubleRef zoomState,
        BooleanRef flagState,
        StateValueGetter callbackProvider) {
        this.anchorState = anchorState;
        this.enabledState = enabledState;
        this.isEnabled = isEnabled;
        this.targetState = targetState;
        this.map = map;
        this.zoomState = zoomState;
        this.flagState = flagState;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Reason 1 is MapLibre's user-gesture reason. Camera moves started by the API or by
        // animations return here without touching any state.
        if (reason != 1) {
            return;
        }
        // Remember the state and camera from before the first move of this gesture.
        if (this.anchorState.element == null) {
            Boolean enabled = (Boolean) this.enabledState.getValue();
            // This is true only when enabledState was on and isEnabled reports false. For example,
            // enabled=true with isEnabled()=false stores true, and enabled=false stores false
            // whatever isEnabled says.
            boolean shouldSync = enabled && !((Boolean) this.isEnabled.invoke()).booleanValue();

            this.anchorState.element = shouldSync;

            MapLibreMap map = this.map;
            CameraPosition position = map.getCameraPosition();
            LatLng target = position.target;
            this.targetState.element = target;

            CameraPosition zoomPosition = map.getCameraPosition();
            double zoom = zoomPosition.zoom;
            this.zoomState.element = zoom;
        }

        this.flagState.element = true;

        // The same false value goes to the Compose state and to the callback, so both see the flag
        // turned off.
        Boolean enabledValue = false;
        this.enabledState.setValue(enabledValue);

        // The callback is fetched at event time, so a provider that returns null simply skips the
        // notification.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callbackProvider.invoke();
        if (callback != null) {
            callback.invoke(enabledValue);
        }
    }
}
