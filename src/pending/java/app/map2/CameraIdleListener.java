package app.map2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import app.ui.ZoomCallbackProvider;

/**
 * Camera-idle listener. It reports bearing and zoom to optional listeners. After a requested sync
 * for an overview move, it decides whether the user zoomed by hand.
 */
public final class CameraIdleListener implements org.maplibre.android.maps.w_2 {
    public final ClickHandlerSupplier $bearingListenerProvider;
    public final ja.t_2 $cameraIdleSyncNeeded;
    public final ja.y_2 $followLastPositionRef;
    public final ClickHandlerSupplier $isGpsNavAnimating;
    public final l0.d1_2 $isManualZoom;
    public final ja.y_2 $lastAppliedIsOverviewRef;
    public final ja.u_2 $lastAppliedZoomRef;
    public final ClickHandlerSupplier $onCenterChange;
    public final ClickHandlerSupplier $onZoomChange;
    public final MapLibreMap $this_apply;
    public final ZoomCallbackProvider $onFollowZoomChange;

    public CameraIdleListener(MapLibreMap maplibreMap, ClickHandlerSupplier bearingListenerProvider, ClickHandlerSupplier onZoomChange, ja.t_2 cameraIdleSyncNeeded, ja.y_2 lastAppliedIsOverviewRef, ClickHandlerSupplier isGpsNavAnimating, ja.y_2 followLastPositionRef, ja.u_2 lastAppliedZoomRef, l0.d1_2 isManualZoom, ClickHandlerSupplier onCenterChange, ZoomCallbackProvider onFollowZoomChange) {
        this.$this_apply = maplibreMap;
        this.$bearingListenerProvider = bearingListenerProvider;
        this.$onZoomChange = onZoomChange;
        this.$cameraIdleSyncNeeded = cameraIdleSyncNeeded;
        this.$lastAppliedIsOverviewRef = lastAppliedIsOverviewRef;
        this.$isGpsNavAnimating = isGpsNavAnimating;
        this.$followLastPositionRef = followLastPositionRef;
        this.$lastAppliedZoomRef = lastAppliedZoomRef;
        this.$isManualZoom = isManualZoom;
        this.$onCenterChange = onCenterChange;
        this.$onFollowZoomChange = onFollowZoomChange;
    }

    @Override
    public final void c() {
        CameraPosition e = this.$this_apply.getCameraPosition();
        // Providers are queried on every idle, so the current listener is used. A null result
        // means nobody is listening.
        ia.c_2 invoke2 = (ia.c_2) this.$bearingListenerProvider.invoke();
        if (invoke2 != null) {
            invoke2.invoke(Float.valueOf((float) e.bearing));
        }
        ia.c_2 zoomListener = (ia.c_2) this.$onZoomChange.invoke();
        if (zoomListener != null) {
            zoomListener.invoke(Double.valueOf(e.zoom));
        }
        ja.t_2 cameraIdleSyncNeeded = this.$cameraIdleSyncNeeded;
        if (cameraIdleSyncNeeded.a) {
            ja.y_2 lastAppliedIsOverviewRef = this.$lastAppliedIsOverviewRef;
            boolean booleanValue = ja.k_2.c(lastAppliedIsOverviewRef.a, Boolean.TRUE);
            // The flag and the overview marker are cleared before any check. The sync is therefore
            // consumed once per request, even when GPS navigation animation causes it to be
            // skipped.
            cameraIdleSyncNeeded.a = false;
            lastAppliedIsOverviewRef.a = null;
            if (!((Boolean) this.$isGpsNavAnimating.invoke())) {
                LatLng lastTarget = (LatLng) this.$followLastPositionRef.a;
                double value = this.$lastAppliedZoomRef.a;
                LatLng target = e.target;
                double zoom = e.zoom;
                if (booleanValue && lastTarget != null && target != null) {
                    double lastLat = lastTarget.b();
                    double lastLng = lastTarget.c();
                    double targetLat = target.b();
                    double targetLng = target.c();
                    // A zoom within 0.15 of the last applied zoom counts as unchanged, so nothing
                    // is reported.
                    if (!(Math.abs(zoom - value) < 0.15)) {
                        // The allowed drift shrinks as the applied zoom rises above 12.
                        double zoomAbove12 = value - 12.0;
                        // At an applied zoom of 14 this gives 0.4/4 = 0.1 km. At 12 or below it
                        // gives 0.4 km. From 16 upward the 0.025 km floor applies, since 0.4/16 =
                        // 0.025.
                        final double maxKm = Math.max(0.025, 0.4 / Math.pow(2.0, zoomAbove12 < 0.0 ? 0.0 : zoomAbove12));
                        // A zoom change is marked manual only while the centre stays this close to
                        // the last follow position. A larger drift is ignored.
                        if (MapUtils.distanceKm(lastLat, lastLng, targetLat, targetLng) <= maxKm) {
                            Boolean manual = Boolean.TRUE;
                            this.$isManualZoom.setValue(manual);
                            ia.c_2 invoke = (ia.c_2) this.$onCenterChange.invoke();
                            if (invoke != null) {
                                invoke.invoke(manual);
                            }
                            // The follow zoom is clamped to the same 10..19.5 range that the
                            // overview uses.
                            double clampedZoom = jb.a_2.s0(zoom, 10.0, 19.5);
                            ia.c_2 followZoomListener = (ia.c_2) this.$onFollowZoomChange.invoke();
                            if (followZoomListener != null) {
                                followZoomListener.invoke(clampedZoom);
                            }
                        }
                    }
                }
            }
        }
    }
}
