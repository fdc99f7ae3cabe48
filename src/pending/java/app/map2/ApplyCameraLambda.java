/*
 * Calls MapUtils.CameraModeEffect again, with the map, padding, compass mode and zoom level
 * captured at construction, whenever Compose restarts that call with a Composer.
 */
package app.map2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ApplyCameraLambda implements Function2 {
    public final org.maplibre.android.maps.MapLibreMap $camera;
    public final int mapPadding;
    public final CompassMode $compassMode;
    public final Float $zoomLevel;
    public final int $$changed;

    public ApplyCameraLambda(org.maplibre.android.maps.MapLibreMap camera, int mapPadding, CompassMode compassMode, Float zoomLevel, int changed) {
        this.$camera = camera;
        this.mapPadding = mapPadding;
        this.$compassMode = compassMode;
        this.$zoomLevel = zoomLevel;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured change flags before they pass through
        // updateChangedFlags; the Integer second argument is unused.
        MapUtils.CameraModeEffect(this.$camera, this.mapPadding, this.$compassMode, this.$zoomLevel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
