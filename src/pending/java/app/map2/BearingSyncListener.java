package app.map2;

import app.route3.RouteUtils2;
import bc.k_2;
import ia.c_2;
import app.ui3.t_2;
import app.ui3.u_2;
import app.ui3.y_2;
import org.maplibre.android.maps.c0_2;
import org.maplibre.android.maps.d0;

/**
 * Reports the map bearing at most once between two c calls, and only after it has moved 3 degrees
 * or more from the bearing recorded at the last c call.
 */
public final class BearingSyncListener implements c0_2 {
    public final u_2 bearingHolder;
    public final d0 map;
    public final t_2 syncFlag;
    public final StateValueGetter bearingCallback;
    public final y_2 modeState;
    public final StateValueGetter stopCallback;

    public BearingSyncListener(u_2 bearingHolder, d0 map, t_2 syncFlag, StateValueGetter bearingCallback, y_2 modeState, StateValueGetter stopCallback) {
        this.bearingHolder = bearingHolder;
        this.map = map;
        this.syncFlag = syncFlag;
        this.bearingCallback = bearingCallback;
        this.modeState = modeState;
        this.stopCallback = stopCallback;
    }

    @Override
    public final void a(k_2 event) {
        // While syncFlag is set, a has already reported this gesture, so further events do nothing
        // until c clears it.
        if (this.syncFlag.a) {
            return;
        }
        if (RouteUtils2.wrapAngleDistance(this.bearingHolder.a, this.map.e().bearing) >= 3.0) {
            this.syncFlag.a = true;
            c_2 callback = (c_2) this.bearingCallback.invoke();
            if (callback != null) {
                double bearing = this.map.e().bearing;
                // Wraps into [0, 360), so -30 becomes 330 and 370 becomes 10.
                callback.invoke(Float.valueOf((((float) bearing) % 360.0f + 360.0f) % 360.0f));
            }
        }
    }

    @Override
    public final void b(k_2 event) {
        if (!this.syncFlag.a && RouteUtils2.wrapAngleDistance(this.bearingHolder.a, this.map.e().bearing) >= 3.0) {
            this.syncFlag.a = true;
            c_2 callback = (c_2) this.bearingCallback.invoke();
            if (callback != null) {
                double bearing = this.map.e().bearing;
                callback.invoke(Float.valueOf((((float) bearing) % 360.0f + 360.0f) % 360.0f));
            }
        }
        // Runs on every b call, whether or not a bearing was reported.
        MapUtils.updateHeadingState(this.map, this.modeState, this.stopCallback);
    }

    @Override
    public final void c(k_2 event) {
        // Records a new baseline and re-arms reporting.
        this.bearingHolder.a = this.map.e().bearing;
        this.syncFlag.a = false;
    }
}
