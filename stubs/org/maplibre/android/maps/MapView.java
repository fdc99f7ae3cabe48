/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.net.ConnectivityReceiver;
import org.maplibre.android.storage.FileSource;

/**
 * A real FrameLayout that draws no map. It owns one {@link MapLibreMap}, which becomes ready on the main
 * looper's next turn after the view is made; {@link #getMapAsync} then hands it to each waiting callback.
 * Touches work as on the map: a tap or long press reaches the map's click listeners at the touched
 * coordinate, and a drag pans the camera.
 */
public class MapView extends FrameLayout {
    final MapLibreMap maplibreMap;
    private final MapLibreMapOptions options;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final CopyOnWriteArrayList<OnDidFinishLoadingStyleListener> styleLoadedListeners = new CopyOnWriteArrayList<>();
    private GestureDetector gestureDetector;
    private boolean mapReady;
    private boolean created;
    private boolean started;
    private boolean resumed;
    private boolean destroyed;
    private int lowMemoryCount;

    public MapView(Context context) {
        this(context, MapLibreMapOptions.createFromAttributes(context));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.options = MapLibreMapOptions.createFromAttributes(context);
        this.maplibreMap = new MapLibreMap(this, options);
        initialise();
    }

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        this.options = options != null ? options : MapLibreMapOptions.createFromAttributes(context);
        this.maplibreMap = new MapLibreMap(this, this.options);
        initialise();
    }

    private void initialise() {
        setWillNotDraw(true);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return maplibreMap.onMapClick(maplibreMap.getProjection().fromScreenLocation(new PointF(e.getX(), e.getY())));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                maplibreMap.onMapLongClick(maplibreMap.getProjection().fromScreenLocation(new PointF(e.getX(), e.getY())));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float centreX = getWidth() / 2f;
                float centreY = getHeight() / 2f;
                LatLng target = maplibreMap.getProjection().fromScreenLocation(new PointF(centreX + distanceX, centreY + distanceY));
                CameraPosition camera = maplibreMap.getCameraPosition();
                maplibreMap.moveTo(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing, camera.padding),
                        MapLibreMap.OnCameraMoveStartedListener.REASON_API_GESTURE);
                return true;
            }
        });
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            mapReady = true;
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(maplibreMap);
            }
        });
    }

    /**
     * Only taps, long presses and one-finger drags act here; MapLibre's own MapView also handles
     * pinch zoom, rotation, tilt and fling gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mapReady && !destroyed && gestureDetector.onTouchEvent(event);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapReady && !destroyed) {
            callback.onMapReady(maplibreMap);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * The saved bundle is ignored here, whereas MapLibre's MapView keeps it and restores the map's
     * saved state, such as the camera, from it.
     */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onStart() {
        if (!started) {
            ConnectivityReceiver.instance(getContext()).activate();
            FileSource.getInstance(getContext()).activate();
            started = true;
        }
        maplibreMap.onStart();
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        maplibreMap.onStop();
        if (started) {
            ConnectivityReceiver.instance(getContext()).deactivate();
            FileSource.getInstance(getContext()).deactivate();
            started = false;
        }
    }

    /**
     * Only counts the calls in this stub; MapLibre's MapView passes low memory on to its native
     * map so that it can free memory.
     */
    public void onLowMemory() {
        lowMemoryCount++;
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
        styleLoadedListeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.add(listener);
    }

    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleLoadedListeners.remove(listener);
    }

    void post(Runnable action, long delayMillis) {
        if (!destroyed) {
            mainHandler.postDelayed(action, delayMillis);
        }
    }

    void notifyDidFinishLoadingStyle() {
        for (OnDidFinishLoadingStyleListener listener : styleLoadedListeners) {
            listener.onDidFinishLoadingStyle();
        }
    }

    float pixelRatio() {
        return getResources().getDisplayMetrics().density;
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }
}
