/*
 * Runs when the camera stops. It first forwards the resting bearing and zoom to whatever callbacks
 * the suppliers currently return. Then, once for each raised sync flag, it checks whether the
 * camera came to rest near the last followed position at a zoom that differs from the one last
 * applied for the overview. If so, it sets isManualZoom, calls onCenterChange with true and passes
 * the new zoom, clamped to 10..19.5, to the follow-zoom callback. Ref holders carry the sync flag,
 * the overview marker, the last followed position and the last applied zoom into this listener
 * from its creator.
 */
package app.map2;

import kotlin.ranges.RangesKt;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import androidx.compose.runtime.MutableState;

public final class CameraIdleListener implements org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener {
    public final ClickHandlerSupplier $bearingListenerProvider;
    public final kotlin.jvm.internal.Ref.BooleanRef $cameraIdleSyncNeeded;
    public final kotlin.jvm.internal.Ref.ObjectRef $followLastPositionRef;
    public final ClickHandlerSupplier $isGpsNavAnimating;
    public final MutableState $isManualZoom;
    public final kotlin.jvm.internal.Ref.ObjectRef $lastAppliedIsOverviewRef;
    public final kotlin.jvm.internal.Ref.DoubleRef $lastAppliedZoomRef;
    public final ClickHandlerSupplier $onCenterChange;
    public final ClickHandlerSupplier $onZoomChange;
    public final MapLibreMap $this_apply;
    public final ClickHandlerSupplier $onFollowZoomChange;

    public CameraIdleListener(MapLibreMap maplibreMap, ClickHandlerSupplier bearingListenerProvider, ClickHandlerSupplier onZoomChange, kotlin.jvm.internal.Ref.BooleanRef cameraIdleSyncNeeded, kotlin.jvm.internal.Ref.ObjectRef lastAppliedIsOverviewRef, ClickHandlerSupplier isGpsNavAnimating, kotlin.jvm.internal.Ref.ObjectRef followLastPositionRef, kotlin.jvm.internal.Ref.DoubleRef lastAppliedZoomRef, MutableState isManualZoom, ClickHandlerSupplier onCenterChange, ClickHandlerSupplier onFollowZoomChange) {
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
    public final void onCameraIdle() {
        // One position snapshot is used for every callback and check below.
        CameraPosition e = this.$this_apply.getCameraPosition();
        kotlin.jvm.functions.Function1 invoke2 = (kotlin.jvm.functions.Function1) this.$bearingListenerProvider.invoke();
        if (invoke2 != null) {
            invoke2.invoke(Float.valueOf((float) e.bearing));
        }
        kotlin.jvm.functions.Function1 zoomListener = (kotlin.jvm.functions.Function1) this.$onZoomChange.invoke();
        if (zoomListener != null) {
            zoomListener.invoke(Double.valueOf(e.zoom));
        }
        // The flag and the overview marker are cleared before the GPS-animation check, so a sync
        // request is consumed even when the rest is skipped.
        kotlin.jvm.internal.Ref.BooleanRef cameraIdleSyncNeeded = this.$cameraIdleSyncNeeded;
        if (cameraIdleSyncNeeded.element) {
            kotlin.jvm.internal.Ref.ObjectRef lastAppliedIsOverviewRef = this.$lastAppliedIsOverviewRef;
            // Only an explicit TRUE counts. A null or FALSE marker skips the manual-zoom
            // detection.
            boolean booleanValue = kotlin.jvm.internal.Intrinsics.areEqual(lastAppliedIsOverviewRef.element, Boolean.TRUE);
            cameraIdleSyncNeeded.element = false;
            lastAppliedIsOverviewRef.element = null;
            if (!((Boolean) this.$isGpsNavAnimating.invoke())) {
                LatLng lastTarget = (LatLng) this.$followLastPositionRef.element;
                double value = this.$lastAppliedZoomRef.element;
                LatLng target = e.target;
                double zoom = e.zoom;
                if (booleanValue && lastTarget != null && target != null) {
                    double lastLat = lastTarget.getLatitude();
                    double lastLng = lastTarget.getLongitude();
                    double targetLat = target.getLatitude();
                    double targetLng = target.getLongitude();
                    // A zoom within 0.15 of the last applied zoom counts as unchanged and ends the
                    // check. For example, an applied 15.0 and an idle 15.1 do nothing.
                    if (!(Math.abs(zoom - value) < 0.15)) {
                        // The allowed drift shrinks as the applied zoom rises above 12.
                        double zoomAbove12 = value - 12.0;
                        // Worked values: an applied zoom of 12 or lower gives 0.4 km, 14 gives 0.4
                        // / 4 = 0.1 km, and 16 gives 0.025 km, which is also the floor for any
                        // higher zoom.
                        final double maxKm = Math.max(0.025, 0.4 / Math.pow(2.0, zoomAbove12 < 0.0 ? 0.0 : zoomAbove12));
                        // Staying this close to the last followed target while the zoom changed is
                        // what sets the manual-zoom state.
                        if (MapUtils.distanceKm(lastLat, lastLng, targetLat, targetLng) <= maxKm) {
                            Boolean manual = Boolean.TRUE;
                            this.$isManualZoom.setValue(manual);
                            kotlin.jvm.functions.Function1 invoke = (kotlin.jvm.functions.Function1) this.$onCenterChange.invoke();
                            if (invoke != null) {
                                invoke.invoke(manual);
                            }
                            // For example, an idle zoom of 20.3 is passed on as 19.5, and 9 is
                            // passed on as 10.
                            double clampedZoom = RangesKt.coerceIn(zoom, 10.0, 19.5);
                            kotlin.jvm.functions.Function1 followZoomListener = (kotlin.jvm.functions.Function1) this.$onFollowZoomChange.invoke();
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
