/*
 * Listens for camera moves and sets a shared boolean holder when a move starts from a user
 * gesture. Nothing in this class clears the flag, so it stays true after the first gesture.
 */
package app.map2;

import kotlin.jvm.internal.Ref;

public final class CameraGestureListener implements org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener {
    public final Ref.BooleanRef cameraManuallyMoved$delegate;

    public CameraGestureListener(Ref.BooleanRef cameraManuallyMoved) {
        this.cameraManuallyMoved$delegate = cameraManuallyMoved;
    }

    @Override 
    public void onCameraMoveStarted(int reason) {
        // In MapLibre, reason 1 is REASON_API_GESTURE. Moves started by animations or API calls
        // leave the flag as it is.
        if (reason == 1) {
            this.cameraManuallyMoved$delegate.element = true;
        }
    }
}
