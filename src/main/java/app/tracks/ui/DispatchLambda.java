/*
 * Holds the arguments of one of three composables and replays the call when invoke receives a
 * Composer: variant 0 draws LibraryToolbarRow, variant 1 runs RouteStyleEffect, and every other
 * variant draws RotatedCompassIcon. The Integer passed as the second argument is unboxed and then
 * ignored, and the flags come from the stored value instead.
 */
package app.tracks.ui;

import app.map.ui.MapControlsKt;
import app.map2.PoiController;
import app.map2.MapUtils;
import app.toolbar.LibraryToolbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 expects a LibraryToolbarState and LibraryToolbarCallbacks, variant 1 a map and a
 * PoiController, and any other variant a click action and a modifier. Mismatched types fail with
 * ClassCastException only when invoke runs.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * Argument order is (first, value, variant, second), with variant third, so swapping the two
     * ints picks a different branch.
     */
    public DispatchLambda(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        // Serves as the changed mask in variant 0 and the default branch, but in variant 1 it is
        // an ordinary argument to RouteStyleEffect.
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LibraryToolbarState libraryToolbarState = (LibraryToolbarState) this.first;
                LibraryToolbarCallbacks libraryToolbarCallbacks = (LibraryToolbarCallbacks) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryToolbarKt.LibraryToolbarRow(
                        libraryToolbarState,
                        libraryToolbarCallbacks,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.first;
                PoiController mapState = (PoiController) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Because value is passed as an argument here, the flags are built from the
                // constant 1 rather than from value | 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.map2.RouteStyleEffectKt.RouteStyleEffect(
                        map, this.value, mapState, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MapControlsKt.RotatedCompassIcon(
                        onClick,
                        modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects variant 1 and assigns the fields directly; its parameter order (map, value,
     * state) differs from the general constructor's (first, value, variant, second).
     */
    public DispatchLambda(org.maplibre.android.maps.MapLibreMap map, int i, PoiController mapState, int i2) {
        this.variant = 1;
        this.first = map;
        this.value = i;
        this.second = mapState;
    }
}
