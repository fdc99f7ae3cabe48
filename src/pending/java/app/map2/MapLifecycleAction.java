package app.map2;

import app.ui3.k_2;
import app.ui3.t_2;
import app.ui3.y_2;
import org.maplibre.android.maps.d0;
import org.maplibre.android.maps.q0_2;

/**
 * Kind 0 only stores the map. Any other kind also restarts the location component.
 */
public final class MapLifecycleAction implements q0_2 {
    public final int kind;
    public final t_2 syncFlag;
    public final y_2 mapHolder;

    public MapLifecycleAction(t_2 syncFlag, y_2 mapHolder, int kind) {
        this.kind = kind;
        this.syncFlag = syncFlag;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void a(d0 map) {
        switch (this.kind) {
            case 0:
                k_2.h(map, "map");
                // When syncFlag is set, the map is not stored.
                if (!this.syncFlag.a) {
                    this.mapHolder.a = map;
                    return;
                }
                return;
            default:
                k_2.h(map, "map");
                if (!this.syncFlag.a) {
                    this.mapHolder.a = map;
                    try {
                        org.maplibre.android.location.w_2 component = map.j;
                        // Restarts only if n is set. d is called with q set to true only when p is
                        // also set.
                        if (component.n) {
                            component.c();
                            if (component.p) {
                                org.maplibre.android.location.w_2 currentComponent = map.j;
                                currentComponent.q = true;
                                currentComponent.d();
                            }
                        }
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
        }
    }
}
