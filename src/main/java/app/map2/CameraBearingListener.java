/*
 * Camera-move listener whose behaviour is fixed by the constructor used. Kind 0 normalizes the
 * bearing and pushes it to a StateUpdater only when it has moved enough since the last report,
 * keeping that last value in a shared Ref. Kind 1 asks two suppliers for the current bearing and
 * zoom callbacks on every move and hands them the raw camera values.
 */
package app.map2;

import org.maplibre.android.maps.MapLibreMap;

import app.ui2.StateUpdater;

public final class CameraBearingListener implements org.maplibre.android.maps.MapLibreMap.OnCameraMoveListener {
    /**
     * 0 comes from the map-first constructor and 1 from the supplier constructor.
     */
    public final int kind;
    /**
     * Holds an ObjectRef of the last reported Float for kind 0 and the bearing supplier for kind
     * 1. The casts in onCameraMove, for this field and for $listener, rely on kind matching the
     * constructor.
     */
    public final Object $bearingRef;
    public final MapLibreMap $this_apply;
    public final kotlin.Function $listener;

    public CameraBearingListener(ClickHandlerSupplier bearingListenerProvider, ClickHandlerSupplier zoomListenerProvider, MapLibreMap maplibreMap) {
        this.kind = 1;
        this.$bearingRef = bearingListenerProvider;
        this.$this_apply = maplibreMap;
        this.$listener = zoomListenerProvider;
    }

    @Override
    public final void onCameraMove() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Ref.ObjectRef lastReportedBearingRef = (kotlin.jvm.internal.Ref.ObjectRef) this.$bearingRef;
                StateUpdater stateUpdater = (StateUpdater) this.$listener;
                // Normalize the bearing into [0, 360) and report only changes of at least half a degree.
                float normalizeBearing = (((float) this.$this_apply.getCameraPosition().bearing % 360.0f) + 360.0f) % 360.0f;
                Float value = (Float) lastReportedBearingRef.element;
                // A null Ref value forces a report. The difference is not wrapped around 360, so
                // 0.1 after 359.8 counts as 359.7 degrees and is reported.
                if (value == null || Math.abs(normalizeBearing - value.floatValue()) >= 0.5f) {
                    lastReportedBearingRef.element = Float.valueOf(normalizeBearing);
                    stateUpdater.invoke(Float.valueOf(normalizeBearing));
                }
                return;
            }
            default: {
                ClickHandlerSupplier bearingListenerProvider = (ClickHandlerSupplier) this.$bearingRef;
                ClickHandlerSupplier zoomListenerProvider = (ClickHandlerSupplier) this.$listener;
                kotlin.jvm.functions.Function1 invoke = (kotlin.jvm.functions.Function1) bearingListenerProvider.invoke();
                MapLibreMap this_apply = this.$this_apply;
                // The suppliers are asked on every move, so a swapped callback takes effect at
                // once, and a null one is skipped.
                if (invoke != null) {
                    invoke.invoke(Float.valueOf((float) this_apply.getCameraPosition().bearing));
                }
                kotlin.jvm.functions.Function1 zoomListener = (kotlin.jvm.functions.Function1) zoomListenerProvider.invoke();
                if (zoomListener != null) {
                    zoomListener.invoke(Double.valueOf(this_apply.getCameraPosition().zoom));
                }
                return;
            }
        }
    }

    public CameraBearingListener(MapLibreMap maplibreMap, kotlin.jvm.internal.Ref.ObjectRef lastReportedBearingRef, StateUpdater stateUpdater) {
        this.kind = 0;
        this.$this_apply = maplibreMap;
        this.$bearingRef = lastReportedBearingRef;
        this.$listener = stateUpdater;
    }
}
