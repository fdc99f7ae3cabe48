package app.map2;

import app.route3.RouteUtils2;
import org.maplibre.android.gestures.RotateGestureDetector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Reports the map bearing at most once between two onRotateEnd calls, and only after it has moved 3
 * degrees or more from the bearing recorded at the last onRotateEnd call.
 */
public final class BearingSyncListener implements MapLibreMap.OnRotateListener {
    public final DoubleRef bearingHolder;
    public final MapLibreMap map;
    public final BooleanRef syncFlag;
    public final StateValueGetter bearingCallback;
    public final ObjectRef modeState;
    public final StateValueGetter stopCallback;

    public BearingSyncListener(DoubleRef bearingHolder, MapLibreMap map, BooleanRef syncFlag, StateValueGetter bearingCallback, ObjectRef modeState, StateValueGetter stopCallback) {
        this.bearingHolder = bearingHolder;
        this.map = map;
        this.syncFlag = syncFlag;
        this.bearingCallback = bearingCallback;
        this.modeState = modeState;
        this.stopCallback = stopCallback;
    }

    @Override
    public final void onRotateBegin(RotateGestureDetector event) {
        // While syncFlag is set, this gesture has already been reported, so further events do
        // nothing until onRotateEnd clears it.
        if (this.syncFlag.element) {
            return;
        }
        if (RouteUtils2.wrapAngleDistance(this.bearingHolder.element, this.map.getCameraPosition().bearing) >= 3.0) {
            this.syncFlag.element = true;
            Function1 callback = (Function1) this.bearingCallback.invoke();
            if (callback != null) {
                double bearing = this.map.getCameraPosition().bearing;
                // Wraps into [0, 360), so -30 becomes 330 and 370 becomes 10.
                callback.invoke(Float.valueOf((((float) bearing) % 360.0f + 360.0f) % 360.0f));
            }
        }
    }

    @Override
    public final void onRotate(RotateGestureDetector event) {
        if (!this.syncFlag.element && RouteUtils2.wrapAngleDistance(this.bearingHolder.element, this.map.getCameraPosition().bearing) >= 3.0) {
            this.syncFlag.element = true;
            Function1 callback = (Function1) this.bearingCallback.invoke();
            if (callback != null) {
                double bearing = this.map.getCameraPosition().bearing;
                callback.invoke(Float.valueOf((((float) bearing) % 360.0f + 360.0f) % 360.0f));
            }
        }
        // Runs on every onRotate call, whether or not a bearing was reported.
        MapUtils.updateHeadingState(this.map, this.modeState, this.stopCallback);
    }

    @Override
    public final void onRotateEnd(RotateGestureDetector event) {
        // Records a new baseline and re-arms reporting.
        this.bearingHolder.element = this.map.getCameraPosition().bearing;
        this.syncFlag.element = false;
    }
}
