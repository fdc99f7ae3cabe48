package app.tracks.ui;

import app.map.ui.MapControlsKt;
import app.map2.MapState;
import app.map2.MapUtils;
import app.toolbar.LibraryToolbarKt;

/**
 * Variant 0 expects a LibraryToolbarState and LibraryToolbarCallbacks, variant 1 a map and a
 * MapState, and any other variant a click action and a modifier. Mismatched types fail with
 * ClassCastException only when invoke runs.
 */
public final class DispatchLambda implements ia.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int value;

    public DispatchLambda(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LibraryToolbarState libraryToolbarState = (LibraryToolbarState) this.first;
                LibraryToolbarCallbacks libraryToolbarCallbacks = (LibraryToolbarCallbacks) this.second;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryToolbarKt.LibraryToolbarRow(
                        libraryToolbarState,
                        libraryToolbarCallbacks,
                        composer,
                        l0.q_2.c0(this.value | 1));
                return t9.b0_2.a;
            }
            case 1: {
                org.maplibre.android.maps.d0 map = (org.maplibre.android.maps.d0) this.first;
                MapState mapState = (MapState) this.second;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, value reaches RouteStyleEffect as an ordinary
                // argument, and c0 gets the constant 1 rather than value | 1.
                int flags = l0.q_2.c0(1);
                MapUtils.RouteStyleEffect(
                        map, this.value, mapState, composer, flags);
                return t9.b0_2.a;
            }
            default: {
                ia.a_2 onClick = (ia.a_2) this.first;
                x0.o_2 modifier = (x0.o_2) this.second;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                MapControlsKt.RotatedCompassIcon(
                        onClick,
                        modifier,
                        composer,
                        l0.q_2.c0(this.value | 1));
                return t9.b0_2.a;
            }
        }
    }

    /**
     * This constructor always sets variant to 1, so an instance made this way always takes the map
     * branch.
     */
    public DispatchLambda(org.maplibre.android.maps.d0 map, int i, MapState mapState, int i2) {
        this.variant = 1;
        this.first = map;
        this.value = i;
        this.second = mapState;
    }
}
