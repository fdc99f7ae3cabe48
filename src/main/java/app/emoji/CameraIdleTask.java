package app.emoji;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Follow-up posted by a map's style-loaded listener (kind 1) once the style has loaded and the
 * ready callback has run: unless the map screen was disposed meanwhile (the shared cancelled
 * flag), it detaches the listener from the map view, so the ready sequence cannot start again.
 */
public final class CameraIdleTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CameraIdleTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                if (cancelled.get()) {
                    return;
                }
                org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) this.second;
                mapView.removeOnDidFinishLoadingStyleListener((org.maplibre.android.maps.MapView.OnDidFinishLoadingStyleListener) this.third);
                return;
            }
            default:
                throw new IllegalArgumentException("CameraIdleTask kind " + kind + " has no task");
        }
    }
}
