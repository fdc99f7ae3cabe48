/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.gestures.RotateGestureDetector;
import org.maplibre.android.location.LocationComponent;

/**
 * The map's state: camera, padding, style, listeners, UI settings, projection and location component.
 * Camera changes apply at once (animations jump to their end); listeners hear started/move at once and
 * idle on the main looper's next turn, as the real map reports idle after the change.
 */
public final class MapLibreMap {
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final LocationComponent locationComponent;
    private final CopyOnWriteArrayList<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnCameraMoveStartedListener> cameraMoveStartedListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
    /**
     * Rotate listeners are only stored: with no gesture handling in this stub they are never
     * called, unlike MapLibre, which calls them during a two-finger rotation.
     */
    private final CopyOnWriteArrayList<OnRotateListener> rotateListeners = new CopyOnWriteArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition cameraPosition;
    private final double minZoom = 0.0;
    private final double maxZoom = 25.5;
    private Style style;
    private boolean idlePending;
    private int styleGeneration;

    MapLibreMap(MapView mapView, MapLibreMapOptions options) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
        this.locationComponent = new LocationComponent(this);
        CameraPosition initial = options.getCamera();
        this.cameraPosition = initial != null && initial.target != null ? initial
                : new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, new double[] {0, 0, 0, 0});
    }

    void onStart() {
        locationComponent.onStart();
    }

    void onStop() {
        locationComponent.onStop();
    }

    // ---- style ----

    /** The loaded style, or null while none is loaded or a newer one is loading. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Replaces the style; the new one finishes loading on the main looper's next turn. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            style.clear();
        }
        Style next = new Style(builder, mapView.getContext());
        style = next;
        int generation = ++styleGeneration;
        mapView.post(() -> {
            if (generation != styleGeneration) {
                return;
            }
            next.onDidFinishLoadingStyle();
            if (onStyleLoaded != null) {
                onStyleLoaded.onStyleLoaded(next);
            }
            mapView.notifyDidFinishLoadingStyle();
        }, 0);
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 300, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        animateCamera(update, durationMs, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        checkDuration(durationMs);
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    private static void checkDuration(int durationMs) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("Null duration passed into animateCamera");
        }
    }

    private void applyCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        CameraPosition next = update.getCameraPosition(this);
        if (next == null || next.target == null) {
            if (callback != null) {
                mapView.post(callback::onCancel, 0);
            }
            return;
        }
        CameraPosition clamped = new CameraPosition(next.target.wrap(), Math.max(minZoom, Math.min(maxZoom, next.zoom)),
                Math.max(0.0, Math.min(60.0, next.tilt)), ((next.bearing % 360.0) + 360.0) % 360.0,
                next.padding != null ? next.padding : cameraPosition.padding);
        moveTo(clamped, reason);
        if (callback != null) {
            mapView.post(callback::onFinish, 0);
        }
    }

    /** Sets the camera and tells the listeners, as the renderer's transform does. */
    void moveTo(CameraPosition next, int reason) {
        for (OnCameraMoveStartedListener listener : cameraMoveStartedListeners) {
            listener.onCameraMoveStarted(reason);
        }
        cameraPosition = next;
        for (OnCameraMoveListener listener : cameraMoveListeners) {
            listener.onCameraMove();
        }
        if (!idlePending) {
            idlePending = true;
            mapView.post(() -> {
                idlePending = false;
                for (OnCameraIdleListener listener : cameraIdleListeners) {
                    listener.onCameraIdle();
                }
            }, 0);
        }
    }

    public float getWidth() {
        return mapView.getWidth();
    }

    public float getHeight() {
        return mapView.getHeight();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    int[] getPadding() {
        return padding.clone();
    }

    // ---- parts ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // ---- listeners ----

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.add(listener);
    }

    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.remove(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.remove(listener);
    }

    public void addOnRotateListener(OnRotateListener listener) {
        rotateListeners.add(listener);
    }

    public void removeOnRotateListener(OnRotateListener listener) {
        rotateListeners.remove(listener);
    }

    /** A tap on the map view: listeners are asked in order until one consumes it. */
    boolean onMapClick(LatLng point) {
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    boolean onMapLongClick(LatLng point) {
        for (OnMapLongClickListener listener : mapLongClickListeners) {
            if (listener.onMapLongClick(point)) {
                return true;
            }
        }
        return false;
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnRotateListener {
        void onRotateBegin(RotateGestureDetector detector);

        void onRotate(RotateGestureDetector detector);

        void onRotateEnd(RotateGestureDetector detector);
    }
}
