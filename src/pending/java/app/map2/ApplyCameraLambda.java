package app.map2;

import ia.Function2;
import l0.Composer;
import t9.Unit;

/**
 * Re-invokes CameraModeEffect with the captured camera, padding, compass mode and zoom. zoomLevel
 * is a boxed Float and may be null.
 */
public final class ApplyCameraLambda implements Function2 {
    public final org.maplibre.android.maps.d0 $camera;
    public final int mapPadding;
    public final CompassMode $compassMode;
    public final Float $zoomLevel;
    public final int $$changed;

    public ApplyCameraLambda(org.maplibre.android.maps.d0 camera, int mapPadding, CompassMode compassMode, Float zoomLevel, int changed) {
        this.$camera = camera;
        this.mapPadding = mapPadding;
        this.$compassMode = compassMode;
        this.$zoomLevel = zoomLevel;
        this.$$changed = changed;
    }

    @Override // ia.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set before being passed.
        MapUtils.CameraModeEffect(this.$camera, this.mapPadding, this.$compassMode, this.$zoomLevel, composer, l0.q_2.c0(this.$$changed | 1));
        return Unit.a;
    }
}
